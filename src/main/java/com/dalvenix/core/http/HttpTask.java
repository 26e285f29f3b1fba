/*
 * Wraps an HTTP request as a VolleyRequest producing raw bytes, configured entirely from
 * HttpRequestOptions at construction. The constructor copies the headers, listener, cache key,
 * execute type and both TTLs from the options. It also installs a retry policy built from the
 * option timeout. Public fields hold the response data, headers, status code and response time
 * beside that configuration.
 */
package com.dalvenix.core.http;

import android.text.TextUtils;
import android.util.Log;

import com.dalvenix.core.log.Logger;
import com.dalvenix.volley.Cache;
import com.dalvenix.volley.NetworkResponse;
import com.dalvenix.volley.VolleyRequest;
import com.dalvenix.volley.Response;
import com.dalvenix.volley.VolleyError;

import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

@Deprecated
public class HttpTask extends VolleyRequest<byte[]> {
    public String cacheKey;
    public HttpCache.HttpRequestOptions.HttpExecuteType cacheMode;
    public WeakReference<Cache> cacheRef;
    public long softTtl;
    public long ttl;
    public Map<String, String> headers;
    public byte[] responseData;
    public Map<String, List<String>> responseHeaders;
    public int statusCode;
    public long responseTime;
    public HttpCache.HttpResponseListener listener;
    
    public HttpTask(int method, String url, HttpCache.HttpRequestOptions options, HttpCache.HttpResponseListener listener) {
        super(method, buildUrl(url, options), null);
        this.cacheMode = null;
        this.cacheRef = null;
        this.softTtl = 0L;
        this.ttl = 0L;
        this.headers = options.getHeaders();
        this.listener = listener;
        this.cacheKey = options.getCacheKey();
        // F receives true only when the options supplied a non-null, non-empty cache key.
        F(!TextUtils.isEmpty(this.cacheKey));
        // Volley's DefaultRetryPolicy with zero retries and a zero backoff multiplier, so each
        // request gets one attempt within the option timeout.
        D(new com.android.volley.DefaultRetryPolicy(options.getTimeout(), 0, 0.0f));
        this.cacheMode = options.getExecuteType();
        this.softTtl = options.getSoftTtl();
        this.ttl = options.getTtl();
    }
    
    /**
     * Returns the URL as given, without reading the options.
     */
    public static String buildUrl(String url, HttpRequestOptionsHolder.Options unused) {
        return url;
    }
}
