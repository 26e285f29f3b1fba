/*
 * Abstract FrameLayout that gives a custom view its own lifecycle through a ViewLifecycleDelegate.
 * Each constructor creates the delegate and attaches it at once. Attaching to a window calls
 * create on it, detaching calls destroy, and window focus changes are passed along. The lifecycle
 * callbacks only log at verbose level or do nothing, so subclasses override the ones they need.
 */
package com.dalvenix.core.ui.baseview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dalvenix.core.log.Logger;

public abstract class BaseFrameLayout extends FrameLayout implements LifecycleView {
    /**
     * Set in every constructor before initDelegate, so it is already in place when the first
     * window callback arrives.
     */
    public ViewLifecycleDelegate lifecycleDelegate;
    /**
     * Always the base class's simple name, not that of the concrete subclass.
     */
    public static final String TAG = BaseFrameLayout.class.getSimpleName();

    public BaseFrameLayout(Context context) {
        super(context);
        this.lifecycleDelegate = new ViewLifecycleDelegate(this);
        this.initDelegate();
    }

    public BaseFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.lifecycleDelegate = new ViewLifecycleDelegate(this);
        this.initDelegate();
    }

    public BaseFrameLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.lifecycleDelegate = new ViewLifecycleDelegate(this);
        this.initDelegate();
    }

    /**
     * Runs as the last step of every constructor, after super and after the delegate has been
     * created.
     */
    private void initDelegate() {
        this.lifecycleDelegate.attach();
    }

    /**
     * Looked up from this view through SupportViewHelper on each call; nothing is cached.
     */
    public SupportActivity getActivity() {
        return SupportViewHelper.findActivity(this);
    }

    /**
     * Returns the delegate itself, typed as LifecycleView.
     */
    public LifecycleView getLifecycleDelegate() {
        return this.lifecycleDelegate;
    }

    public void onCreateView() {
        Logger.verbose(this, "onCreateView", 78, "_BaseFrameLayout.java");
    }

    /**
     * final, so subclasses cannot skip the super call or the create that follows. The framework's
     * attach runs first, then the delegate's create.
     */
    public final void onAttachedToWindow() {
        Logger.verbose(this, "onAttachedToWindow", 51, "_BaseFrameLayout.java");
        super.onAttachedToWindow();
        this.lifecycleDelegate.create();
    }

    /**
     * Mirror of attach: destroy runs after the framework's detach, and a view attached again later
     * receives create again.
     */
    public final void onDetachedFromWindow() {
        Logger.verbose(this, "onDetachedFromWindow", 58, "_BaseFrameLayout.java");
        super.onDetachedFromWindow();
        this.lifecycleDelegate.destroy();
    }

    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        this.lifecycleDelegate.onWindowFocusChanged(hasWindowFocus);
    }

    public void onCreate() {
        Logger.verbose(this, "onCreate", 69, "_BaseFrameLayout.java");
    }

    public void onStart() {
        Logger.verbose(this, "onStart", 83, "_BaseFrameLayout.java");
    }

    public void onResume() {
        Logger.verbose(this, "onResume", 88, "_BaseFrameLayout.java");
    }

    public void onPause() {
        Logger.verbose(this, "onPause", 93, "_BaseFrameLayout.java");
    }

    public void onStop() {
        Logger.verbose(this, "onStop", 98, "_BaseFrameLayout.java");
    }

    public void onDestroyView() {
    }

    public void onLazyInit() {}

    public void onDestroy() {
        Logger.verbose(this, "onDestroy", 103, "_BaseFrameLayout.java");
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
