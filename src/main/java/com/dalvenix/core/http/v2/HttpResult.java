package com.dalvenix.core.http.v2;

/**
 * A decoded reply read from the cache. ttl and softTtl are epoch millis: past softTtl the reply is
 * expired and should be refreshed from the network.
 */
public class HttpResult<T> {
    public final T data;
    public final long ttl;
    public final long softTtl;
    private final boolean empty;

    private HttpResult(T data, long ttl, long softTtl, boolean empty) {
        this.data = data;
        this.ttl = ttl;
        this.softTtl = softTtl;
        this.empty = empty;
    }

    public HttpResult(T data, long ttl, long softTtl) {
        this(data, ttl, softTtl, false);
    }

    public static <T> HttpResult<T> empty() {
        return new HttpResult<T>(null, 0, 0, true);
    }

    public boolean isEmpty() {
        return empty;
    }

    public boolean isExpired() {
        return softTtl < System.currentTimeMillis();
    }

    /**
     * A cache entry was found but gave no data.
     */
    public boolean isError() {
        return !empty && data == null;
    }
}
