package com.dalvenix.core.http.v2.interceptor.error;

import com.dalvenix.core.data.exception.ErrorCodeException;

/**
 * Turns an error before it reaches a request's onError; returns the error itself to keep it.
 */
public interface ErrorConverter {
    ErrorCodeException convert(ErrorCodeException error);
}
