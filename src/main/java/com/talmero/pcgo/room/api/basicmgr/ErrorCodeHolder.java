/*
 * Wraps a single int error code in a public field.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class ErrorCodeHolder {
    public int errorCode;

    public ErrorCodeHolder(int errorCode) {
        this.errorCode = errorCode;
    }
}
