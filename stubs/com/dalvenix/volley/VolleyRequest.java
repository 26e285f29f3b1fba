/*
 * Stand-in for the renamed Volley fork (com.dalvenix.volley, not served): a thin layer under the
 * names the code uses, handing on to the served com.android.volley 1.2.1.
 */
package com.dalvenix.volley;

import com.android.volley.Response;

/** The fork's request type as the HttpStack sees it; the served Volley request does the work. */
public abstract class VolleyRequest<T> extends com.android.volley.Request<T> {
    public VolleyRequest(int method, String url, Response.ErrorListener listener) {
        super(method, url, listener);
    }
}
