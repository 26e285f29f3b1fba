/*
 * Volley request driven by an HttpRequestParam, registered in a static map from parameter to
 * request so the dispatcher can find it again for cancelling. send arms an overall timeout on the
 * main thread and queues the request. Each completion path (response, error, cancel) calls
 * unregister, which drops the map entry and the pending timeout. Results and failures are
 * forwarded to the TransportCallback, with errors wrapped as ServerException.
 */
package com.dalvenix.core.data.transporter.http;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.exception.ServerException;
import com.dalvenix.core.data.transporter.TransportCallback;
import com.dalvenix.core.data.transporter.param.HttpRequestParam;
import com.dalvenix.core.data.transporter.param.HttpResult;
import com.dalvenix.core.http.HttpCache;
import com.android.volley.DefaultRetryPolicy;
import com.dalvenix.volley.NetworkResponse;
import com.dalvenix.volley.VolleyRequest;
import com.dalvenix.volley.Response;
import com.dalvenix.volley.TimeoutError;
import com.dalvenix.volley.VolleyError;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class HttpTransportRequest extends VolleyRequest {
    /**
     * Guarded by synchronizing on itself; keys depend on HttpRequestParam equality.
     */
    public static final Map<HttpRequestParam, HttpTransportRequest> activeRequests = new HashMap<HttpRequestParam, HttpTransportRequest>();

    /**
     * Timeout tasks run on the main looper.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    @TargetApi(Build.VERSION_CODES.GINGERBREAD)
    public static HttpTransportRequest getOrCreate(HttpRequestParam key, boolean allowCreate) {
        HttpTransportRequest request = null;
        synchronized (activeRequests) {
            request = activeRequests.get(key);
            if (request == null && allowCreate) {
                request = new HttpTransportRequest(key);
                activeRequests.put(key, request);
            }
        }
        return request;
    }

    public HttpTransportRequest(HttpRequestParam key) {
        super(key.getMethod(), key.getUrl(), null);
        this.param = key;
        // param must be assigned on the line above, because the retry values are read from it
        // here.
        D(new DefaultRetryPolicy(key.getTimeout(), param.getMaxRetries(), param.getTimeoutIncrement()));
        F(false);
    }

    private void cancelFromTimeout() {
        // Calls the base cancel directly, bypassing the override, so a timeout does not fire
        // onCancel and the callback sees only the TimeoutError.
        super.cancel();
    }

    // 超时时间为所有重试的超时之和, 每次重试的超时按增量递增
    public final void scheduleTimeout() {
        HttpRequestParam p = param;
        int retries = p.getMaxRetries() + 1;
        // For example, timeout 1000, two retries and increment 500 give 3 attempts: 3000 +
        // 3*2*500/2 = 4500 ms, the sum of 1000, 1500 and 2000.
        int timeout = p.getTimeout() * retries +
                (retries) * (retries - 1) * p.getTimeoutIncrement() / 2;
        mainHandler.postDelayed(timeoutTask, timeout);
    }

    public void send() {
        // The timer starts before the request is queued, so queue wait counts toward the limit.
        scheduleTimeout();
        HttpCache.addRequest(this);
    }

    public Runnable timeoutTask = new Runnable() {
        @Override
        public void run() {
            // After the bypassed cancel, the timeout is reported through the error path, which
            // also unregisters the request.
            cancelFromTimeout();
            d(new TimeoutError());
        }
    };

    public final void unregister() {
        synchronized (activeRequests) {
            // Removing the pending timeout here keeps a finished request from timing out later.
            activeRequests.remove(param);
        }
        mainHandler.removeCallbacks(timeoutTask);
    }

    public TransportCallback<HttpResult> callback;
    public HttpRequestParam param;

    public HttpTransportRequest setCallback(TransportCallback<HttpResult> callback) {
        this.callback = callback;
        return this;
    }

    @Override
    public void b0() {
        callback.onFinish();
    }

    @Override
    public void cancel() {
        // Unregistering first stops the timeout task from firing after cancellation.
        unregister();
        callback.onCancel();
        super.cancel();
    }

    @Override
    public Response<HttpResult> z(NetworkResponse response) {
        try {
            HttpResult result = new HttpResult(response);
            // The request is unregistered only after the callback accepts the result; an exception
            // skips that and is wrapped as an error.
            callback.onResponse(result);
            unregister();
            return Response.c(result, null);
        } catch (Exception e) {
            // The wrapped exception becomes the VolleyError cause, which the error handler below
            // unwraps.
            return Response.a(new VolleyError(e));
        }
    }

    @Override
    public void d(VolleyError error) {
        unregister();
        // An ErrorCodeException cause keeps its code and message in the ServerException; any other
        // error is wrapped whole.
        if (error.getCause() instanceof ErrorCodeException) {
            ErrorCodeException cause = (ErrorCodeException) error.getCause();
            callback.onError(new ServerException(cause.getErrorCode(), cause.getMessage()));
        } else {
            callback.onError(new ServerException(error));
        }
    }

    @Override
    public void e(Object response) {

    }

    @Override
    public byte[] i() throws com.dalvenix.volley.AuthFailureError {
        byte[] body = param.getBody();
        // Falls back to the base body when the parameter supplies none.
        return body == null ? super.i() : body;
    }

    @Override
    public String j() {
        String contentType = param.getContentType();
        return TextUtils.isEmpty(contentType) ? super.j() : contentType;
    }

    @Override
    public Map<String, String> m() {
        Map<String, String> headers = param.getHeaders();
        // Null headers become an immutable empty map.
        return headers == null ? Collections.<String, String>emptyMap() : headers;
    }

    @Override
    public Map<String, String> o() {
        Map<String, String> params = param.getRequestParams();
        return params == null ? Collections.<String, String>emptyMap() : params;
    }

    @Override
    public VolleyRequest.Priority q() {
        VolleyRequest.Priority priority = param.getPriority();
        // Defaults to NORMAL when the parameter gives no priority.
        return priority == null ? VolleyRequest.Priority.NORMAL : priority;
    }
}
