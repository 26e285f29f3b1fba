// Stand-in for the renamed Haima cloud-play SDK (com.privilin.hmcp, not served): the analytics
// request, a Volley string request that posts its form-encoded body.
package com.privilin.hmcp.utils;

import com.android.volley.Response;
import com.android.volley.toolbox.StringRequest;
import java.nio.charset.StandardCharsets;

public class CountlyRequest extends StringRequest {
    private final String body;

    public CountlyRequest(int method, String url, String body, Response.Listener<String> listener,
            Response.ErrorListener errorListener) {
        super(method, url, listener, errorListener);
        this.body = body;
    }

    @Override
    public String getBodyContentType() {
        return "application/x-www-form-urlencoded; charset=UTF-8";
    }

    @Override
    public byte[] getBody() {
        return body.getBytes(StandardCharsets.UTF_8);
    }
}
