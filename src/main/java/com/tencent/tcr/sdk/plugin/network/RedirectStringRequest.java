/*
 * A Volley string request with caching turned off that follows HTTP 302 redirects itself. Its
 * error listener wraps the caller's: on a 302 with a Location header, it queues a new request with
 * the same method and listeners to that address; otherwise it passes the error through. The
 * redirected request is again a RedirectStringRequest, so further 302s are followed the same way.
 */
package com.tencent.tcr.sdk.plugin.network;

import androidx.annotation.NonNull;

import com.android.volley.Header;
import com.android.volley.NetworkResponse;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.tencent.component.utils.LogUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.net.HttpURLConnection;
import java.util.List;
import java.util.Locale;

public class RedirectStringRequest extends StringRequest {
    public RedirectStringRequest(
            @NonNull final RequestQueue requestQueue,
            final int method,
            final String url,
            final Response.Listener<String> sucListener,
            @NonNull final Response.ErrorListener errListener
    ) {
        // The wrapping listener is built inline because the super call must come first. The
        // caller's errListener runs only when handleRedirect returns false.
        super(method, url, sucListener, new Response.ErrorListener() {
            {
                AppMethodBeat.i(65462);
                AppMethodBeat.o(65462);
            }

            @Override
            public void onErrorResponse(@NonNull VolleyError error) {
                AppMethodBeat.i(65465);
                if (!handleRedirect(requestQueue, method, error.networkResponse, url, sucListener, errListener)) {
                    errListener.onErrorResponse(error);
                }
                AppMethodBeat.o(65465);
            }
        });
        AppMethodBeat.i(65468);
        setShouldCache(false);
        AppMethodBeat.o(65468);
    }

    /**
     * Returns true only when a response exists, its status is 302 and it has a header named
     * exactly "Location"; the first such header wins. A timeout with no response, a 301 or a 500
     * returns false, so the caller reports the error.
     */
    public static boolean handleRedirect(
            RequestQueue requestQueue,
            int method,
            NetworkResponse errorResponse,
            String oldLink,
            Response.Listener<String> sucListener,
            Response.ErrorListener errorListener
    ) {
        AppMethodBeat.i(65471);
        boolean result = false;
        if (errorResponse != null) {
            if (errorResponse.statusCode == HttpURLConnection.HTTP_MOVED_TEMP) {
                List<Header> headers = errorResponse.allHeaders;
                if (headers != null) {
                    for (Header header : headers) {
                        if (header.getName().equals("Location")) {
                            String location = header.getValue();
                            LogUtils.d("RedirectStringRequest", String.format(Locale.ENGLISH, "redirect to:%s old url:%s ", location, oldLink));
                            requestQueue.add(new RedirectStringRequest(requestQueue, method, location, sucListener, errorListener));
                            result = true;
                            AppMethodBeat.o(65471);
                            return result;
                        }
                    }
                }
            }
        }
        AppMethodBeat.o(65471);
        return result;
    }
}
