package com.dalvenix.core.data.transporter.param;

import com.dalvenix.volley.i;

/**
 * A network reply as the transports hand it back.
 */
public class HttpResponseParam implements TransportResult<i> {
    public i response;

    public HttpResponseParam(i response) {
        this.response = response;
    }
}
