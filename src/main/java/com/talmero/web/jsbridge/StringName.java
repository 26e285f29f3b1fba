/*
 * Mutable holder for one string, set directly or read through getValue.
 */
package com.talmero.web.jsbridge;

public class StringName {
    public String value;

    public StringName(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
