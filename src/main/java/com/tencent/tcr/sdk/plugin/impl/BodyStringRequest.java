/*
 * A Volley string request that also carries a fixed text body, encoded as UTF-8 each time Volley
 * asks for the request body.
 */
package com.tencent.tcr.sdk.plugin.impl;

import com.android.volley.Response;
import com.tencent.tcr.sdk.plugin.network.RedirectStringRequest;
import com.tencent.tcr.sdk.plugin.utils.CharsetConstants;

public class BodyStringRequest extends RedirectStringRequest {

    public final String body;

    public BodyStringRequest(TcrSessionImpl sessionImpl, com.android.volley.RequestQueue requestQueue, int method, String url, Response.Listener<String> listener, Response.ErrorListener errorListener, String body) {
        super(requestQueue, method, url, listener, errorListener);

        this.body = body;
    }

    @Override
    public byte[] getBody() {
        // The bytes are encoded again on every call rather than cached.
        return body.getBytes(CharsetConstants.UTF_8);
    }

}
