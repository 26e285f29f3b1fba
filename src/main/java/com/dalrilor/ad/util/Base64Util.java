/*
 * Decodes Base64 text into a String with the platform default charset; malformed input is printed
 * and yields an empty string instead of throwing.
 */
package com.dalrilor.ad.util;

import android.util.Base64;

import com.tencent.matrix.trace.core.AppMethodBeat;

public class Base64Util {
    public static String decodeBase64(String encoded) {
        AppMethodBeat.i(125132);
        String res;
        try {
            res = new String(Base64.decode(encoded, Base64.DEFAULT));
        } catch (Exception e) {
            e.printStackTrace();
            AppMethodBeat.o(125132);
            return "";
        }
        AppMethodBeat.o(125132);
        return res;
    }
}
