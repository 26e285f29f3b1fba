/*
 * Adds what a transport needs to finish a request: decoding the reply or throwing
 * ErrorCodeException, cache and retry choices, a module key and response class, and the request's
 * own error handling.
 */
package com.dalvenix.core.data.transporter.param;

import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.transporter.Transporter;

/**
 * A request that also decodes its own reply; UniPacketRequest implements it.
 */
public interface RequestParam extends HttpRequestParam {
    Object parseResponse(ResponseParam result) throws ErrorCodeException;

    boolean isCacheable();

    String getCacheKey();

    int getModuleKey();

    boolean getConcurrentDataList();

    Class<?> getResponseClass();

    boolean isRetryable();

    void handleError(ErrorCodeException error, Transporter transporter);
}
