/*
 * Mutable holder for one string, set directly or read through getValue.
 */
package com.talmero.web.jsbridge;

public class StringValue {
    public String value;

    public StringValue(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
