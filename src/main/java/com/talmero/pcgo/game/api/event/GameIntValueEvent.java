/*
 * Wraps one integer value, readable either as the public field or through getValue.
 */
package com.talmero.pcgo.game.api.event;

public class GameIntValueEvent {
    public int value;

    public GameIntValueEvent(int value) {
        this.value = value;
    }

    public int getValue() {
        return value;
    }
}
