package com.dalvenix.core.util;

import android.app.Activity;

/**
 * Asks a layout to scroll up by the soft keyboard's height while the keyboard is open, and back
 * when it closes.
 */
public class ScrollHelper {

    public interface Listener {
        void onScrollBy(int offset);

        void onScrollReset();
    }

    private final KeyboardHelper keyboardHelper = new KeyboardHelper();
    private Listener listener;

    public void attach(Activity activity) {
        keyboardHelper.attach(activity);
        keyboardHelper.setListener(new KeyboardHelper.OnKeyboardListener() {
            @Override
            public void onKeyboardShown(int keyboardHeight) {
                if (listener != null) {
                    listener.onScrollBy(keyboardHeight);
                }
            }

            @Override
            public void onKeyboardHidden() {
                if (listener != null) {
                    listener.onScrollReset();
                }
            }
        });
    }

    public void setScrollListener(Listener listener) {
        this.listener = listener;
    }
}
