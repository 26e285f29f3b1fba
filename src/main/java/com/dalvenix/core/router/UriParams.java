/*
 * Reads typed query parameters from a routing URI and returns a default for missing or bad values
 * instead of throwing.
 */
package com.dalvenix.core.router;

import android.net.Uri;
import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class UriParams {
    public static String getRouteParam(Uri uri) {
        AppMethodBeat.i(121021);
        // The key is UriRouter.host, so init must set it first; for example, with host go, a URI
        // ending ?go=home returns home.
        String param = uri.getQueryParameter(UriRouter.host);
        AppMethodBeat.o(121021);
        return param;
    }

    public static int getIntParam(Uri uri, String key) {
        AppMethodBeat.i(121027);
        int result = 0;
        try {
            // A missing key, non-numeric text or an out-of-range value throws inside and yields 0;
            // for example, "12" gives 12 and "abc" gives 0.
            result = Integer.valueOf(uri.getQueryParameter(key)).intValue();
        } catch (Exception e) {
        }
        AppMethodBeat.o(121027);
        return result;
    }

    public static long getLongParam(Uri uri, String key) {
        AppMethodBeat.i(121029);
        long result = 0;
        try {
            result = Long.valueOf(uri.getQueryParameter(key)).longValue();
        } catch (Exception e) {
        }
        AppMethodBeat.o(121029);
        return result;
    }

    public static String getStringParam(Uri uri, String key) {
        AppMethodBeat.i(121025);
        String param = uri.getQueryParameter(key);
        // A missing key and an empty value both come back as an empty string, never null.
        if (TextUtils.isEmpty(param)) {
            param = "";
        }
        AppMethodBeat.o(121025);
        return param;
    }
}
