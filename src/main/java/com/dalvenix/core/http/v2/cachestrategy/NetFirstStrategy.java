/*
 * Tries the network first through NetFirstCallback, so a failure falls back to cached data;
 * successful responses are cached when params are cacheable.
 */
package com.dalvenix.core.http.v2.cachestrategy;

import com.dalvenix.core.data.BaseRequest;
import com.dalvenix.core.data.ResponseCallback;
import com.dalvenix.core.data.transporter.param.RequestParam2;
import com.dalvenix.core.data.transporter.param.ResponseParam;

/**
 * 优先获取请求网络，失败时使用缓存，网络请求成功后刷新缓存
 */
public class NetFirstStrategy<Rsp> extends BaseCacheStrategy<Rsp> {

    @Override
    public void execute(final BaseRequest<? extends RequestParam2<Rsp>, ResponseParam, Rsp> request,
            ResponseCallback<Rsp> callback) {
        dispatchRequest(request, new NetFirstCallback(this, callback, request));
    }
}
