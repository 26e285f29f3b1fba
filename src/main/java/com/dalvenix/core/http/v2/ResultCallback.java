package com.dalvenix.core.http.v2;

import com.dalvenix.core.data.exception.ErrorCodeException;

/**
 * Receives the outcome of a request run with HttpV2Request.executeWithCallback.
 */
public interface ResultCallback<T> {
    void onSuccess(T response);

    void onError(ErrorCodeException error);
}
