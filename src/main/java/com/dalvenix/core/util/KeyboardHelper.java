/*
 * Registers a global layout listener on an activity's decor view, and on each layout pass compares
 * the visible frame with the root height. Callbacks fire only when the open or closed state
 * changes. attach replaces any earlier registration, and detach removes it. A listener must be set
 * before changes are reported.
 */
package com.dalvenix.core.util;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's visible frame and tells when the soft keyboard opens (with its height)
 * or closes. A change of more than a sixth of the window height counts as the keyboard.
 */
public class KeyboardHelper {

    public interface OnKeyboardListener {
        void onKeyboardShown(int keyboardHeight);

        void onKeyboardHidden();
    }

    public interface OnKeyboardChangeListener extends OnKeyboardListener {
    }

    /**
     * Decor view currently observed; null while detached, which also silences check.
     */
    private View root;
    private OnKeyboardListener listener;
    /**
     * Last reported state, so repeated layout passes with the keyboard still open do not call
     * onKeyboardShown again.
     */
    private boolean shown;
    private final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            check();
        }
    };

    public void attach(Activity activity) {
        if (activity == null) {
            return;
        }
        // Removes the listener from any previously attached view first, so re-attaching never
        // leaves two registrations.
        detach();
        root = activity.getWindow().getDecorView();
        root.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
    }

    public void detach() {
        if (root != null) {
            root.getViewTreeObserver().removeOnGlobalLayoutListener(layoutListener);
            root = null;
        }
    }

    public void setListener(OnKeyboardListener listener) {
        this.listener = listener;
    }

    public void setOnKeyboardChangeListener(OnKeyboardChangeListener listener) {
        this.listener = listener;
    }

    private void check() {
        if (root == null || listener == null) {
            return;
        }
        Rect frame = new Rect();
        root.getWindowVisibleDisplayFrame(frame);
        // Height of the whole root view; the part below the visible frame's bottom is taken as the
        // keyboard.
        int total = root.getRootView().getHeight();
        int keyboard = total - frame.bottom;
        // Example: total 1920 and frame.bottom 1100 give keyboard 820, which exceeds 1920/6 = 320,
        // so the keyboard counts as shown. The total > 0 check rules out a view that has not been
        // laid out yet.
        boolean nowShown = total > 0 && keyboard > total / 6;
        if (nowShown && !shown) {
            shown = true;
            listener.onKeyboardShown(keyboard);
        } else if (!nowShown && shown) {
            shown = false;
            listener.onKeyboardHidden();
        }
    }
}
