package com.talmero.pcgo.room.api.bean;

import android.graphics.Rect;

/**
 * Where a chair is on screen: its top-left corner and its bounds, for gift animations.
 */
public class ChairCoordinateBean {
    public float x;
    public float y;
    public Rect rect = new Rect();

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }

    public Rect getRect() {
        return rect;
    }

    public void setX(float x) {
        this.x = x;
    }

    public void setY(float y) {
        this.y = y;
    }

    public void setRect(Rect rect) {
        this.rect = rect;
    }
}
