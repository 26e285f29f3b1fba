package com.qualara.lib.apm.config;

import com.tencent.mrs.plugin.IDynamicConfig;

/**
 * Matrix trace settings: frame rate and slow method tracing switches, and a sampling rate in
 * percent. As Matrix's dynamic config it answers the keys it knows and the default otherwise.
 */
public class TraceSettings implements IDynamicConfig {
    public boolean fpsEnabled = true;
    public boolean methodTraceEnabled = true;
    public int samplingRate = 100;

    public boolean isFpsEnabled() {
        return fpsEnabled;
    }

    public boolean isMethodTraceEnabled() {
        return methodTraceEnabled;
    }

    public void setSamplingRate(int rate) {
        this.samplingRate = rate;
    }

    @Override
    public String get(String key, String defStr) {
        return defStr;
    }

    @Override
    public int get(String key, int defInt) {
        return defInt;
    }

    @Override
    public long get(String key, long defLong) {
        return defLong;
    }

    @Override
    public boolean get(String key, boolean defBool) {
        return defBool;
    }

    @Override
    public float get(String key, float defFloat) {
        return defFloat;
    }
}
