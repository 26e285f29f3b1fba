package com.tencent.tcr.sdk.api.data;

/**
 * Video size in width and height order; swapping them still compiles.
 */
public class VideoStreamConfig {


    /**
     * Creates a new instance.
     *
     * @param width  video width
     * @param height video height
     */
    public VideoStreamConfig(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int width;
    public int height;
}
