/*
 * Turns a flat JSON object into a string of key=value pairs sorted by key and joined by a
 * separator the caller supplies. toQueryString parses the input, then passes the re-serialized
 * text to parseSortedMap, which parses it again and copies each entry into a TreeMap. A JSON parse
 * failure is logged through DebugLogger and yields an empty or partial string. A Throwable thrown
 * outside that handling is reported to ErrorReporter and yields null.
 */
package com.mobile.auth.network2;

import com.mobile.auth.gatewayauth.ErrorReporter;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonQueryUtils
{
    /**
     * For example, s = {"b":"2","a":"1"} and s2 = "&" give "a=1&b=2". The TreeMap puts keys in
     * natural String order.
     */
    public static String toQueryString(final String s, final String s2) {
        AppMethodBeat.i(19187);
        String string;
        try {
            final StringBuffer sb = new StringBuffer();
            try {
                // If parseSortedMap returns null, the entrySet call below throws a
                // NullPointerException. The catch below handles it, and the method returns "".
                final TreeMap<?, ?> sortedMap = parseSortedMap(new JSONObject(s).toString());
                // Acts as a first-pair flag: the separator goes before every pair except the
                // first.
                int i = 1;
                for (final Map.Entry<?, ?> entry : sortedMap.entrySet()) {
                    String s3;
                    if (i != 0) {
                        s3 = "";
                    }
                    else {
                        s3 = s2;
                    }
                    sb.append(s3).append((String) entry.getKey()).append("=");
                    Object o;
                    // A null value is written as nothing, giving "key=".
                    if (entry.getValue() == null) {
                        o = "";
                    }
                    else {
                        o = entry.getValue();
                    }
                    sb.append(o);
                    i = 0;
                }
            }
            catch (final Exception ex) {
                // Returns whatever was appended before the failure. For input that is not JSON,
                // nothing was appended, so the result is "".
                DebugLogger.logException(ex);
            }
            string = sb.toString();
        }
        catch (final Throwable t) {
            try {
                ErrorReporter.report(t);
            }
            catch (final Throwable t2) {
                ErrorReporter.report(t2);
            }
            AppMethodBeat.o(19187);
            return null;
        }
        AppMethodBeat.o(19187);
        return string;
    }
    
    /**
     * Returns null after logging if the text cannot be parsed or a value cannot be read.
     */
    private static TreeMap<?, ?> parseSortedMap(String next) {
        AppMethodBeat.i(19183);
        try {
            try {
                final JSONObject jsonObject = new JSONObject(next);
                final TreeMap<String, String> treeMap = new TreeMap<String, String>();
                final Iterator<String> keys = jsonObject.keys();
                while (keys.hasNext()) {
                    // The parameter variable is reused to hold each key in turn.
                    next = keys.next();
                    // JSONObject keys are unique, so put never overwrites an entry here.
                    treeMap.put(next, jsonObject.getString(next));
                }
                AppMethodBeat.o(19183);
                return treeMap;
            }
            catch (final Exception ex) {
                DebugLogger.logException(ex);
            }
        }
        catch (final Throwable t) {
            try {
                ErrorReporter.report(t);
            }
            catch (final Throwable t2) {
                ErrorReporter.report(t2);
            }
            AppMethodBeat.o(19183);
            return null;
        }
        AppMethodBeat.o(19183);
        return null;
    }
}
