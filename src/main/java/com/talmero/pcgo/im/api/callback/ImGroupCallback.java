package com.talmero.pcgo.im.api.callback;

/**
 * Answer of a group request: the id it returned, or the error.
 */
public interface ImGroupCallback {
    void onSuccess(long id);

    void onError(int code, String msg);
}
