package com.talmero.pcgo.user.api.event;

/**
 * The server asked for the app log: the description and the suggestion type to file it under.
 */
public class UploadFilePushEvent {
    public String description;
    public int suggestionType;

    public UploadFilePushEvent(String description, int suggestionType) {
        this.description = description;
        this.suggestionType = suggestionType;
    }

    public String getDescription() {
        return description;
    }

    public int getSuggestionType() {
        return suggestionType;
    }
}
