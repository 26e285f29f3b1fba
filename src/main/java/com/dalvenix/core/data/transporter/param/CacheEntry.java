package com.dalvenix.core.data.transporter.param;

/**
 * A value kept by a MemoryTransporter.
 */
public class CacheEntry implements TransportResult<Object> {
}
