/*
 * Pairs an enabled flag with a text string; both fields are public and mutable, and the getters
 * just return them.
 */
package com.talmero.pcgo.common.web;

public class BooleanTextHolder {
    public String text;
    public boolean enabled;

    public BooleanTextHolder(boolean enabled, String text) {
        this.enabled = enabled;
        this.text = text;
    }

    public String getText() {
        return text;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
