/*
 * Wraps one integer status value, exposed as a public field and through a getter.
 */
package com.talmero.pcgo.game.api.event;

public class GameStatusEvent {

    public int value;

    public GameStatusEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
