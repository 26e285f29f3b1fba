/*
 * Wraps one HTTP request and its callback as a queueable network task. The constructor copies the
 * request's retry settings into a per-task DefaultRetryPolicy. compareTo orders tasks by priority
 * and then by request id. Response bytes become an HttpResult for the callback, and failures
 * become an ErrorCodeException. The cancelled flag is volatile because cancel and isCancelled can
 * be called from different threads.
 */
package com.dalvenix.core.connect;

import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.transporter.TransportCallback;
import com.dalvenix.core.data.transporter.param.HttpRequestParam;
import com.dalvenix.core.data.transporter.param.HttpResult;
import com.dalvenix.core.log.Logger;
import com.dalvenix.volley.NetworkResponse;

public class BaseTask implements NetTask {
    private volatile boolean cancelled = false;
    private int requestId = 0;
    protected final HttpRequestParam request;
    private final TransportCallback<HttpResult> callback;
    /**
     * Created by the field initializer, which runs before the constructor body, so syncRetryPolicy
     * in the constructor always has a policy to write into.
     */
    private RetryPolicy retryPolicy = new DefaultRetryPolicy();

    /**
     * A higher priority ordinal sorts first, and equal priorities fall back to ascending request
     * id. Example: ordinals 2 (this) and 1 (other) give 1 - 2 = -1, so this task comes first;
     * equal priorities with ids 5 and 7 give -2. A NetTask that is not a BaseTask compares as
     * equal (0).
     */
    public int compareByPriority(NetTask another) {
        com.dalvenix.volley.VolleyRequest.Priority priority1 = this.request.getPriority();
        if (another instanceof BaseTask) {
            com.dalvenix.volley.VolleyRequest.Priority priority2 = ((BaseTask) another).request.getPriority();
            return priority1 == priority2 ? this.getRequestId() - another.getRequestId() : priority2.ordinal() - priority1.ordinal();
        } else {
            return 0;
        }
    }

    @Override
    public int compareTo(NetTask another) {
        return compareByPriority(another);
    }

    /**
     * Overwrites the policy from the request, discarding any retry count or next time that the
     * timeout monitor has already decremented or advanced.
     */
    public void syncRetryPolicy() {
        this.retryPolicy.setNextTime(request.getNextTime());
        this.retryPolicy.setRetryCount(request.getRetryCount());
        this.retryPolicy.setInterval(request.getInterval());
    }

    @Override
    public void onStart() {
        callback.onFinish();
    }

    private void notifyError(ErrorCodeException e) {
        callback.onError(e);
    }

    @Override
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void cancel() {
        // The flag is set before onCancel runs, so code reading isCancelled inside that callback
        // already sees true.
        cancelled = true;
        if (callback != null) {
            callback.onCancel();
        }
    }

    @Override
    public boolean isRetryable() {
        return true;
    }

    public BaseTask(HttpRequestParam request) {
        this(request, null);
    }

    public BaseTask(HttpRequestParam request, TransportCallback<HttpResult> callback) {
        Logger.debugFormat(this, "newTask %s", new Object[]{callback}, 30, "_TaskImp.java");
        this.request = request;
        this.callback = callback;
        syncRetryPolicy();
    }

    @Override
    public HttpRequestParam getRequest() {
        return request;
    }

    @Override
    public void onResponseBody(byte[] body) {
        TransportCallback<HttpResult> cb = callback;
        // Without a callback the body is dropped and nothing is parsed.
        if (cb == null) {
            return;
        }
        try {
            NetworkResponse response = new NetworkResponse(body);
            HttpResult param = new HttpResult(response);
            cb.onResponse(param);
        } catch (ErrorCodeException e) {
            // Parse failures go through onError, so the callback sees them as errors rather than
            // responses.
            onError(e);
        }
    }

    @Override
    public boolean isSameRequest(NetTask task) {
        if (task == null || !(task instanceof BaseTask)) {
            return false;
        }
        // Two tasks match only when both are BaseTask and their request params are equal by
        // HttpRequestParam.equals.
        return request.equals(((BaseTask) task).request);
    }

    @Override
    public void setRequestId(int requestId) {
        this.requestId = requestId;
    }

    @Override
    public int getRequestId() {
        return requestId;
    }

    @Override
    public byte[] getBody() throws Exception {
        return null;
    }

    @Override
    public RetryPolicy getRetryPolicy() {
        return this.retryPolicy;
    }

    @Override
    public void onError(Exception exception) {
        ErrorCodeException e = null;
        if (exception instanceof ErrorCodeException) {
            e = (ErrorCodeException) exception;
        } else {
            // Any other exception is wrapped with error code -1; a null exception gets the message
            // "Network Error".
            e = new ErrorCodeException(exception == null ? "Network Error" : exception.getMessage());
            e.setErrorCode(-1);
        }
        notifyError(e);
    }

}
