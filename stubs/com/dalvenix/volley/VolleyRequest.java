/*
 * Stand-in for the renamed Volley fork (com.dalvenix.volley, not served): a thin layer under the
 * names the code uses, handing on to the served com.android.volley 1.2.1.
 */
package com.dalvenix.volley;

import com.android.volley.Response;

import java.util.Collections;
import java.util.Map;

/**
 * The fork's request type, as the HttpStack sees it; the served Volley request does the work.
 * The fork's Request&lt;T&gt;: D=setRetryPolicy, F=setShouldCache, z=parseNetworkResponse,
 * e=deliverResponse, d=deliverError, i=getBody, j=getBodyContentType, m=getHeaders, o=getParams,
 * q=getPriority, b0=onFinish. Volley calls its own names, which hand on to these.
 */
public abstract class VolleyRequest<T> extends com.android.volley.Request<T> {

    /** Request.Priority */
    public enum Priority {
        LOW,
        NORMAL,
        HIGH,
        IMMEDIATE
    }

    public VolleyRequest(int method, String url, Response.ErrorListener listener) {
        super(method, url, listener);
    }

    public VolleyRequest<T> D(com.android.volley.RetryPolicy retryPolicy) {
        setRetryPolicy(retryPolicy);
        return this;
    }

    public VolleyRequest<T> F(boolean shouldCache) {
        setShouldCache(shouldCache);
        return this;
    }

    public com.dalvenix.volley.Response<T> z(NetworkResponse response) {
        return com.dalvenix.volley.Response.a(new VolleyError("no response parser"));
    }

    public void e(T response) {
    }

    public void d(VolleyError error) {
        Response.ErrorListener listener = getErrorListener();
        if (listener != null) {
            listener.onErrorResponse(error);
        }
    }

    public byte[] i() throws AuthFailureError {
        try {
            return super.getBody();
        } catch (com.android.volley.AuthFailureError e) {
            throw new AuthFailureError(e);
        }
    }

    public String j() {
        return super.getBodyContentType();
    }

    public Map<String, String> m() {
        return Collections.emptyMap();
    }

    public Map<String, String> o() {
        return null;
    }

    public Priority q() {
        return Priority.NORMAL;
    }

    /** Called once Volley has finished with the request (see HttpCache's request queue). */
    public void b0() {
    }

    @Override
    protected Response<T> parseNetworkResponse(com.android.volley.NetworkResponse response) {
        com.dalvenix.volley.Response<T> result = z(response instanceof NetworkResponse ? (NetworkResponse) response : new NetworkResponse(response));
        if (result == null) {
            return Response.error(new VolleyError("null response"));
        }
        if (result.error != null) {
            return Response.error(result.error);
        }
        com.android.volley.Cache.Entry entry = null;
        if (result.cacheEntry != null) {
            entry = new com.android.volley.Cache.Entry();
            entry.data = result.cacheEntry.a;
            entry.ttl = result.cacheEntry.e;
            entry.softTtl = result.cacheEntry.f;
        }
        return Response.success(result.result, entry);
    }

    @Override
    protected void deliverResponse(T response) {
        e(response);
    }

    @Override
    public void deliverError(com.android.volley.VolleyError error) {
        d(VolleyError.from(error));
    }

    @Override
    public byte[] getBody() throws com.android.volley.AuthFailureError {
        return i();
    }

    @Override
    public String getBodyContentType() {
        return j();
    }

    @Override
    public Map<String, String> getHeaders() throws com.android.volley.AuthFailureError {
        Map<String, String> headers = m();
        return headers == null ? Collections.<String, String>emptyMap() : headers;
    }

    @Override
    protected Map<String, String> getParams() throws com.android.volley.AuthFailureError {
        return o();
    }

    @Override
    public com.android.volley.Request.Priority getPriority() {
        Priority priority = q();
        return com.android.volley.Request.Priority.values()[priority == null ? Priority.NORMAL.ordinal() : priority.ordinal()];
    }
}
