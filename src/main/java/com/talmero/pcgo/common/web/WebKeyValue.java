/*
 * Pairs a string key with a string value; the empty constructor leaves both null.
 */
package com.talmero.pcgo.common.web;

public class WebKeyValue {
    public String key;
    public String value;

    public String getKey() {
        return this.key;
    }

    public String getValue() {
        return this.value;
    }

    public WebKeyValue() {
    }

    public WebKeyValue(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
