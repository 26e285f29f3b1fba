/*
 * Static JSON helpers that all go through one Gson instance held in the nested GsonHolder, which
 * is created when create first reads it. Each fromJson overload calls the matching Gson method.
 * The Type and JsonReader overloads cast to the caller's T without a check, so a wrong target type
 * fails with ClassCastException where the caller uses the value, not inside these methods.
 */
package com.dalsarel.http.internal;

import com.google.gson.Gson;
import com.google.gson.JsonIOException;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;

import java.io.Reader;
import java.lang.reflect.Type;
import java.util.List;

@Deprecated
public class Convert {

    public static class GsonHolder {
        private static Gson gson = new Gson();

        /**
         * The private constructor means the holder is only used for its static Gson.
         */
        private GsonHolder() {

        }
    }

    public static Gson create() {
        // Every helper here calls this, so they all share one Gson configuration.
        return GsonHolder.gson;
    }



    public static <T> T fromJson(String json,Class<T> classOfT) throws JsonIOException, JsonSyntaxException {
        return create().fromJson(json,classOfT);
    }

    public static <T> T fromJson(String json, Type type) {
        return (T) create().fromJson(json,type);
    }

    public static <T> T fromJson(JsonReader jsonReader, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return (T) create().fromJson(jsonReader,typeOfT);
    }

    public static <T> T fromJson(Reader json, Class<T> classOfT) throws JsonSyntaxException, JsonIOException {
        return (T) create().fromJson(json,classOfT);
    }

    public static <T> T fromJson(Reader json, Type typeOfT) throws JsonIOException, JsonSyntaxException {
        return (T) create().fromJson(json,typeOfT);
    }

    public static String toJson(Object src) {
        return create().toJson(src);
    }

    public static String toJson(Object src, Type typeOfSrc) {
        return create().toJson(src,typeOfSrc);
    }

    /**
     * 将任意请求的 response 解析成对象集合
     */
    public static <T> List<T> fromJsonArray(String response, Class<T> clazz) throws JsonIOException, JsonSyntaxException {
        // The parameterized List type keeps the element class for Gson: with clazz User, objects
        // become User instances instead of generic maps, which is what a plain List.class target
        // would give.
        return create().fromJson(response, TypeToken.getParameterized(List.class, clazz).getType());
    }
}
