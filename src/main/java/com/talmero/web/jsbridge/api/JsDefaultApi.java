package com.talmero.web.jsbridge.api;

import com.talmero.web.jsbridge.JsExecutor;
import com.talmero.web.jsbridge.JsParamList;
import com.talmero.web.jsbridge.base.JsMethodHandler;
import com.dalvenix.core.log.Logger;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * The calls every page can make under "ApiBridge" and "jsBridgeClient" before a screen registers
 * its own API: the page's answers to calls the app made (webviewCallback / onCallback).
 */
public class JsDefaultApi {
    private static final String TAG = "JsDefaultApi";

    public static void webviewCallback(JsMethodHandler methodHandler) {
        onCallback(methodHandler);
    }

    /**
     * Hands the page's answer ({event, code, data, msg}) to the callback waiting for it.
     */
    public static void onCallback(JsMethodHandler methodHandler) {
        JsParamList params = methodHandler.getParamList();
        JSONObject json = new JSONObject();
        try {
            for (String key : new String[]{"event", "code", "data", "msg"}) {
                Object value = params.getValue(key);
                if (value != null) {
                    json.put(key, value);
                }
            }
        } catch (JSONException e) {
            Logger.error(TAG, "onCallback error", e);
            return;
        }
        JsExecutor.onCallbackFromJs(json);
    }
}
