/*
 * Abstract LinearLayout that gives a custom view its own lifecycle through a
 * ViewLifecycleDelegate. Every constructor builds the delegate and attaches it right away. Window
 * attach triggers create, window detach triggers destroy, and focus changes are forwarded. The
 * lifecycle callbacks only log at verbose level or are empty, leaving subclasses to override what
 * they need.
 */
package com.dalvenix.core.ui.baseview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.dalvenix.core.log.Logger;

public abstract class BaseLinearLayout extends LinearLayout implements LifecycleView {
    /**
     * Assigned in each constructor before initDelegate, so it is set by the time any window
     * callback runs.
     */
    public ViewLifecycleDelegate lifecycleDelegate;
    /**
     * Holds the base class's simple name, not the concrete subclass's.
     */
    public static final String TAG = BaseLinearLayout.class.getSimpleName();

    public BaseLinearLayout(Context context) {
        super(context);
        this.lifecycleDelegate = new ViewLifecycleDelegate(this);
        this.initDelegate();
    }

    public BaseLinearLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.lifecycleDelegate = new ViewLifecycleDelegate(this);
        this.initDelegate();
    }

    public BaseLinearLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.lifecycleDelegate = new ViewLifecycleDelegate(this);
        this.initDelegate();
    }

    /**
     * Last step of every constructor, once super has run and the delegate exists.
     */
    private void initDelegate() {
        this.lifecycleDelegate.attach();
    }

    /**
     * Found from this view through SupportViewHelper on every call rather than stored.
     */
    public SupportActivity getActivity() {
        return SupportViewHelper.findActivity(this);
    }

    /**
     * Hands back the delegate itself, typed as LifecycleView.
     */
    public LifecycleView getLifecycleDelegate() {
        return this.lifecycleDelegate;
    }

    public void onCreateView() {
        Logger.verbose(this, "onCreateView", 79, "_BaseLinearLayout.java");
    }

    /**
     * final, so subclasses cannot drop the super call or the create after it. The framework attach
     * runs first, then the delegate's create.
     */
    public final void onAttachedToWindow() {
        Logger.verbose(this, "onAttachedToWindow", 52, "_BaseLinearLayout.java");
        super.onAttachedToWindow();
        this.lifecycleDelegate.create();
    }

    /**
     * Counterpart of attach: the framework detaches first, then destroy runs; reattaching triggers
     * create again.
     */
    public final void onDetachedFromWindow() {
        Logger.verbose(this, "onDetachedFromWindow", 59, "_BaseLinearLayout.java");
        super.onDetachedFromWindow();
        this.lifecycleDelegate.destroy();
    }

    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        this.lifecycleDelegate.onWindowFocusChanged(hasWindowFocus);
    }

    public void onCreate() {
        Logger.verbose(this, "onCreate", 70, "_BaseLinearLayout.java");
    }

    public void onStart() {
        Logger.verbose(this, "onStart", 84, "_BaseLinearLayout.java");
    }

    public void onResume() {
        Logger.verbose(this, "onResume", 89, "_BaseLinearLayout.java");
    }

    public void onPause() {
        Logger.verbose(this, "onPause", 94, "_BaseLinearLayout.java");
    }

    public void onStop() {
        Logger.verbose(this, "onStop", 99, "_BaseLinearLayout.java");
    }

    public void onDestroyView() {
    }

    public void onLazyInit() {}

    public void onDestroy() {
        Logger.verbose(this, "onDestroy", 104, "_BaseLinearLayout.java");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    public void onNewIntent(Intent data) {
    }

    public void onSupportVisible() {
    }

    public void onSupportInvisible() {
    }
}
