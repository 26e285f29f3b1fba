/*
 * Stand-in for the renamed Volley fork (com.dalvenix.volley, not served): a thin layer under the
 * names the code uses, handing on to the served com.android.volley 1.2.1.
 */
package com.dalvenix.volley;

/** Response&lt;T&gt;: c=success, a=error. */
public class Response<T> {
    public final T result;
    public final Cache.Entry cacheEntry;
    public final VolleyError error;

    private Response(T result, Cache.Entry cacheEntry, VolleyError error) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = error;
    }

    public static <T> Response<T> c(T result, Cache.Entry cacheEntry) {
        return new Response<T>(result, cacheEntry, null);
    }

    public static <T> Response<T> a(VolleyError error) {
        return new Response<T>(null, null, error);
    }
}
