/*
 * Holds a result code and message; isSuccess is true only for code 0, so -1 or 1 counts as
 * failure.
 */
package com.talmero.pcgo.game.api.event;

public class GameResultEvent {

    public int code;
    public String message;

    public GameResultEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public boolean isSuccess() {
        return code == 0;
    }
}
