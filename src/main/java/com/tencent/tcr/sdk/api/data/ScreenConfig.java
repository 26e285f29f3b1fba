package com.tencent.tcr.sdk.api.data;

/**
 * Client screen state; orientation is a free string and sizes are in pixels.
 */
public class ScreenConfig {

    /**
     * Constructor
     *
     * @param orientation the orientation of the client device.
     * @param w           the current screen width, unit: pixel.
     * @param h           the current screen height, unit: pixel
     */
    public ScreenConfig(String orientation, int w, int h) {
        this.orientation = orientation;
        this.screenWidth = w;
        this.screenHeight = h;
    }

    public String orientation;
    public int screenWidth;
    public int screenHeight;
}
