package com.talmero.pcgo.common.web;

/**
 * An int sent from the main process to the web process; the no-argument constructor leaves 0.
 */
public class WebIntHolder {
    public int value;

    public WebIntHolder() {
    }

    public WebIntHolder(int value) {
        this.value = value;
    }

    public int getValue() {
        return this.value;
    }
}
