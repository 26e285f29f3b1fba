package com.dalvenix.core.http.v2;

/**
 * Another name the callers use for {@link CacheMode}; its constants are the CacheMode values.
 */
public final class CachePolicy {
    public static final CacheMode CacheThenNet = CacheMode.CacheThenNet;
    public static final CacheMode NetFirst = CacheMode.NetFirst;
    public static final CacheMode NetOnly = CacheMode.NetOnly;

    private CachePolicy() {
    }
}
