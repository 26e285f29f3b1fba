package com.talmero.web.jsbridge;

import android.view.View;

import com.talmero.web.jsbridge.api.JsBridgeApi;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;

public class JsBridgeFacade {
    public JsBridgeFacade() {
    }

    /**
     * Replaces the whole "jsBridgeClient" holder, so its default methods are dropped unless
     * included again.
     */
    public static void registerApi(Class<?>... classes) {
        AppMethodBeat.i(115371);
        JsBridgeApi.getInstance().register("jsBridgeClient", classes);
        AppMethodBeat.o(115371);
    }

    /**
     * data is a JSONObject, not a Map, so it is emitted via toString.
     */
    public static void sendCallback(View mWebView, String event, JSONObject data) {
        AppMethodBeat.i(115375);
        JsExecutor.sendOnCallback(mWebView, event, data);
        AppMethodBeat.o(115375);
    }

    /**
     * Answers a call of the page: the data goes to the page's callback with the given id.
     */
    public static void callbackJs(View webView, String callbackId, JSONObject data) {
        sendCallback(webView, callbackId, data);
    }
}
