/*
 * Plain holder for a video size, frame rate, minimum and maximum bitrate and a front-camera flag,
 * all set by the constructor. It has no Gson annotations, so JSON built from it would use the Java
 * field names.
 */
package com.tencent.tcr.sdk.plugin.bean;

public class VideoProfile {
    public int width;
    public int height;
    public int fps;
    public int minBitrate;
    public int maxBitrate;
    public boolean isFrontCamera;

    public VideoProfile(int width, int height, int fps, int minBitrate, int maxBitrate, boolean isFrontCamera) {
        this.width = width;
        this.height = height;
        this.fps = fps;
        this.minBitrate = minBitrate;
        this.maxBitrate = maxBitrate;
        this.isFrontCamera = isFrontCamera;
    }
}
