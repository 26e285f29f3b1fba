/*
 * Checked exception that carries an integer error code alongside the message and cause; the code
 * defaults to 0 unless given, and toString appends it.
 */
package com.dalvenix.core.data.exception;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class ErrorCodeException extends Exception {

    public int errorCode = 0;

    public ErrorCodeException() {

    }

    public int getErrorCode() {
        return errorCode;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(85484);
        String superStr = super.toString();
        String selfStr = superStr + ",errorCode:" + errorCode;
        AppMethodBeat.o(85484);
        return selfStr;
    }

    public ErrorCodeException(int errcode, String message) {
        this(errcode, message, null);
    }

    public ErrorCodeException(int errcode, String message, Throwable cause) {
        super(message, cause);
        setErrorCode(errcode);
    }

    public ErrorCodeException(String message) {
        super(message);
        setErrorCode(0);
    }

    public ErrorCodeException(Throwable cause) {
        super(cause);
        setErrorCode(0);
    }
}
