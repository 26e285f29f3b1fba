/*
 * Stand-in for the renamed Volley fork (com.dalvenix.volley, not served): a thin layer under the
 * names the code uses, handing on to the served com.android.volley 1.2.1.
 */
package com.dalvenix.volley.toolbox;

import com.dalvenix.volley.AuthFailureError;
import com.dalvenix.volley.VolleyRequest;

import org.apache.http.HttpResponse;

import java.io.IOException;
import java.util.Map;

/** The fork's HttpStack (Volley 1.0.x shape); HttpCache adapts it to the served Volley. */
public interface HttpStack {
    HttpResponse performRequest(VolleyRequest<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError;
}
