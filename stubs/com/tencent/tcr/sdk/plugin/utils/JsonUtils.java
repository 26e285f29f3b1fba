// Stand-in for an internal of the Tencent Cloud Rendering SDK copy (missing, not served): Gson parsing
// that returns null instead of throwing.
package com.tencent.tcr.sdk.plugin.utils;

import com.google.gson.Gson;
import com.tencent.component.utils.LogUtils;

public final class JsonUtils {
    private static final String TAG = "JsonUtils";
    public static final Gson gson = new Gson();

    private JsonUtils() {
    }

    /** Parses json into clazz; null (logged when logError) if it cannot be parsed. */
    public static <T> T fromJson(String json, Class<T> clazz, boolean logError) {
        if (json == null || json.isEmpty()) return null;
        try {
            return gson.fromJson(json, clazz);
        } catch (RuntimeException e) {
            if (logError) LogUtils.e(TAG, "fromJson() " + clazz.getSimpleName() + " failed: " + json, e);
            return null;
        }
    }
}
