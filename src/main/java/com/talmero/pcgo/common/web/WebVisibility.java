/*
 * Wraps one boolean visibility flag given to its only constructor.
 */
package com.talmero.pcgo.common.web;

public class WebVisibility {
    public boolean visible;

    public WebVisibility(boolean visible) {
        this.visible = visible;
    }

    public boolean isVisible() {
        return this.visible;
    }
}
