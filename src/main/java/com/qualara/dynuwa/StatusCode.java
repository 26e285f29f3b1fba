/*
 * Wraps one integer status code in a public, mutable field.
 */
package com.qualara.dynuwa;

public class StatusCode {
    public int code;

    public StatusCode(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
