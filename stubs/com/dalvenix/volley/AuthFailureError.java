/*
 * Stand-in for the renamed Volley fork (com.dalvenix.volley, not served): a thin layer under the
 * names the code uses, handing on to the served com.android.volley 1.2.1.
 */
package com.dalvenix.volley;

public class AuthFailureError extends com.android.volley.AuthFailureError {
    public AuthFailureError(String message, Exception cause) {
        super(message, cause);
    }

    public AuthFailureError(Exception cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
