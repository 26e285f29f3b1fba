/*
 * Reports cached data if any, then goes to the network with the same callback whether or not the
 * cache held data, so the caller can get two onSuccess calls, cached first and fresh second.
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
 * 先返回缓存数据，再请求网络
 */
public class CacheThenNetStrategy<Rsp> extends BaseCacheStrategy<Rsp> {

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
                // An empty HttpResult and a stored null are both skipped, leaving the network
                // answer as the only one.
                Rsp response = rspHttpResult.isEmpty() ? null : rspHttpResult.data;
                if (response != null) {
                    callback.onSuccess(response, transporter);
                }
                // There is no expiry check here; the network runs even for fresh cache data, and
                // with a mock configured the second answer is the mock.
                dispatchRequest(request, callback);
            }

            @Override
            public void onError(ErrorCodeException error, Transporter<?, ?> e) {
                // Cache read errors are not passed on; the caller only sees the network outcome.
                dispatchRequest(request, callback);
            }
        });
    }
}
