package com.vaadin.server;

import java.io.IOException;

/**
 * Exception thrown when the request body exceeds the configured maximum size.
 *
 * <p>
 * The limit can be changed via the configuration property
 * {@code maxRequestBodySize}, or disabled by setting it to {@code -1}.
 */
public class RequestBodyTooLargeException extends IOException {

    /**
     * Kept as a field so handlers can read the limit that was exceeded without parsing the message
     * text.
     */
    private final long maxBodySize;

    /**
     * Creates a new exception with the specified maximum body size.
     *
     * @param maxBodySize
     *            the configured maximum body size in characters
     */
    public RequestBodyTooLargeException(long maxBodySize) {
        // The message names the limit in characters, not bytes, and the property that changes it,
        // so the text shown to users matches what the limit counts.
        super("Request body exceeds the maximum allowed size of " + maxBodySize
                + " characters. "
                + "The limit can be changed with the '"
                + "maxRequestBodySize"
                + "' configuration property (-1 disables it).");
        this.maxBodySize = maxBodySize;
    }

    /**
     * Returns the configured maximum body size in characters.
     *
     * @return the maximum body size
     */
    public long getMaxBodySize() {
        return maxBodySize;
    }
}
