/*
 * Declares an empty type carrying no data, built with no arguments.
 */
package com.talmero.pcgo.gift.api.event;

public class GiftExtraEvent {

    public GiftExtraEvent() {
    }
}
