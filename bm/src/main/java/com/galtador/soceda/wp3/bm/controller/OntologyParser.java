package com.galtador.soceda.wp3.bm.controller;

import com.hp.hpl.jena.ontology.ObjectProperty;
import com.hp.hpl.jena.ontology.OntClass;
import com.hp.hpl.jena.ontology.OntModel;
import com.hp.hpl.jena.ontology.OntResource;
import com.hp.hpl.jena.rdf.model.ModelFactory;
import com.hp.hpl.jena.util.iterator.ExtendedIterator;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import org.apache.log4j.BasicConfigurator;
import org.apache.log4j.Logger;

/**
 * Extraction of monitorable concepts from the EDA ontology. Using {@link ModelFactory},
 * parse the ontology and retrieve the <code>owl:ObjectProperty</code> named '<u>how</u>'
 * and the one named '<u>gui</u>'. The classes found in the <code>rdfs:domain</code> of both
 * properties are the monitorable concepts. If a property is missing, or no class is shared
 * by both domains, a message is logged.
 */
public class OntologyParser {

	private Logger LOGGER = Logger.getLogger(OntologyParser.class);
	/**
	 * Stays null until parseOntology runs, so getMonitorableConcepts returns null before the first
	 * call.
	 */
	private List<String> concepts = null;
	
	public OntologyParser() {

		// Configures log4j's console output once, while no appender is set.
		if (!Logger.getRootLogger().getAllAppenders().hasMoreElements())
			BasicConfigurator.configure();
	}
	
	
    public static void main( String[] args ) {
    	
    	new OntologyParser().parseOntology();
    }
    
    
	public void parseOntology() {
		
		// The list is reset on every call, so concepts from an earlier parse are dropped even if
		// this parse fails early.
		concepts = new ArrayList<>();
		
		// Gets the path of the EDA ontology
		try {
			// The ontology is resolved relative to this class's package, from a folder or a jar.
			String ONTOLOGY = "Crisis.owl";

			// Create an RDF model and parse the EDA ontology file into the model
			OntModel inf = ModelFactory.createOntologyModel();
			InputStream in = getClass().getResourceAsStream(ONTOLOGY);
			if (in == null) {
			    throw new IllegalArgumentException("File: " + ONTOLOGY + " not found");
			}
			try {
				inf.read(in, "");
			} finally {
				in.close();
			}
			
			// Only the last property with each local name is kept if the ontology declares
			// duplicates.
			ObjectProperty how = null, gui = null;
			
			// Busca las propiedades 'how' y 'gui' por su nombre local.
			ExtendedIterator<ObjectProperty> opIterator = inf.listObjectProperties();
			while (opIterator.hasNext()) {
				ObjectProperty objectProperty = opIterator.next();
				String propertyName = objectProperty.getLocalName();
				if ("how".equals(propertyName))
					how = objectProperty;
				else if ("gui".equals(propertyName))
					gui = objectProperty;
			}
			
			// Both properties are required; with either missing, concepts stays an empty list.
			if (gui == null || how == null) {
				LOGGER.error("GRAVE: Malformed ontology. Missing properties 'how', 'gui' or both.");
				return;
			}
			
			List<String> howDomains = new ArrayList<>();
			ExtendedIterator<? extends OntResource> domainIterator = how.listDomain();
			while (domainIterator.hasNext()) {
				OntResource ontResource = domainIterator.next();
				howDomains.add(ontResource.getLocalName());
			}
			
			List<String> guiDomains = new ArrayList<>();
			domainIterator = gui.listDomain();
			while (domainIterator.hasNext()) {
				OntResource ontResource = domainIterator.next();
				guiDomains.add(ontResource.getLocalName());
			}
			
			// Domains are matched by local name only, so classes from different namespaces sharing
			// a name count as one.
			List<String> okDomains = intersect(howDomains, guiDomains);
			if (okDomains.isEmpty()) {
				LOGGER.warn("WARN: No class found with both properties 'how' and 'gui'.");
				return;
			}
			
			List<OntClass> okClass = new ArrayList<>();
			ExtendedIterator<OntClass> classesIterator = inf.listClasses();
			while (classesIterator.hasNext()) {
				OntClass ontClass = classesIterator.next();
				// Duplicate local names in okDomains do not duplicate classes, since each listed
				// class is tested once.
				if (okDomains.contains(ontClass.getLocalName()))
					okClass.add(ontClass);
			}
			
			if (okClass.isEmpty()) {
				LOGGER.error("GRAVE: No matching class found for domains.");
				return;
			}
			
			for (OntClass ontClass : okClass) {
				LOGGER.info("Potential concept to monitor: " + ontClass.getLocalName());
				concepts.add(ontClass.getLocalName());
			}
			
		} catch (Exception e) {
			// Any failure is logged with its cause, leaving concepts partly filled or empty.
			LOGGER.error(e.getMessage(), e);
		}	
	}
	
	
	/**
	 * Returns the names of the monitorable concepts.
	 * @return a list with the names of the concepts to be monitored.
	 */
	public List<String> getMonitorableConcepts() {
		
		// Returns the live internal list, so callers see and can change the parser's own state.
		return concepts;
	}
    
    
    /**
     * Finds the intersection of two given string lists.
     * @param A, the first list.
     * @param B, the second list.
     * @return a new list with the elements of <code>A</code> that are in the list <code>B</code>, too.
     */
    private List<String> intersect(List<String> A, List<String> B) {
   	 
    	// Keeps A's order and duplicates: A=[x,x,y], B=[x] gives [x,x].
    	List<String> rtnList = new LinkedList<String>();
    	for (String element : A) {
    		if (B.contains(element))
    			rtnList.add(element);
    	}
    	return rtnList;
    }    
}
