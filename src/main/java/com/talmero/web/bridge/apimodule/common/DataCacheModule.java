/*
 * Holds a string-to-string map that JS writes and reads. The bridge registers one instance under
 * the Set, Get and plain names and passes the invoked name as the method.
 */
package com.talmero.web.bridge.apimodule.common;

import android.text.TextUtils;
import android.util.Log;

import com.dalvenix.core.util.JsonUtil;
import com.talmero.web.bridge.apimodule.ApiModule;

import java.util.HashMap;
import java.util.Map;

public class DataCacheModule extends ApiModule
{
    // method names handled by this module
    public static final String SET_JS_DATA_CACHE = "SetDataCache";
    public static final String GET_JS_DATA_CACHE = "GetDataCache";
    public static final String JS_DATA_CACHE = "DataCache";
    // cache storage
    public Map<String, String> cache;

    public DataCacheModule() {
        this.cache = new HashMap<String, String>();
    }

    @Override
    public void handle(String params, String method) {
        try {
            // "DataCache" matches neither branch, so invoking that name changes nothing.
            if (GET_JS_DATA_CACHE.equals(method)) {
                // read form cache use key
                Object[] keys = JsonUtil.fromJsonArray(params, String.class);
                if (keys != null && keys.length > 0) {
                    Map<String, String> map = new HashMap<String, String>();
                    for (int i=0; i<keys.length; i++) {
                        String value = cache.get(String.valueOf(keys[i]));
                        // A missing key and an empty stored value both come back as "".
                        if (TextUtils.isEmpty(value)) {
                            map.put("" + keys[i], "");
                        } else {
                            map.put("" + keys[i], value);
                        }
                    }
                    getResult().response.data = map;
                }
            } else if (SET_JS_DATA_CACHE.equals(method)) {
                // write to cache
                @SuppressWarnings("rawtypes")
				Map map = JsonUtil.fromJsonMap(params, String.class, String.class);
                cache.putAll(map);
            }
        } catch (Exception e) {
            Log.e("DataCache", "e == " + e);
            // The result object is reused, so the fail status stays set for later calls.
            getResult().response.status = "fail";
        }
    }
	@Override
    public void release() {
        super.release();
        // The null check lets release run more than once, as the bridge does once per key.
        if (this.cache != null) {
            this.cache.clear();
            this.cache = null;
        }
    }
    public void putCache(String key, String value) {
        this.cache.put(key, value);
    }
}
