package com.talmero.web.jsbridge.type;

import org.json.JSONObject;

/**
 * Stands for a null argument the page sent, so the argument still has a type.
 */
public class NullValue {

    public static boolean isNull(Object value) {
        return value == null || value == JSONObject.NULL;
    }

    @Override
    public String toString() {
        return "null";
    }
}
