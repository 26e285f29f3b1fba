/*
 * Stand-in for the renamed Volley fork (com.dalvenix.volley, not served): a thin layer under the
 * names the code uses, handing on to the served com.android.volley 1.2.1.
 */
package com.dalvenix.volley;

/** Cache; its Entry is {@link Entry}. */
public interface Cache {

    /** Cache.Entry: a=data, e=ttl, f=softTtl (epoch millis). */
    class Entry {
        public byte[] a;
        public long e;
        public long f;
    }
}
