package com.dalvenix.core.http.v2;

/**
 * How a request combines the cache and the network; CacheStrategyFactory picks the strategy for
 * each mode.
 */
public enum CacheMode {
    CacheThenNet,
    NetFirst,
    CacheFirst,
    NetOnly,
    CacheOnly,
    CacheThenNetV2
}
