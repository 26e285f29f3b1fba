package com.talmero.pcgo.room.api.event;

/**
 * Asks to show a chat photo full screen.
 */
public class ShowPhotoEvent {
    public String url;

    public ShowPhotoEvent(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
