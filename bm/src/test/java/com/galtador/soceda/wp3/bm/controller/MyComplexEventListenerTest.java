/*
 * Captures standard output while constructing MyComplexEventListener and checks that something
 * containing subscribe was printed; the finally block puts System.out back even if the constructor
 * throws.
 */
package com.galtador.soceda.wp3.bm.controller;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class MyComplexEventListenerTest {

	@Test
	public void constructionSubscribes() {
		PrintStream out = System.out;
		ByteArrayOutputStream captured = new ByteArrayOutputStream();
		System.setOut(new PrintStream(captured, true));
		try {
			new MyComplexEventListener();
		} finally {
			System.setOut(out);
		}
		assertTrue(captured.toString().contains("subscribe"));
	}
}
