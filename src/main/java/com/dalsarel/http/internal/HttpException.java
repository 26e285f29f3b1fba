/*
 * Checked exception for HTTP failures with the usual constructors. INSTANCE is a static factory
 * that returns a new exception with the given message each time it is called.
 */
package com.dalsarel.http.internal;

@Deprecated
public class HttpException extends Exception {

    public HttpException() {
    }

    public static HttpException INSTANCE(String s) {
        return new HttpException(s);
    }

    public HttpException(String message) {
        super(message);
    }

    public HttpException(String msg, Throwable cause) {
        super(msg, cause);
    }

    public HttpException(Throwable cause) {
        super(cause);
    }
}
