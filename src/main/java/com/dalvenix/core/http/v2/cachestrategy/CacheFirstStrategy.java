/*
 * Serves cached data when present and goes to the network when the cache is empty or unreadable,
 * chaining queryCache into dispatchRequest.
 */
package com.dalvenix.core.http.v2.cachestrategy;

import com.dalvenix.core.data.BaseRequest;
import com.dalvenix.core.data.ResponseCallback;
import com.dalvenix.core.data.exception.ErrorCodeException;
import com.dalvenix.core.data.transporter.Transporter;
import com.dalvenix.core.data.transporter.param.RequestParam2;
import com.dalvenix.core.data.transporter.param.ResponseParam;
import com.dalvenix.core.http.v2.HttpResult;

/**
 * 优先获取缓存，没有缓存时请求网络，缓存过期时请求网络刷新缓存
 * 读取缓存出错时请求网络
 */
public class CacheFirstStrategy<Rsp> extends BaseCacheStrategy<Rsp> {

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
                // An empty HttpResult and a stored null both count as no data, so either case
                // leads to the network.
                Rsp response = rspHttpResult.isEmpty() ? null : rspHttpResult.data;
                if (response != null) {
                    callback.onSuccess(response, transporter);
                    // Expired data is still delivered first; the refresh goes through startRequest
                    // with no callback, so the caller hears nothing more and the new response only
                    // updates the cache.
                    if (rspHttpResult.isExpired()) {
                        startRequest(request);
                    }
                } else {
                    // Passing the caller's callback means the mock or network result becomes its
                    // only answer.
                    dispatchRequest(request, callback);
                }
            }

            @Override
            public void onError(ErrorCodeException error, Transporter<?, ?> e) {
                // After a cache read error the network is requested with the caller's callback.
                dispatchRequest(request, callback);
            }
        });
    }
}
