/*
 * Abstract RelativeLayout that gives a custom view its own lifecycle through a
 * ViewLifecycleDelegate. Each constructor creates the delegate and attaches it immediately.
 * Attaching to a window calls create, detaching calls destroy, and window focus changes are
 * relayed. The lifecycle callbacks here only log at verbose level or are empty, so subclasses
 * override the ones they care about.
 */
package com.dalvenix.core.ui.baseview;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;

import com.dalvenix.core.log.Logger;

public abstract class BaseRelativeLayout extends RelativeLayout implements LifecycleView {
    /**
     * Created in every constructor before initDelegate, so it is never unset when a window
     * callback arrives.
     */
    public ViewLifecycleDelegate lifecycleDelegate;
    /**
     * Holds the base class's simple name, not that of any subclass.
     */
    public static final String TAG = BaseRelativeLayout.class.getSimpleName();

    public BaseRelativeLayout(Context context) {
        super(context);
        this.lifecycleDelegate = new ViewLifecycleDelegate(this);
        this.initDelegate();
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.lifecycleDelegate = new ViewLifecycleDelegate(this);
        this.initDelegate();
    }

    public BaseRelativeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        this.lifecycleDelegate = new ViewLifecycleDelegate(this);
        this.initDelegate();
    }

    /**
     * Called at the end of each constructor, after super and after the delegate is built.
     */
    private void initDelegate() {
        this.lifecycleDelegate.attach();
    }

    /**
     * Resolved from this view through SupportViewHelper each time it is called; the result is not
     * cached.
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
        Logger.verbose(this, "onCreateView", 82, "_BaseRelativeLayout.java");
    }

    /**
     * final, so subclasses cannot bypass the super call or the create that follows. The
     * framework's attach comes first, then the delegate's create.
     */
    @CallSuper
    public final void onAttachedToWindow() {
        Logger.verbose(this, "onAttachedToWindow", 54, "_BaseRelativeLayout.java");
        super.onAttachedToWindow();
        this.lifecycleDelegate.create();
    }

    /**
     * Counterpart of attach: destroy runs after the framework's detach, and a view attached again
     * gets create once more.
     */
    @CallSuper
    public final void onDetachedFromWindow() {
        Logger.verbose(this, "onDetachedFromWindow", 62, "_BaseRelativeLayout.java");
        super.onDetachedFromWindow();
        this.lifecycleDelegate.destroy();
    }

    public void onWindowFocusChanged(boolean hasWindowFocus) {
        super.onWindowFocusChanged(hasWindowFocus);
        this.lifecycleDelegate.onWindowFocusChanged(hasWindowFocus);
    }

    public void onCreate() {
        Logger.verbose(this, "onCreate", 73, "_BaseRelativeLayout.java");
    }

    public void onStart() {
        Logger.verbose(this, "onStart", 87, "_BaseRelativeLayout.java");
    }

    public void onResume() {
        Logger.verbose(this, "onResume", 92, "_BaseRelativeLayout.java");
    }

    public void onPause() {
        Logger.verbose(this, "onPause", 97, "_BaseRelativeLayout.java");
    }

    public void onStop() {
        Logger.verbose(this, "onStop", 102, "_BaseRelativeLayout.java");
    }

    public void onDestroyView() {
    }

    public void onLazyInit() {
    }

    public void onDestroy() {
        Logger.verbose(this, "onDestroy", 107, "_BaseRelativeLayout.java");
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
