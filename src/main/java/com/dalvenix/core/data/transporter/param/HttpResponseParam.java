package com.dalvenix.core.data.transporter.param;

import com.dalvenix.volley.NetworkResponse;

/**
 * A network reply as the transports hand it back.
 */
public class HttpResponseParam implements TransportResult<NetworkResponse> {
    public NetworkResponse response;

    public HttpResponseParam(NetworkResponse response) {
        this.response = response;
    }
}
