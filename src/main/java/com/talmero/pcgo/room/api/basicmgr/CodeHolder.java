/*
 * Wraps one int code, readable through the field or through getCode.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class CodeHolder {

    public int code;

    public CodeHolder(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
