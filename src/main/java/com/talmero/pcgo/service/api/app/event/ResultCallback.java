package com.talmero.pcgo.service.api.app.event;

/**
 * Answer of an asynchronous call: onSuccess with its result, or onError with the error code and
 * message.
 */
public interface ResultCallback<T> {
    void onSuccess(T result);

    void onError(int code, String msg);
}
