package com.talmero.pcgo.game.api.event;

/**
 * Posted when leaving the queue was answered: whether only the player status needs updating (the
 * queue was left to change game), whether it succeeded, and the error message when it did not.
 */
public class GameDismissEvent {
    public boolean onlyUpdateStatus;
    public boolean success;
    public String message;

    public GameDismissEvent(boolean onlyUpdateStatus, boolean success, String message) {
        this.onlyUpdateStatus = onlyUpdateStatus;
        this.success = success;
        this.message = message;
    }

    public boolean isOnlyUpdateStatus() {
        return onlyUpdateStatus;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }
}
