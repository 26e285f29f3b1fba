/*
 * Stand-in for the renamed Volley fork (com.dalvenix.volley, not served): a thin layer under the
 * names the code uses, handing on to the served com.android.volley 1.2.1.
 */
package com.dalvenix.volley;

public class VolleyError extends com.android.volley.VolleyError {
    public VolleyError() {
    }

    public VolleyError(com.android.volley.NetworkResponse response) {
        super(response);
    }

    public VolleyError(String message) {
        super(message);
    }

    public VolleyError(Throwable cause) {
        super(cause);
    }

    /** Maps an error of the served Volley onto the fork's error types. */
    public static VolleyError from(com.android.volley.VolleyError error) {
        if (error instanceof VolleyError) {
            return (VolleyError) error;
        }
        if (error instanceof com.android.volley.TimeoutError) {
            return new TimeoutError();
        }
        if (error instanceof com.android.volley.NetworkError) {
            return error.getCause() != null ? new NetworkError(error.getCause()) : new NetworkError(error.networkResponse);
        }
        if (error instanceof com.android.volley.ServerError) {
            return new ServerError(error.networkResponse);
        }
        if (error != null && error.networkResponse != null) {
            return new VolleyError(error.networkResponse);
        }
        return new VolleyError(error);
    }
}
