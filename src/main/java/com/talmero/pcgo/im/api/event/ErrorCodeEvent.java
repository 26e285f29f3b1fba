/*
 * Wraps one int code, read via the public field or getCode.
 */
package com.talmero.pcgo.im.api.event;

public class ErrorCodeEvent {
    public int code;

    public ErrorCodeEvent(int code) {
        this.code = code;
    }

    public int getCode() {
        return this.code;
    }
}
