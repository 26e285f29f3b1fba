package com.dalvenix.core.http;

/**
 * Holds the options type HttpTask builds its URL from; HttpCache.HttpRequestOptions is one.
 */
public class HttpRequestOptionsHolder {
    public static class Options {
    }
}
