/*
 * Carries one string in a public mutable field set by the constructor.
 */
package com.talmero.pcgo.room.api.event;

public class ContentEvent {
    public String content;

    public ContentEvent(String content) {
        this.content = content;
    }
}
