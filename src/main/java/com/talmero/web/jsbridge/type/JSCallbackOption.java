package com.talmero.web.jsbridge.type;

/**
 * The callback message exchanged with the page: the event (callback name), the result code (0
 * for success), the data and a message. Converted to and from JSON with Gson.
 */
public class JSCallbackOption {
    public String event;
    public int code;
    public String data;
    public String msg;

    @Override
    public String toString() {
        return "JSCallbackOption{event=" + event + ", code=" + code + ", msg=" + msg + "}";
    }
}
