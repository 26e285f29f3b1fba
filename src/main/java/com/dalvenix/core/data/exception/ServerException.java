/*
 * Error-code exception built either from a code and message, or from a cause with code 0.
 */
package com.dalvenix.core.data.exception;

public class ServerException extends ErrorCodeException {

    public ServerException(int errcode, String message) {
        super(errcode, message);
    }

    public ServerException(Throwable cause) {
        super(cause);
    }
}
