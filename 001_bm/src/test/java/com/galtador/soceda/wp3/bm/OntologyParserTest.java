package com.galtador.soceda.wp3.bm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galtador.soceda.wp3.bm.controller.OntologyParser;

import java.util.Arrays;
import java.util.HashSet;

import org.junit.Test;

public class OntologyParserTest {

	@Test
	public void shippedOntologyGivesTheClassesInBothDomains() {
		OntologyParser parser = new OntologyParser();
		parser.parseOntology();
		assertEquals(2, parser.getMonitorableConcepts().size());
		assertEquals(new HashSet<>(Arrays.asList("Fire", "Flood")),
				new HashSet<>(parser.getMonitorableConcepts()));
	}

	@Test
	public void ontologyWithoutGuiGivesNoConcept() {
		// The anonymous subclass reads the Crisis.owl beside this test, which lacks 'gui'.
		OntologyParser parser = new OntologyParser() {};
		parser.parseOntology();
		assertTrue(parser.getMonitorableConcepts().isEmpty());
	}
}
