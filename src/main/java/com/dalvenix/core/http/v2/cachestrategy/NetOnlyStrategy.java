/*
 * Requests the network only, passing the caller's callback straight to dispatchRequest, so a
 * configured mock response is still served.
 */
package com.dalvenix.core.http.v2.cachestrategy;

import com.dalvenix.core.data.BaseRequest;
import com.dalvenix.core.data.ResponseCallback;
import com.dalvenix.core.data.transporter.param.RequestParam2;
import com.dalvenix.core.data.transporter.param.ResponseParam;

/**
 * 请求网络，失败即为最终失败状态，成功后不写入缓存
 */
public class NetOnlyStrategy<Rsp> extends BaseCacheStrategy<Rsp> {
    @Override
    public void execute(BaseRequest<? extends RequestParam2<Rsp>, ResponseParam, Rsp> request,
            ResponseCallback<Rsp> callback) {
        dispatchRequest(request, callback);
    }

    /**
     * Returning false means network responses are never saved, even when params are cacheable.
     */
    @Override
    public boolean allowsCacheWrite() {
        return false;
    }
}
