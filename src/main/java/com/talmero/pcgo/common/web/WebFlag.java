/*
 * Holds one boolean, false unless given to the constructor or set directly.
 */
package com.talmero.pcgo.common.web;

public class WebFlag {
    public boolean enabled;

    public WebFlag() {
    }

    public WebFlag(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return this.enabled;
    }
}
