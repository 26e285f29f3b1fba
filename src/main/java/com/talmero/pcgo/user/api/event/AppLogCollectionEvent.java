package com.talmero.pcgo.user.api.event;

/**
 * Posted when a push asks for the app log. It is an UploadFilePushEvent, so the log upload
 * that listens for that event handles it.
 */
public class AppLogCollectionEvent extends UploadFilePushEvent {
    public AppLogCollectionEvent(String description, int suggestionType) {
        super(description, suggestionType);
    }
}
