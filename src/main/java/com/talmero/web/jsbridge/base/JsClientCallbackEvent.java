package com.talmero.web.jsbridge.base;

/**
 * The answer to a call the web page made into the app, sent back to the page through
 * ApiBridge.webviewCallback: the page's callback id, the data, the result code (0 for success) and
 * a message.
 */
public class JsClientCallbackEvent {
    public String callbackId;
    public String method;
    public int result;
    public String status;

    public JsClientCallbackEvent() {
    }

    public JsClientCallbackEvent(String callbackId, String method, int result, String status) {
        this.callbackId = callbackId;
        this.method = method;
        this.result = result;
        this.status = status;
    }

    public String getCallbackId() {
        return callbackId;
    }

    public String getMethod() {
        return method;
    }

    public int getResult() {
        return result;
    }

    public String getStatus() {
        return status;
    }
}
