/*
 * Checks that RequestBodyTooLargeException built with a 1024 limit reports it as 1024 characters,
 * names the 'maxRequestBodySize' property, mentions -1, and returns the limit from getMaxBodySize.
 */
package com.vaadin.server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class RequestBodyTooLargeExceptionTest {

    @Test
    public void messageNamesTheLimitAndTheProperty() {
        RequestBodyTooLargeException e = new RequestBodyTooLargeException(1024);
        assertTrue(e.getMessage().contains("1024 characters"));
        assertTrue(e.getMessage().contains("'maxRequestBodySize'"));
        assertTrue(e.getMessage().contains("-1"));
        assertEquals(1024, e.getMaxBodySize());
    }
}
