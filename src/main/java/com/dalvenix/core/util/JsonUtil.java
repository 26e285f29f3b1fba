/*
 * Converts between objects and JSON text through one shared Gson instance. Every parsing method
 * funnels into either fromJson or fromJsonMap, which guard null input and catch syntax errors. The
 * other methods only adapt the target type: a Class, an array class, or a parameterized Map type.
 */
package com.dalvenix.core.util;

import com.dalvenix.core.log.Logger;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Array;
import java.lang.reflect.Type;
import java.util.Map;

/**
 * JSON to and from objects through Gson. Text that isn't valid JSON for the class gives null
 * (logged), not an exception.
 */
public class JsonUtil {
    /**
     * Created once and reused by every method, so all conversions share the same default Gson
     * settings.
     */
    private static final Gson GSON = new Gson();

    public static String toJson(Object obj) {
        return GSON.toJson(obj);
    }

    public static <T> T fromJson(String json, Class<T> cls) {
        // A null input returns null without calling Gson and without logging.
        if (json == null) {
            return null;
        }
        try {
            return GSON.fromJson(json, cls);
        } catch (JsonSyntaxException e) {
            Logger.error("JsonUtil", "fromJson " + cls.getName() + " error: " + json, e);
            return null;
        }
    }

    public static <T> T c(String json, Class<T> cls) {
        return fromJson(json, cls);
    }

    @SuppressWarnings("unchecked")
    public static <T> T[] fromJsonArray(String json, Class<T> cls) {
        // Builds the array class from the element class at runtime; for example, String.class
        // becomes String[].class, so Gson reads a JSON array into a typed array.
        Class<T[]> arrayClass = (Class<T[]>) Array.newInstance(cls, 0).getClass();
        return fromJson(json, arrayClass);
    }

    public static <K, V> Map<K, V> fromJsonMap(String json, Class<K> keyClass, Class<V> valueClass) {
        if (json == null) {
            return null;
        }
        // The parameterized type carries both the key class and the value class to Gson, which a
        // plain Map.class cannot do.
        Type type = TypeToken.getParameterized(Map.class, keyClass, valueClass).getType();
        try {
            return GSON.fromJson(json, type);
        } catch (JsonSyntaxException e) {
            Logger.error("JsonUtil", "fromJsonMap error: " + json, e);
            return null;
        }
    }

    public static <K, V> Map<K, V> jsonToMap(String json, Class<K> keyClass, Class<V> valueClass) {
        return fromJsonMap(json, keyClass, valueClass);
    }

    public static <K, V> Map<K, V> parseMap(String json, Class<K> keyClass, Class<V> valueClass) {
        return fromJsonMap(json, keyClass, valueClass);
    }
}
