// Stand-in for the renamed Haima cloud-play SDK (com.privilin.hmcp, not served): keys and codes of player status callbacks.
package com.privilin.hmcp.utils;

import org.json.JSONException;
import org.json.JSONObject;

public final class StatusCallbackUtil {
    public static final String STATUS = "status";
    public static final String DATA = "data";
    /** Instance prepared, stream about to start. */
    public static final int STATUS_PREPARED = 1;
    /** First frame shown, game playing. */
    public static final int STATUS_START_PLAY = 2;
    /** Play stopped. */
    public static final int STATUS_STOP_PLAY = 3;

    private StatusCallbackUtil() {
    }

    public static String getCallbackData(int status, String data) {
        JSONObject o = new JSONObject();
        try {
            o.put(STATUS, status);
            o.put(DATA, data == null ? "" : data);
        } catch (JSONException ignored) {
        }
        return o.toString();
    }
}
