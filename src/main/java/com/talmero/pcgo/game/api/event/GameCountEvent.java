/*
 * Carries one integer count, set at construction and left as a public field.
 */
package com.talmero.pcgo.game.api.event;

public class GameCountEvent {

    public int count;

    public GameCountEvent(int count) {
        this.count = count;
    }
}
