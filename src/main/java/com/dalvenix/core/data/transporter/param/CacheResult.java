package com.dalvenix.core.data.transporter.param;

import com.dalvenix.volley.b;

/**
 * A cache read or write: entry and data are the same cache entry, null when there is none.
 */
public class CacheResult implements TransportResult<b.a> {
    public b.a entry;
    public b.a data;

    public CacheResult(b.a entry) {
        this.entry = entry;
        this.data = entry;
    }
}
