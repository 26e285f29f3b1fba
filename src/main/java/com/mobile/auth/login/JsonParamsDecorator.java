/*
 * Wraps a JsonResultCallback and merges a string map of extra params into each JSON result before
 * forwarding it. Callers fill the map through getParams; apply then adds every entry to the object
 * and hands it to the wrapped listener.
 */
package com.mobile.auth.login;

import com.mobile.auth.core.JsonResultCallback;
import com.mobile.auth.gatewayauth.ExceptionHandler;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class JsonParamsDecorator implements JsonResultCallback {
    private Map<String, String> params;
    private JsonResultCallback listener;

    public JsonParamsDecorator(JsonResultCallback listener) {
        AppMethodBeat.i(41528);
        this.params = new HashMap<>();
        this.listener = listener;
        AppMethodBeat.o(41528);
    }

    /**
     * Returns the field itself, not a copy, so entries put into it later are the ones apply
     * merges.
     */
    public Map<String, String> getParams() {
        AppMethodBeat.i(41530);
        Map<String, String> result = null;
        try {
            result = params;
        } catch (Throwable th) {
            try {
                ExceptionHandler.handle(th);
            } catch (Throwable ex) {
                ExceptionHandler.handle(ex);
            }
        }
        AppMethodBeat.o(41530);
        return result;
    }

    @Override
    public void apply(int i, JSONObject jsonObject) {
        AppMethodBeat.i(41529);
        try {
            // add the stored params to the result before passing it on
            if (params != null && !params.isEmpty()) {
                // With params present, a null result becomes a new object holding just the params;
                // with no params, a null result is forwarded unchanged.
                if (jsonObject == null) {
                    jsonObject = new JSONObject();
                }
                for (Map.Entry<String, String> entry : params.entrySet()) {
                    try {
                        // put overwrites a key already in the result, so a param sharing a result
                        // field's name replaces it; an entry whose put throws JSONException is
                        // printed and skipped.
                        jsonObject.put(entry.getKey(), entry.getValue());
                    } catch (JSONException th) {
                        th.printStackTrace();
                    }
                }
            }
            JsonResultCallback callback = this.listener;
            // With no listener the merged result is dropped.
            if (callback != null) {
                callback.apply(i, jsonObject);
            }
        } catch (Throwable th) {
            try {
                ExceptionHandler.handle(th);
            } catch (Throwable ex) {
                ExceptionHandler.handle(ex);
                AppMethodBeat.o(41529);
                return;
            }
        }
        AppMethodBeat.o(41529);
    }
}
