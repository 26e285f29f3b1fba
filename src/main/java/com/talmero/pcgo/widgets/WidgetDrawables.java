package com.talmero.pcgo.widgets;

import android.graphics.drawable.GradientDrawable;

/**
 * The grey placeholder shown where an image is still loading: a filled rectangle whose corners
 * match the image's rounding. Radii are given in pixels in the order top-left, top-right,
 * bottom-right, bottom-left.
 */
public class WidgetDrawables extends GradientDrawable {
    /**
     * The placeholder color.
     */
    public static final int PLACEHOLDER_COLOR = 0xFFF4F4F4;
    /**
     * The style of the default placeholder: plain corners.
     */
    public static final int DEFAULT_STYLE = 0;
    /**
     * A placeholder with rounded corners of ROUND_RADIUS pixels.
     */
    public static final int ROUND_STYLE = 1;
    public static final int ROUND_RADIUS = 8;

    public WidgetDrawables(int[] cornerRadii) {
        super();
        setShape(RECTANGLE);
        setColor(PLACEHOLDER_COLOR);
        if (cornerRadii != null && cornerRadii.length >= 4) {
            setCornerRadii(new float[]{
                    cornerRadii[0], cornerRadii[0],
                    cornerRadii[1], cornerRadii[1],
                    cornerRadii[2], cornerRadii[2],
                    cornerRadii[3], cornerRadii[3]});
        }
    }

    public static WidgetDrawables createWithCorners(int[] cornerRadii) {
        return new WidgetDrawables(cornerRadii);
    }

    public static WidgetDrawables create(int[] cornerRadii) {
        return new WidgetDrawables(cornerRadii);
    }

    public static WidgetDrawables createRoundedDrawable(int[] cornerRadii) {
        return new WidgetDrawables(cornerRadii);
    }

    /**
     * The placeholder for an image whose bitmap is rounded by these corners.
     */
    public static WidgetDrawables cornerTransforms(int[] cornerRadii) {
        return new WidgetDrawables(cornerRadii);
    }

    public static WidgetDrawables roundRect(int style) {
        int r = style == ROUND_STYLE ? ROUND_RADIUS : 0;
        return new WidgetDrawables(new int[]{r, r, r, r});
    }
}
