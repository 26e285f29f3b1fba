/*
 * Prepares a WebRTC session description for sending as text. escapeNewlines turns real line feed
 * and carriage return characters into the two-character escapes backslash-n and backslash-r.
 * toJson puts the description's type and SDP body into one JSON object, together with an Android
 * tag, a fixed SDK version string and a nested deviceInfo object holding the board's CPU platform.
 */
package com.tencent.tcr.sdk.plugin.utils;

import android.os.Build;

import com.tencent.component.utils.PropertyUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.json.JSONObject;
import org.twebrtc.SessionDescription;

/**
 * sdp utilities
 */
public class SdpUtils {

    /**
     * Escape LF and CR characters.
     *
     * @param sdp sdp
     * @return String
     */
    public static String escapeNewlines(String sdp) {
        AppMethodBeat.i(65503);
        // Line feeds are replaced before carriage returns, so a CRLF pair ends up as the four
        // characters backslash-r backslash-n; a null sdp throws NullPointerException here.
        if (sdp.contains("\n")) {
            sdp = sdp.replace("\n", "\\n");
        }
        if (sdp.contains("\r")) {
            sdp = sdp.replace("\r", "\\r");
        }
        AppMethodBeat.o(65503);
        return sdp;
    }

    /**
     * toJson
     *
     * @param sdp  sdp
     * @return JSON string of the session description and device info
     */
    public static String toJson(SessionDescription sdp) {
        AppMethodBeat.i(65509);
        String description = sdp.description;
        JSONObject sdpObject = new JSONObject();
        JSONObject deviceInfoObject = new JSONObject();
        String cpuString = PropertyUtils.getQuickly("ro.board.platform", Build.BOARD);
        try {
            sdpObject.put("sdkType", "Android");
            sdpObject.put("type", sdp.type);
            sdpObject.put("sdp", description);
            sdpObject.put("sdkVersion", "3.16.2");
            deviceInfoObject.put("client_cpu", cpuString);
            sdpObject.put("deviceInfo", deviceInfoObject);
        } catch (Exception e) {
            // JSONObject.put can throw JSONException; it is rethrown unchecked, and the trace exit
            // call is made first so the i/o pair stays balanced on this path too.
            RuntimeException runtimeException = new RuntimeException("getClientSession failed:" + e.getMessage());
            AppMethodBeat.o(65509);
            throw runtimeException;
        }
        String ret = sdpObject.toString();
        AppMethodBeat.o(65509);
        return ret;
    }
}
