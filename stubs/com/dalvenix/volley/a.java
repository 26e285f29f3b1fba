/*
 * Stand-in for the renamed Volley fork (com.dalvenix.volley, not served): a thin layer under the
 * names the code uses, handing on to the served com.android.volley 1.2.1.
 */
package com.dalvenix.volley;

/** AuthFailureError under the fork's short name. */
public class a extends AuthFailureError {
    public a(Exception cause) {
        super(cause == null ? null : cause.getMessage(), cause);
    }
}
