/*
 * In-memory transporter holding CacheEntry values in an Android LruCache keyed by string.
 */
package com.dalvenix.core.data.transporter;

import android.util.LruCache;

import com.dalvenix.core.data.transporter.param.CacheEntry;
import com.dalvenix.core.data.transporter.param.TransportParam;

public class MemoryTransporter extends Transporter<TransportParam, CacheEntry> {
    public LruCache<String, CacheEntry> cache;

    public MemoryTransporter() {
        // LruCache counts each entry as 1 unless sizeOf is overridden, so this default holds up to
        // 2097152 entries.
        this(new LruCache<String, CacheEntry>(2 * 1024 * 1024));
    }

    public MemoryTransporter(LruCache<String, CacheEntry> cache) {
        this.cache = cache;
    }

    @Override
    public boolean cancel(TransportParam requestParam) {
        return false;
    }

    @Override
    public void execute(TransportParam requestParam, TransportCallback<CacheEntry> callback) {

    }
}
