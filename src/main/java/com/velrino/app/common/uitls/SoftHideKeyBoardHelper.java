/*
 * Keeps an activity's root content view sized to the area the soft keyboard leaves visible. attach
 * reads the status bar height, takes the first child of the content frame and registers a
 * global-layout listener on it. On each layout pass the visible display height is compared with
 * the root height. The child's layout height is then set to either the visible area or the height
 * captured on the first pass. attach must run before any callback can use the stored view, and
 * detach removes the listener.
 */
package com.velrino.app.common.uitls;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import com.talmero.pcgo.common.R;
import com.talmero.pcgo.common.utils.ResourceUtil;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SoftHideKeyBoardHelper {
    public static String logTag = "SoftHideKeyBoardHelper";
    /**
     * Layout params of the observed view, cast to the FrameLayout type because its parent is the
     * content frame; changing their height resizes the view.
     */
    public FrameLayout.LayoutParams contentLayoutParams;
    /**
     * Stays true until the first layout pass records originalHeight.
     */
    public boolean layoutPending;
    public ViewTreeObserver.OnGlobalLayoutListener layoutListener;
    /**
     * Visible height seen by the last update. It starts at 0, so the first layout always applies a
     * height.
     */
    public int lastVisibleHeight;
    public int originalHeight;
    public View observedView;
    public int statusBarHeight;

    /**
     * Only builds the listener; nothing is observed until attach is called.
     */
    public SoftHideKeyBoardHelper() {
        AppMethodBeat.i(209288);
        this.layoutPending = true;
        this.layoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                AppMethodBeat.i(209285);
                // Remember the content height from the first layout pass
                if (SoftHideKeyBoardHelper.this.layoutPending) {
                    SoftHideKeyBoardHelper.this.originalHeight = SoftHideKeyBoardHelper.this.observedView.getHeight();
                    SoftHideKeyBoardHelper.this.layoutPending = false;
                }
                SoftHideKeyBoardHelper.this.updateKeyboardLayout();
                AppMethodBeat.o(209285);
            }
        };
        AppMethodBeat.o(209288);
    }

    public void attach(Activity activity) {
        AppMethodBeat.i(209290);
        if (activity != null && !activity.isFinishing()) {
            // Read on each attach and added to the resized height while the keyboard is shown.
            this.statusBarHeight = (int) ResourceUtil.getDimension(R.dimen.statusBar_height);
            this.observedView = ((FrameLayout) activity.findViewById(android.R.id.content)).getChildAt(0);
            // If the content frame has no child, nothing is registered and no layout callbacks
            // ever run.
            if (this.observedView != null) {
                this.observedView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
                this.contentLayoutParams = (FrameLayout.LayoutParams) this.observedView.getLayoutParams();
            }
        }
        AppMethodBeat.o(209290);
    }

    public final int getVisibleHeight() {
        AppMethodBeat.i(209292);
        Rect rect = new Rect();
        this.observedView.getWindowVisibleDisplayFrame(rect);
        // Height of the window area not covered by system UI or the keyboard.
        int visibleHeight = rect.bottom - rect.top;
        AppMethodBeat.o(209292);
        return visibleHeight;
    }

    public final void updateKeyboardLayout() {
        int newHeight;
        AppMethodBeat.i(209291);
        int visibleHeight = getVisibleHeight();
        // Skips work while the visible height is unchanged, which also stops the requestLayout
        // below from re-running the listener in a loop.
        if (visibleHeight != this.lastVisibleHeight) {
            int height = this.observedView.getRootView().getHeight();
            int heightDiff = height - visibleHeight;
            // A hidden area larger than a quarter of the root means the keyboard is shown
            if (heightDiff > height / 4) {
                Logger.log(logTag, "keyboard show", 67, "_SoftHideKeyBoardHelper.java");
                newHeight = (height - heightDiff) + this.statusBarHeight;
            } else {
                Logger.log(logTag, "keyboard hide", 75, "_SoftHideKeyBoardHelper.java");
                newHeight = this.originalHeight;
            }
            this.contentLayoutParams.height = newHeight;
            this.observedView.requestLayout();
            this.lastVisibleHeight = visibleHeight;
        }
        AppMethodBeat.o(209291);
    }

    /**
     * Does nothing if attach found no view.
     */
    public void detach() {
        AppMethodBeat.i(209294);
        if (this.observedView != null) {
            this.observedView.getViewTreeObserver().removeOnGlobalLayoutListener(this.layoutListener);
        }
        AppMethodBeat.o(209294);
    }
}
