/*
 * Stand-in for the renamed Volley fork (com.dalvenix.volley, not served): a thin layer under the
 * names the code uses, handing on to the served com.android.volley 1.2.1.
 */
package com.dalvenix.volley;

/** VolleyError as the fork's requests see it. */
public class r extends VolleyError {
    public r() {
    }

    public r(com.android.volley.NetworkResponse response) {
        super(response);
    }

    public r(String message) {
        super(message);
    }

    public r(Throwable cause) {
        super(cause);
    }

    /** Maps an error of the served Volley onto the fork's error types. */
    public static r from(com.android.volley.VolleyError error) {
        if (error instanceof r) {
            return (r) error;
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
            return new r(error.networkResponse);
        }
        return new r(error);
    }
}
