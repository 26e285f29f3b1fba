package com.dalvenix.core.http;

/**
 * Receives the body of a HttpCache.get as text.
 */
public abstract class StringEasyHandler {
    public abstract void onSuccess(String body);

    public abstract void onFailure();
}
