package com.talmero.web.jsbridge.base;

/**
 * The page's answer to a call the app made into it: success with the page's data, or a failure
 * code and message.
 */
public interface JsCallback {
    void onSuccess(String data);

    void onFail(int code, String msg);
}
