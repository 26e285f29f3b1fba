package com.talmero.pcgo.common.utils;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Flashes a view a few times to draw the eye to it (a seat of the room that a user was looked up on).
 */
public class ViewHighlighter {
    public static void highlight(View view) {
        AlphaAnimation flash = new AlphaAnimation(1f, 0.2f);
        flash.setDuration(300);
        flash.setRepeatMode(Animation.REVERSE);
        flash.setRepeatCount(3);
        view.startAnimation(flash);
    }
}
