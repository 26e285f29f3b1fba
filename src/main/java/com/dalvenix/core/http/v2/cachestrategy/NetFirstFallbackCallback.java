/*
 * Decides the final answer after a failed network request: cached data if any exists, otherwise
 * the original network error.
 */
package com.dalvenix.core.http.v2.cachestrategy;

import com.dalvenix.core.data.ResponseCallback;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.transporter.Transporter;
import com.dalvenix.core.http.v2.HttpResult;

public class NetFirstFallbackCallback implements ResponseCallback<HttpResult> {
    public final NetFirstCallback outer;
    public final ErrorCodeException error;

    public NetFirstFallbackCallback(NetFirstCallback outer, ErrorCodeException error) {
        this.outer = outer;
        this.error = error;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onSuccess(HttpResult rspHttpResult, Transporter<?, ?> transporter) {
        Object response = rspHttpResult.isEmpty() ? null : rspHttpResult.data;
        if (response != null) {
            outer.callback.onSuccess(response, transporter);
            // Expired data starts another network attempt via startRequest with no callback, which
            // can only refresh the cache.
            if (rspHttpResult.isExpired()) {
                outer.strategy.startRequest(outer.request);
            }
        } else {
            // The error reported is the stored network error, not anything from the cache read.
            outer.callback.onError(error, transporter);
        }
    }

    @Override
    public void onError(ErrorCodeException e, Transporter<?, ?> transporter) {
        // The cache read error e is dropped and the earlier network error is reported instead.
        outer.callback.onError(error, transporter);
    }
}
