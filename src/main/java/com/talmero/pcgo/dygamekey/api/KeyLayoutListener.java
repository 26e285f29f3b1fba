/*
 * Exposes the key layer's margins and size as get/set pairs, and its scale as read-only.
 */
package com.talmero.pcgo.dygamekey.api;

/**
 * 键盘层回调
 **/

public interface KeyLayoutListener {
    int getMarginLeft();
    void setMarginLeft(int value);

    int getMarginTop();
    void setMarginTop(int value);

    int getWidth();
    void setWidth(int value);
    int getHeight();
    void setHeight(int value);

    float getScale();
}
