package com.dalvenix.core.data.transporter.param;

import com.dalvenix.volley.NetworkResponse;

/**
 * The reply bytes handed to a request for decoding (data.b), from the network or the cache.
 */
public class ResponseParam implements TransportResult<NetworkResponse> {
    public NetworkResponse data;

    public ResponseParam(NetworkResponse data) {
        this.data = data;
    }
}
