/*
 * Stand-in for the renamed Volley fork (com.dalvenix.volley, not served): a thin layer under the
 * names the code uses, handing on to the served com.android.volley 1.2.1.
 */
package com.dalvenix.volley.toolbox;

import com.android.volley.Cache;
import com.dalvenix.volley.NetworkResponse;

/** HttpHeaderParser: a=parseCacheHeaders. */
public class HttpHeaderParser {
    public static com.dalvenix.volley.Cache.Entry a(NetworkResponse response) {
        Cache.Entry parsed = com.android.volley.toolbox.HttpHeaderParser.parseCacheHeaders(response);
        com.dalvenix.volley.Cache.Entry entry = new com.dalvenix.volley.Cache.Entry();
        entry.a = response.b;
        if (parsed != null) {
            entry.e = parsed.ttl;
            entry.f = parsed.softTtl;
        }
        return entry;
    }
}
