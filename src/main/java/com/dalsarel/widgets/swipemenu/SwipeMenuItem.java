/*
 * Holds the settings of one button. SwipeMenuListView reads the public fields when it builds a
 * row's button, and the setters only assign them.
 */
package com.dalsarel.widgets.swipemenu;

import android.content.Context;
import android.graphics.drawable.Drawable;

/**
 * One button of a row's swipe menu: background, size in pixels (-1 fills the row height) and
 * title style.
 */
public class SwipeMenuItem {
    public final Context context;
    public Drawable background;
    /**
     * Width in pixels. It is also summed into the menu width, so with 0 the button takes no space
     * and adds nothing to how far the row slides.
     */
    public int width;
    /**
     * Any value that is 0 or less, including the default -1, makes the button as tall as the row.
     */
    public int height = -1;
    public String title;
    /**
     * Title size in sp.
     */
    public int titleSize = 15;
    /**
     * The default 0 is a fully transparent colour.
     */
    public int titleColor;

    public SwipeMenuItem(Context context) {
        this.context = context;
    }

    public void setBackground(Drawable background) {
        this.background = background;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleSize(int titleSize) {
        this.titleSize = titleSize;
    }

    public void setTitleColor(int titleColor) {
        this.titleColor = titleColor;
    }
}
