/*
 * Returns only cached data to the caller and turns a missing entry into an error; expired data is
 * delivered and also starts a background network refresh.
 */
package com.dalvenix.core.http.v2.cachestrategy;

import com.dalvenix.core.data.BaseRequest;
import com.dalvenix.core.data.ResponseCallback;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.exception.GenericException;
import com.dalvenix.core.data.transporter.Transporter;
import com.dalvenix.core.data.transporter.param.RequestParam2;
import com.dalvenix.core.data.transporter.param.ResponseParam;
import com.dalvenix.core.http.v2.HttpResult;

/**
 * 仅仅获取缓存数据，缓存数据过期也会返回给外部
 */
public class CacheOnlyStrategy<Rsp> extends BaseCacheStrategy<Rsp> {

    @Override
    public void execute(
            final BaseRequest<? extends RequestParam2<Rsp>, ResponseParam, Rsp> request,
            final ResponseCallback<Rsp> callback) {
        queryCache(request, new ResponseCallback<HttpResult<Rsp>>() {
            @Override
            public void onStart() {
                callback.onStart();
            }

            @Override
            public void onSuccess(HttpResult<Rsp> rspHttpResult, Transporter<?, ?> transporter) {
                // An empty HttpResult and a stored null are both treated as no data.
                Rsp response = rspHttpResult.isEmpty() ? null : rspHttpResult.data;
                if (response != null) {
                    callback.onSuccess(response, transporter);
                    if (rspHttpResult.isExpired()) {
                        // The refresh via startRequest carries no callback, so the caller gets
                        // only the cached value while the new response lands in the cache for
                        // later reads.
                        startRequest(request);
                    }
                } else {
                    // An empty cache is routed through this callback's own onError with a
                    // GenericException, so the caller sees it like a failed cache read.
                    onError(new GenericException(), transporter);
                }
            }

            @Override
            public void onError(ErrorCodeException error, Transporter<?, ?> e) {
                callback.onError(error, e);
            }
        });
    }
}
