/*
 * Carries one slide sample to a MouseModeHandler: the touch position, the distance moved, a scale
 * factor and a raw flag. The constructor fills every field, and the getters return them unchanged.
 */
package com.talmero.pcgo.dygamekey.key.view.mousemode.bean;

public class MouseModeParams {

    /**
     * When true, SlidingCantClickMouseMode uses the distances as given and skips scale.
     */
    public boolean raw;
    public float scale;
    public float x;
    public float y;
    public float distanceX;
    public float distanceY;

    public MouseModeParams(boolean raw, float scale, float x, float y,
                            float distanceX, float distanceY) {
        this.raw = raw;
        this.scale = scale;
        this.x = x;
        this.y = y;
        this.distanceX = distanceX;
        this.distanceY = distanceY;
    }

    public float getDistanceX() {
        return distanceX;
    }

    public float getDistanceY() {
        return distanceY;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public float getScale() {
        return scale;
    }

    public boolean getRaw() {
        return raw;
    }


}
