/*
 * Checks which monitorable concepts OntologyParser finds: Fire and Flood in the shipped ontology,
 * none in one lacking 'gui', and two when the parser class and ontology are copied into a
 * temporary folder whose name holds a space.
 */
package com.galtador.soceda.wp3.bm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.galtador.soceda.wp3.bm.controller.OntologyParser;

import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class OntologyParserTest {

	@Test
	public void shippedOntologyGivesTheClassesInBothDomains() {
		OntologyParser parser = new OntologyParser();
		parser.parseOntology();
		assertEquals(2, parser.getMonitorableConcepts().size());
		// Comparing as sets ignores order, and the size check above catches a duplicate that a set
		// would hide.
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

	@Test
	public void ontologyUnderAFolderWithASpaceIsRead() throws Exception {
		String name = OntologyParser.class.getName();
		Path folder = Files.createTempDirectory("with space");
		Path pkg = Files.createDirectories(folder.resolve(name.substring(0, name.lastIndexOf('.')).replace('.', '/')));
		for (String file : new String[] { "OntologyParser.class", "Crisis.owl" }) {
			try (InputStream in = OntologyParser.class.getResourceAsStream(file)) {
				Files.copy(in, pkg.resolve(file));
			}
		}
		// Loads the parser and its ontology from that folder alone.
		ClassLoader loader = new URLClassLoader(new URL[] { folder.toUri().toURL() }, getClass().getClassLoader()) {
			@Override
			protected Class<?> loadClass(String className, boolean resolve) throws ClassNotFoundException {
				// Only the parser class is defined from the folder, so its resource lookups go
				// through this loader, while every other class comes from the parent.
				return className.equals(name) ? findClass(className) : super.loadClass(className, resolve);
			}

			@Override
			public URL getResource(String resource) {
				// Skipping the parent means Crisis.owl can come only from the copied folder.
				return findResource(resource);
			}
		};
		// The copy is a different class from the OntologyParser compiled into this test, so a cast
		// would throw and reflection is used instead.
		Object parser = loader.loadClass(name).newInstance();
		parser.getClass().getMethod("parseOntology").invoke(parser);
		assertEquals(2, ((List<?>) parser.getClass().getMethod("getMonitorableConcepts").invoke(parser)).size());
	}
}
