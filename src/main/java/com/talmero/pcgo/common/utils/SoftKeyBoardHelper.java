/*
 * Detects the soft keyboard opening and closing by watching layout passes on a view. On each pass
 * it compares the bottom of the activity window's visible frame with the value from the previous
 * pass. attach registers the listener and holds the activity weakly; detach stops notifications.
 * keyboardHeight carries the last shown height into the hidden callback.
 */
package com.talmero.pcgo.common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;

public class SoftKeyBoardHelper {
    public WeakReference<Activity> activityRef;
    /**
     * -1 means no layout pass has been seen yet.
     */
    public int lastBottom = -1;
    public KeyboardListener listener;

    /**
     * Computed once at class load from ScreenUtils, so the screen size must already be known. With
     * a 2400 px tall screen, bottom changes of 240 px or less are ignored.
     */
    public static final int keyboardThreshold = ScreenUtils.getHeightPixels() / 10;

    public int keyboardHeight = 0;

    public interface KeyboardListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden(int keyboardHeight);
    }

    public ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            AppMethodBeat.i(182292);
            if (activityRef == null || activityRef.get() == null) {
                AppMethodBeat.o(182292);
                return;
            }
            Rect rect = new Rect();
            activityRef.get().getWindow().getDecorView().getWindowVisibleDisplayFrame(rect);
            Logger.debug("SoftKeyBoardHelper", "onGlobalLayout: " + rect + ", " + lastBottom, 57, "_SoftKeyBoardHelper.java");
            int bottom = rect.bottom;
            if (lastBottom == bottom ||
                    !(Math.abs(lastBottom - bottom) > keyboardThreshold)) {
                lastBottom = bottom;
                AppMethodBeat.o(182292);
                return;
            }

            // 进入键盘态
            if (bottom < lastBottom) {
                keyboardHeight = lastBottom - bottom;
                if (listener != null && keyboardHeight > keyboardThreshold) {
                    listener.onKeyboardShown(keyboardHeight);
                }
            } else {
                // 回收键盘态
                if (lastBottom == -1) {
                    // 第一调用时候直接输出键盘的高度
                    keyboardHeight = ScreenUtils.getOrientedHeight() - bottom;
                    if (listener != null && keyboardHeight > keyboardThreshold) {
                        listener.onKeyboardShown(keyboardHeight);
                    }
                } else if (listener != null) {
                    // The hidden callback receives the height from the last shown event, not a new
                    // measurement.
                    listener.onKeyboardHidden(keyboardHeight);
                }
            }

            lastBottom = bottom;
            AppMethodBeat.o(182292);
        }
    };

    public void attach(View theView, KeyboardListener theListener, Activity theActivity) {
        AppMethodBeat.i(182301);
        theView.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
        listener = theListener;
        // Held weakly so the helper does not keep the activity alive. Once the activity is
        // collected, layout passes are ignored.
        activityRef = new WeakReference<>(theActivity);
        if (activityRef.get() == null) {
            AppMethodBeat.o(182301);
            return;
        }
        AppMethodBeat.o(182301);
    }

    /**
     * The view should be the one given to attach, so the listener is removed from the same tree.
     */
    public void detach(View theView) {
        AppMethodBeat.i(182304);
        if (layoutListener == null) {
            AppMethodBeat.o(182304);
            return;
        }

        listener = null;
        theView.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
        AppMethodBeat.o(182304);
    }
}
