/*
 * Data exception built from a message only, so its error code is 0.
 */
package com.dalvenix.core.data.exception;

public class NullParserException extends DataException {

    public NullParserException(String message) {
        super(message);
    }
}
