package com.dalsarel.http;

import com.dalsarel.http.internal.HttpHeaders;

import java.util.ArrayList;
import java.util.List;

import okhttp3.Interceptor;

/**
 * Deprecated base request holding mutable public settings that callers read and change directly.
 */
@Deprecated
public abstract class BaseRequest<R extends BaseRequest> {
    public String baseUrl;
    public long cacheTime;
    public HttpHeaders headers;
    public List<Interceptor> interceptors;
    public String url;

    /**
     * Starts with url and baseUrl both set to url, a cache time of -1, and empty header and
     * interceptor lists.
     */
    public BaseRequest(String url) {
        this.cacheTime = -1L;
        this.headers = new HttpHeaders();
        this.interceptors = new ArrayList();
        this.url = url;
        this.baseUrl = url;
    }
}
