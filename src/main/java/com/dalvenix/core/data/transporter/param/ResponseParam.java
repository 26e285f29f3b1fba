package com.dalvenix.core.data.transporter.param;

import com.dalvenix.volley.i;

/**
 * The reply bytes handed to a request for decoding (data.b), from the network or the cache.
 */
public class ResponseParam implements TransportResult<i> {
    public i data;

    public ResponseParam(i data) {
        this.data = data;
    }
}
