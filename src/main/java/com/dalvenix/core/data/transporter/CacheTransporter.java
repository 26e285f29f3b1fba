/*
 * Cache-backed transporter that reads and writes HttpCache entries keyed by the request's cache
 * key. Before storing, fillExpiry fills any unset time fields from the request's expiry and TTL.
 * Reads are synchronous but reported through a TransportCallback.
 */
package com.dalvenix.core.data.transporter;

import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.transporter.param.CacheRequest;
import com.dalvenix.core.data.transporter.param.CacheResult;
import com.dalvenix.core.http.HttpCache;
import com.dalvenix.volley.Cache;

public class CacheTransporter extends Transporter<CacheRequest, CacheResult> {
    @Override
    public boolean cancel(CacheRequest requestParam) {
        return false;
    }

    public final Cache.Entry fillExpiry(CacheRequest param, CacheResult result) {
        Cache.Entry entry = result.data;
        if (entry == null) {
            return null;
        }

        long now = System.currentTimeMillis();
        // 未设置时按请求参数补上, 溢出时视为永不过期
        if (entry.f == 0) {
            // For example, a current time of 1000 and an expiry of 500 store 1500.
            long expiry = now + param.getExpiry();
            entry.f = expiry < 0 ? Long.MAX_VALUE : expiry;
        }

        if (entry.e == 0) {
            long ttl = now + param.getTtl();
            entry.e = ttl < 0 ? Long.MAX_VALUE : ttl;
        }
        return entry;
    }

    public CacheResult loadFromCache(CacheRequest param) {
        return new CacheResult(HttpCache.getEntry(param.getCacheKey()));
    }

    public void fetchAsync(CacheRequest param, TransportCallback<CacheResult> callback) {
        try {
            CacheResult result = loadFromCache(param);
            // An ErrorCodeException thrown by onResponse itself is routed back to the same
            // callback's onError.
            callback.onResponse(result);
        } catch (ErrorCodeException e) {
            callback.onError(e);
        }
    }

    public void saveToCache(CacheRequest requestParam, CacheResult result) {
        // A result with no entry yields null, which is still passed to putEntry.
        Cache.Entry entry = fillExpiry(requestParam, result);
        HttpCache.putEntry(requestParam.getCacheKey(), entry);
    }

    @Override
    public void execute(CacheRequest requestParam, TransportCallback<CacheResult> callback) {

    }
}
