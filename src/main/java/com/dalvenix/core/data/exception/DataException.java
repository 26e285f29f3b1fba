/*
 * Error-code exception for data handling; the message-only and cause-only constructors leave the
 * code at 0.
 */
package com.dalvenix.core.data.exception;

public class DataException extends ErrorCodeException {

    public DataException(int errcode, String message) {
        super(errcode, message);
    }

    public DataException(String message) {
        super(message);
    }

    public DataException(Throwable cause) {
        super(cause);
    }

}
