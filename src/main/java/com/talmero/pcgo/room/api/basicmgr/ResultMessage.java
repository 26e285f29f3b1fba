/*
 * Pairs an int code with a message string; only the message has a getter.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class ResultMessage {
    public int code;
    public String message;

    public ResultMessage(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
