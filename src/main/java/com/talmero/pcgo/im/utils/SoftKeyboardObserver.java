package com.talmero.pcgo.im.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import java.util.HashMap;
import java.util.Map;

/**
 * Tells a callback when the soft keyboard shows or hides on an activity: the keyboard counts as
 * shown while the window's visible area is more than a quarter of the content's height short.
 */
public class SoftKeyboardObserver {
    private static final Map<Callback2, Runnable> DETACHERS = new HashMap<>();

    public interface Callback2 {
        void onVisibilityChanged(boolean visible);
    }

    public static void attach(Activity activity, final Callback2 callback) {
        if (activity == null || callback == null) {
            return;
        }
        final View content = activity.findViewById(android.R.id.content);
        final boolean[] shown = {false};
        final ViewTreeObserver.OnGlobalLayoutListener listener = () -> {
            Rect visible = new Rect();
            content.getWindowVisibleDisplayFrame(visible);
            int height = content.getRootView().getHeight();
            boolean nowShown = height > 0 && height - visible.height() > height / 4;
            if (nowShown != shown[0]) {
                shown[0] = nowShown;
                callback.onVisibilityChanged(nowShown);
            }
        };
        content.getViewTreeObserver().addOnGlobalLayoutListener(listener);
        DETACHERS.put(callback, () -> content.getViewTreeObserver().removeOnGlobalLayoutListener(listener));
    }

    public static void detach(Callback2 callback) {
        Runnable detacher = DETACHERS.remove(callback);
        if (detacher != null) {
            detacher.run();
        }
    }
}
