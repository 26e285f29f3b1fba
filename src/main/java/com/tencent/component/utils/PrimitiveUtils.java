/*
 * Converts strings to primitive values and falls back to a caller-supplied default when the input
 * is null, empty or cannot be parsed, so callers never see a parse exception. Each method wraps
 * its work in a numbered AppMethodBeat.i/o pair and calls o on every return path.
 */
package com.tencent.component.utils;

import android.text.TextUtils;

import com.tencent.matrix.trace.core.AppMethodBeat;

public final class PrimitiveUtils {

    private PrimitiveUtils() { // no instantiation
    }

    /**
     * Any non-empty text is parsed, so only "true" in any letter case yields true. Text such as
     * "yes" or "1" gives false rather than defaultVal, which is returned only for null or "".
     */
    public static boolean parseBool(String strBool, boolean defaultVal) {
       AppMethodBeat.i(163447);
        if (!TextUtils.isEmpty(strBool)) {
            boolean parseBoolean = Boolean.parseBoolean(strBool);
            AppMethodBeat.o(163447);
            return parseBoolean;
        }
        AppMethodBeat.o(163447);
        return defaultVal;
    }
    
    
    public static double parseDouble(String strDouble, double defaultVal) {
        AppMethodBeat.i(165150);
        if (!TextUtils.isEmpty(strDouble)) {
            // Malformed text such as "12a" throws NumberFormatException, which is swallowed so
            // that control falls through to return defaultVal.
            try {
                double parseDouble = Double.parseDouble(strDouble);
                AppMethodBeat.o(165150);
                return parseDouble;
            } catch (NumberFormatException e) {
            }
        }
        AppMethodBeat.o(165150);
        return defaultVal;
    }

    public static float parseFloat(String strFloat, float defaultVal) {
        AppMethodBeat.i(165145);
        if (!TextUtils.isEmpty(strFloat)) {
            try {
                float parseFloat = Float.parseFloat(strFloat);
                AppMethodBeat.o(165145);
                return parseFloat;
            } catch (NumberFormatException e) {
            }
        }
        AppMethodBeat.o(165145);
        return defaultVal;
    }

    
    public static int parseInt(String strInt, int defaultVal) {
        AppMethodBeat.i(165138);
        if (!TextUtils.isEmpty(strInt)) {
            try {
                // Out-of-range text also falls back: "3000000000" is beyond int range, so it
                // throws and defaultVal is returned.
                int parseInt = Integer.parseInt(strInt);
                AppMethodBeat.o(165138);
                return parseInt;
            } catch (NumberFormatException e) {
            }
        }
        AppMethodBeat.o(165138);
        return defaultVal;
    }

    
    public static long parseLong(String strLong, long defaultVal) {
        AppMethodBeat.i(165140);
        if (!TextUtils.isEmpty(strLong)) {
            try {
                long parseLong = Long.parseLong(strLong);
                AppMethodBeat.o(165140);
                return parseLong;
            } catch (NumberFormatException e) {
            }
        }
        AppMethodBeat.o(165140);
        return defaultVal;
    }

}
