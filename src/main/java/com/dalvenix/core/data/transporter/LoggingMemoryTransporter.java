/*
 * Memory transporter whose LRU cache logs every removal with its key and whether it was an
 * eviction.
 */
package com.dalvenix.core.data.transporter;

import android.util.LruCache;

import com.dalvenix.core.data.transporter.param.CacheEntry;
import com.dalvenix.core.log.Logger;

public class LoggingMemoryTransporter extends MemoryTransporter {
    public LoggingMemoryTransporter(int size) {
        // The implicit super() call first builds a default cache, which this assignment then
        // replaces.
        cache = new LruCache<String, CacheEntry>(size) {
            @Override
            public void entryRemoved(boolean evicted, String key, CacheEntry oldValue, CacheEntry newValue) {
                Logger.infoFormat("MemoryTransporter", "entryRemoved evicted:%b key:%s", new Object[]{evicted, key}, 15, "_MNMemoryTransporter.java");
            }
        };
    }
}
