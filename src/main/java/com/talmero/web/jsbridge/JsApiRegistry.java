/*
 * Keeps one static map from bridge name to JsApiHolder, shared by every JsApiRegistry instance.
 * The static block preloads three names, and getApi and register read and replace entries in that
 * map.
 */
package com.talmero.web.jsbridge;

import com.talmero.web.jsbridge.api.JsDefaultApi;
import com.talmero.web.jsbridge.api.JsEventApi;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;

public class JsApiRegistry {
    public static final HashMap<String, JsApiHolder> apis;

    static {
        AppMethodBeat.i(115386);
        apis = new HashMap<>();
        // ApiBridge and jsBridgeClient each scan JsDefaultApi into a holder of their own, so a
        // later register under one name leaves the other untouched.
        apis.put("ApiBridge", JsApiHolder.createWithClass("ApiBridge", JsDefaultApi.class));
        apis.put("jsBridgeClient", JsApiHolder.createWithClass("jsBridgeClient", JsDefaultApi.class));
        apis.put("event", JsApiHolder.createWithClass("event", JsEventApi.class));
        AppMethodBeat.o(115386);
    }

    public JsApiRegistry() {
    }

    public JsApiHolder getApi(String name) {
        AppMethodBeat.i(115382);
        JsApiHolder holder = apis.get(name);
        AppMethodBeat.o(115382);
        return holder;
    }

    public void register(String name, Class<?>... classes) {
        AppMethodBeat.i(115380);
        // A null name or a null or empty class list leaves the map unchanged.
        if (name != null && classes != null && classes.length != 0) {
            JsApiHolder apiHolder = JsApiHolder.create(name);

            for (Class<?> clz : classes) {
                apiHolder.register(clz);
            }

            // put replaces any holder already stored under this name, so the earlier classes'
            // methods, such as the preloaded JsDefaultApi ones, are no longer found unless they
            // are passed again.
            apis.put(name, apiHolder);
        }
        AppMethodBeat.o(115380);
    }
}
