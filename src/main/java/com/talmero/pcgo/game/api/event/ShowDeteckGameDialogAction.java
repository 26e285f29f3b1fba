package com.talmero.pcgo.game.api.event;

/**
 * Asks to show the hang-up detection dialog; value is the hang-up type.
 */
public class ShowDeteckGameDialogAction {
    public int value;

    public ShowDeteckGameDialogAction(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
