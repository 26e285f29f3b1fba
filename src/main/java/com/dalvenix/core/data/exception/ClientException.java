/*
 * Error-code exception built from an explicit code and message.
 */
package com.dalvenix.core.data.exception;

public class ClientException extends ErrorCodeException {

    public ClientException(int errcode, String message) {
        super(errcode, message);
    }
}
