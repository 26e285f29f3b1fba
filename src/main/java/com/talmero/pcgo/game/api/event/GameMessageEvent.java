/*
 * Carries a numeric code and message text; the constructor takes the code first, then the message.
 */
package com.talmero.pcgo.game.api.event;

public class GameMessageEvent {

    public String message;
    public int code;

    public GameMessageEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }

    public int getCode() {
        return code;
    }
}
