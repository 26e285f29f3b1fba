/*
 * Gson model of software decoding settings: an on/off flag and a decoder thread count, read from
 * enabled and decoding_threads_num.
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;

public class SoftwareDecoding {
    /**
     * A missing key leaves the Java default, false or 0.
     */
    @SerializedName("enabled")
    public boolean enabled;

    @SerializedName("decoding_threads_num")
    public int decodingThreadsNum;

    @Override
    public String toString() {
        return "SoftwareDecoding{" +
                "enabled=" + enabled +
                ", decodingThreadsNum=" + decodingThreadsNum +
                '}';
    }
}
