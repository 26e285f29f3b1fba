package com.talmero.web.jsbridge.type;

/**
 * The id the page gave a call, so the answer can be matched to it ("callbackId" argument).
 */
public class CallbackId {
    private final String id;

    public CallbackId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        return id;
    }
}
