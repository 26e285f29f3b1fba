package com.dalvenix.core.data.transporter.param;

import com.dalvenix.volley.i;

/**
 * Reply of the HTTP and Mars transports.
 */
public class HttpResult extends HttpResponseParam {
    public HttpResult(i response) {
        super(response);
    }
}
