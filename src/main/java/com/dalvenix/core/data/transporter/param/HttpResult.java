package com.dalvenix.core.data.transporter.param;

import com.dalvenix.volley.NetworkResponse;

/**
 * Reply of the HTTP and Mars transports.
 */
public class HttpResult extends HttpResponseParam {
    public HttpResult(NetworkResponse response) {
        super(response);
    }
}
