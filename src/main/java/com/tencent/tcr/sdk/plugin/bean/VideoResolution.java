/*
 * Gson model of the width and height read from the video object of a ServerSession; toString
 * formats both for logs.
 */
package com.tencent.tcr.sdk.plugin.bean;

import com.google.gson.annotations.SerializedName;

public class VideoResolution {
    @SerializedName("width")
    public int width;

    @SerializedName("height")
    public int height;

    @Override
    public String toString() {
        return "VideoResolution{" +
                "+ width=" + width +
                ", + height=" + height +
                '}';
    }
}
