package com.dalvenix.core.util;

/**
 * JSON to object; same as JsonUtil.fromJson.
 */
public class JsonParser {
    public static <T> T fromJson(String json, Class<T> cls) {
        return JsonUtil.fromJson(json, cls);
    }
}
