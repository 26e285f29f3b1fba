package com.dalvenix.core.http.v2;

/**
 * Another name the callers use for {@link CacheMode}; its constants are the CacheMode values.
 */
public final class HttpV2Mode {
    public static final CacheMode NetOnly = CacheMode.NetOnly;

    private HttpV2Mode() {
    }
}
