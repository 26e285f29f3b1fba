package com.talmero.pcgo.common.web;

/**
 * Asks the game store page to refresh its data; the value (e.g. a goods id) is handed to the page.
 */
public class UpdateGameStoreDetailsEvent {
    public String value;

    public UpdateGameStoreDetailsEvent(String value) {
        this.value = value;
    }

    public String getValue() {
        return this.value;
    }
}
