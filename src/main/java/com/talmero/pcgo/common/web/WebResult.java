/*
 * Carries the outcome of a web operation as a success flag, an integer code and an optional
 * message. The two-argument constructor leaves message null; the empty one leaves false, 0 and
 * null.
 */
package com.talmero.pcgo.common.web;

public class WebResult {
    public int code;
    public String message;
    public boolean success;

    public int getCode() {
        return this.code;
    }

    public String getMessage() {
        return this.message;
    }

    public boolean isSuccess() {
        return this.success;
    }

    public WebResult() {
    }

    public WebResult(boolean success, int code) {
        this.success = success;
        this.code = code;
    }

    public WebResult(boolean success, int code, String message) {
        this.success = success;
        this.code = code;
        this.message = message;
    }
}
