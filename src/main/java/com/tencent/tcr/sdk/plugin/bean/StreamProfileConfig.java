/*
 * Stream profile settings that Gson writes under the keys type, res, max_bitrate, min_bitrate,
 * unit and fps, all set through the one constructor.
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;

public class StreamProfileConfig {
    @SerializedName("type")
    public String type;

    @SerializedName("res")
    public String res;

    @SerializedName("max_bitrate")
    public int maxBitrate;

    @SerializedName("min_bitrate")
    public int minBitrate;

    @SerializedName("unit")
    public String unit;

    @SerializedName("fps")
    public int fps;

    /**
     * Stores the arguments unchanged with no checks, so callers must pass a minimum bitrate that
     * fits the maximum.
     */
    public StreamProfileConfig(String type, String res, int maxBitrate, int minBitrate, String unit, int fps) {
        this.type = type;
        this.res = res;
        this.maxBitrate = maxBitrate;
        this.minBitrate = minBitrate;
        this.unit = unit;
        this.fps = fps;
    }
}
