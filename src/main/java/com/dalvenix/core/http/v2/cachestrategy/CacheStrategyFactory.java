/*
 * Maps a CacheMode to a new strategy instance on each call; nothing is reused between calls.
 */
package com.dalvenix.core.http.v2.cachestrategy;

import com.dalvenix.core.http.v2.CacheMode;

public class CacheStrategyFactory {

    public static <T> BaseCacheStrategy<T> createStrategy(CacheMode strategyType) {
        // Modes not listed fall back to NetOnlyStrategy; a null mode throws NullPointerException
        // at the switch.
        switch (strategyType) {
            case CacheThenNet:
                return new CacheThenNetStrategy<>();
            case NetFirst:
                return new NetFirstStrategy<>();
            case CacheFirst:
                return new CacheFirstStrategy<>();
            case NetOnly:
                return new NetOnlyStrategy<>();
            case CacheOnly:
                return new CacheOnlyStrategy<>();
            case CacheThenNetV2:
                return new CachedResponseStrategy<>();
            default:
                return new NetOnlyStrategy<>();
        }
    }
}
