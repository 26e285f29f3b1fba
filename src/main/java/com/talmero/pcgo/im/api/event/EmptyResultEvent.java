/*
 * Result with success false and a null message, built only by subclasses or same-package code.
 */
package com.talmero.pcgo.im.api.event;

public class EmptyResultEvent extends ResultEvent {
    protected EmptyResultEvent() {
        super(false, (String) null);
    }
}
