package com.talmero.pcgo.game.api.event;

/**
 * Asks to show the cancel-queue dialog; force is handed on to the dialog.
 */
public class GameCancelQueueAction {
    public boolean force;

    public GameCancelQueueAction(boolean force) {
        this.force = force;
    }

    public boolean isForce() {
        return force;
    }
}
