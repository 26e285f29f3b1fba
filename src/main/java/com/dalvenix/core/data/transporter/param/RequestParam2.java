package com.dalvenix.core.data.transporter.param;

/**
 * The parameters the cache strategies read from a request.
 */
public interface RequestParam2<Rsp> extends CacheRequest {
    boolean isMockEnabled();

    String getMockConfig();

    String getMockKey();

    Class<Rsp> getResponseType();

    boolean isCacheable();
}
