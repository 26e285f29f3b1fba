/*
 * Routes transport calls to TransmitCenter, which runs them over the Mars long link. Both methods
 * cast the generic parameter to HttpRequestParam, so any other TransportParam fails with
 * ClassCastException.
 */
package com.dalvenix.core.data.transporter.mars;

import com.dalvenix.core.connect.TransmitCenter;
import com.dalvenix.core.data.transporter.TransportCallback;
import com.dalvenix.core.data.transporter.http.HttpTransporter;
import com.dalvenix.core.data.transporter.param.HttpRequestParam;
import com.dalvenix.core.data.transporter.param.HttpResult;
import com.dalvenix.core.data.transporter.param.TransportParam;

/**
 * Sends requests over the Mars long link through TransmitCenter. Like HttpDispatcher, cancel
 * stops the request in flight.
 */
public class MarsTransporter extends HttpTransporter {

    @Override
    public boolean cancel(TransportParam requestParam) {
        // Returns whatever TransmitCenter reports for the cancel.
        return TransmitCenter.getInstance().cancel((HttpRequestParam) requestParam);
    }

    @Override
    public void execute(TransportParam requestParam, TransportCallback callback) {
        // The callback is cast, unchecked, to a TransportCallback of HttpResult.
        TransmitCenter.getInstance().execute((HttpRequestParam) requestParam, (TransportCallback<HttpResult>) callback);
    }
}
