package com.dalvenix.core.data.transporter.param;

import com.dalvenix.volley.VolleyRequest;

import java.util.Map;

/**
 * One request as the transports see it. Times are in milliseconds; the retry values feed both
 * Volley's retry policy (HTTP) and the task queue's RetryPolicy (Mars).
 */
public interface HttpRequestParam extends TransportParam {
    int getMethod();

    String getUrl();

    byte[] getBody();

    String getContentType();

    Map<String, String> getHeaders();

    /**
     * Form parameters of the HTTP request; null when the body is given by getBody.
     */
    Map<String, String> getRequestParams();

    VolleyRequest.Priority getPriority();

    int getTimeout();

    int getMaxRetries();

    int getTimeoutIncrement();

    int getNextTime();

    int getRetryCount();

    int getInterval();
}
