/*
 * Key-based lookup of dynamic configuration values as boolean, long or string. The WithDefault
 * variants take a fallback value, and getLongWithDefault takes its fallback as an int.
 */
package com.talmero.pcgo.appbase.api.app;

public interface DyConfigCtrl {
    boolean getBoolean(String key);

    boolean getBooleanWithDefault(String key, boolean defaultValue);

    long getLong(String key);

    long getLongWithDefault(String key, int defaultValue);

    String getRawString(String key);

    String getString(String key);

    String getStringWithDefault(String key, String defaultValue);
}
