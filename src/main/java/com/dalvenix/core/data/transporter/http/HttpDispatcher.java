/*
 * HTTP transporter that maps each request parameter to one HttpTransportRequest. execute sends it
 * and cancel cancels it through the shared registry. Any parameter that is not an HttpRequestParam
 * fails the cast.
 */
package com.dalvenix.core.data.transporter.http;

import com.dalvenix.core.data.transporter.TransportCallback;
import com.dalvenix.core.data.transporter.param.HttpRequestParam;
import com.dalvenix.core.data.transporter.param.HttpResult;
import com.dalvenix.core.data.transporter.param.TransportParam;

public class HttpDispatcher extends HttpTransporter {

    @Override
    public boolean cancel(TransportParam requestParam) {
        // Only a request already registered for this parameter can be cancelled.
        return cancelRequest((HttpRequestParam) requestParam);
    }

    @Override
    public void execute(TransportParam requestParam, TransportCallback callback) {
        sendRequest((HttpRequestParam) requestParam, callback);
    }

    public boolean cancelRequest(HttpRequestParam request) {
        // Looks up without creating; returns false when nothing is in flight for this parameter.
        HttpTransportRequest r = HttpTransportRequest.getOrCreate(request, false);
        if (r != null) {
            r.cancel();
            return true;
        }
        return false;
    }

    public void sendRequest(HttpRequestParam request,
                            TransportCallback<HttpResult> callback) {
        // Reuses a registered request for an equal parameter, replacing its callback before
        // sending.
        HttpTransportRequest r = HttpTransportRequest.getOrCreate(request, true);
        r.setCallback(callback);
        r.send();
    }

}
