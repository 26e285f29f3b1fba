/*
 * Shows a score as a row of star characters in the view's own text, with the filled stars first.
 */
package com.talmero.pcgo.common.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A score as a row of five stars, the first ones filled.
 */
public class StarView extends AppCompatTextView {
    private static final int STAR_COUNT = 5;

    public StarView(Context context) {
        super(context);
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * For num 3 the text becomes ★★★☆☆; num 0 or below gives five empty stars, and any num above 5
     * gives five filled ones.
     */
    public void setCurrentStarNum(int num) {
        StringBuilder stars = new StringBuilder();
        for (int i = 0; i < STAR_COUNT; i++) {
            stars.append(i < num ? '★' : '☆');
        }
        setText(stars);
    }
}
