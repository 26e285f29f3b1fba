/*
 * Stand-in for the renamed Volley fork (com.dalvenix.volley, not served): a thin layer under the
 * names the code uses, handing on to the served com.android.volley 1.2.1.
 */
package com.dalvenix.volley;

/** NetworkResponse: b=data, e=networkTimeMs. */
public class NetworkResponse extends com.android.volley.NetworkResponse {
    public final byte[] b;
    public final long e;

    public NetworkResponse(byte[] data) {
        super(data);
        this.b = data;
        this.e = networkTimeMs;
    }

    public NetworkResponse(com.android.volley.NetworkResponse response) {
        super(response.statusCode, response.data, response.headers, response.notModified, response.networkTimeMs);
        this.b = response.data;
        this.e = response.networkTimeMs;
    }
}
