package com.dalvenix.core.http;

/**
 * Base of beans parsed from an HTTP reply; valid tells whether the parsed content can be used.
 */
public abstract class HttpValidity {
    public abstract boolean valid();
}
