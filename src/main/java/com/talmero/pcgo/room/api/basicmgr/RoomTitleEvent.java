/*
 * Carries a final title string, fixed once the event is built.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomTitleEvent {

    public final String title;

    public RoomTitleEvent(String title) {
        this.title = title;
    }
}
