package com.dalvenix.core.data.transporter.param;

import com.dalvenix.volley.Cache;

/**
 * A cache read or write: entry and data are the same cache entry, null when there is none.
 */
public class CacheResult implements TransportResult<Cache.Entry> {
    public Cache.Entry entry;
    public Cache.Entry data;

    public CacheResult(Cache.Entry entry) {
        this.entry = entry;
        this.data = entry;
    }
}
