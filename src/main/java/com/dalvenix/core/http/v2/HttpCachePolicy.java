package com.dalvenix.core.http.v2;

/**
 * Another name the callers use for {@link CacheMode}; its constants are the CacheMode values.
 */
public final class HttpCachePolicy {
    public static final CacheMode NetFirst = CacheMode.NetFirst;

    private HttpCachePolicy() {
    }
}
