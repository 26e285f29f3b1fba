/*
 * Stand-in for the renamed Volley fork (com.dalvenix.volley, not served): a thin layer under the
 * names the code uses, handing on to the served com.android.volley 1.2.1.
 */
package com.dalvenix.volley;

/** Response&lt;T&gt;: c=success, a=error. */
public class m<T> {
    public final T result;
    public final b.a cacheEntry;
    public final VolleyError error;

    private m(T result, b.a cacheEntry, VolleyError error) {
        this.result = result;
        this.cacheEntry = cacheEntry;
        this.error = error;
    }

    public static <T> m<T> c(T result, b.a cacheEntry) {
        return new m<T>(result, cacheEntry, null);
    }

    public static <T> m<T> a(VolleyError error) {
        return new m<T>(null, null, error);
    }
}
