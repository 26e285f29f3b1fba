package com.dalvenix.core.data.transporter.param;

/**
 * Key and lifetimes of a cached reply. getExpiry is the soft lifetime (refresh after it), getTtl
 * the hard one, both in milliseconds from the time the reply is stored.
 */
public interface CacheRequest extends TransportParam {
    String getCacheKey();

    long getExpiry();

    long getTtl();
}
