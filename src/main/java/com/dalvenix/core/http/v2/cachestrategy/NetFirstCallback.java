/*
 * Wraps the caller's callback for NetFirstStrategy: network successes pass straight through, while
 * a network error starts a cache lookup whose outcome NetFirstFallbackCallback handles.
 */
package com.dalvenix.core.http.v2.cachestrategy;

import com.dalvenix.core.data.BaseRequest;
import com.dalvenix.core.data.ResponseCallback;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.transporter.Transporter;

public class NetFirstCallback implements ResponseCallback {
    public final NetFirstStrategy strategy;
    public final ResponseCallback callback;
    public final BaseRequest request;

    public NetFirstCallback(NetFirstStrategy strategy, ResponseCallback callback,
            BaseRequest request) {
        this.strategy = strategy;
        this.callback = callback;
        this.request = request;
    }

    /**
     * Left empty, so a cancelled network request is not passed on to the caller.
     */
    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(Object result, Transporter transporter) {
        callback.onSuccess(result, transporter);
    }

    @Override
    public void onError(ErrorCodeException error, Transporter e) {
        // The original network error is kept so it can be reported if the cache has nothing.
        strategy.queryCache(request, new NetFirstFallbackCallback(this, error));
    }
}
