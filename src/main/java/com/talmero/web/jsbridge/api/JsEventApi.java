package com.talmero.web.jsbridge.api;

import com.talmero.web.jsbridge.base.JsMethodHandler;

/**
 * Calls under "event": the page's answers to events the app sent it.
 */
public class JsEventApi {

    public static void onCallback(JsMethodHandler methodHandler) {
        JsDefaultApi.onCallback(methodHandler);
    }
}
