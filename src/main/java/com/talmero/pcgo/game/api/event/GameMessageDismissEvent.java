package com.talmero.pcgo.game.api.event;

/**
 * Posted when a game message is dismissed; unless silent, its message is shown as a toast.
 */
public class GameMessageDismissEvent {
    public boolean silent;
    public String message;

    public GameMessageDismissEvent(boolean silent, String message) {
        this.silent = silent;
        this.message = message;
    }

    public boolean isSilent() {
        return silent;
    }

    public String getMessage() {
        return message;
    }
}
