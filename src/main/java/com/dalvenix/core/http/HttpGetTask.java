/*
 * Builds an HttpTask with method code 0, passing the URL, request options and response listener
 * through unchanged.
 */
package com.dalvenix.core.http;

/**
 * 发送HTTP GET请求
 *
 */
@Deprecated
public class HttpGetTask extends HttpTask
{
    public HttpGetTask(String url, HttpCache.HttpRequestOptions options, HttpCache.HttpResponseListener listener)
    {
        super(0, url, options, listener);
    }
}
