/*
 * Gives a view that implements LifecycleView a guarded lifecycle. Flags for created, started,
 * resumed and destroyed decide which callbacks reach the view, so repeated events are dropped.
 * attach registers with the SupportActivity found from the view's context. create drives the view
 * through create, lazy init, start and resume, and destroy tears it down and unregisters.
 */
package com.dalvenix.core.ui.baseview;

import android.content.Intent;
import android.view.View;

public class ViewLifecycleDelegate implements LifecycleView, LifecycleHostAware {
    public LifecycleView delegate;
    public View view;
    public boolean focused = false;//是否拥有窗口焦点
    public boolean destroyed = false;
    public boolean created = false;
    public boolean started = false;
    public boolean resumed = false;
    public LifecycleRegistrar lifecycleHost;

    public ViewLifecycleDelegate(View view) {
        this.view = view;
        // The view must implement LifecycleView; otherwise construction throws ClassCastException.
        delegate = (LifecycleView) view;
    }

    @Override
    public void setHost(LifecycleRegistrar lifecycleHost) {
        // Leaving an earlier, different host keeps this delegate from receiving events from two
        // registrars.
        if (null != this.lifecycleHost && this.lifecycleHost != lifecycleHost) {
            this.lifecycleHost.unregisterLifecycleView(this);
        }
        this.lifecycleHost = lifecycleHost;
    }

    public void attach() {
        registerSelf();
    }

    public void create() {
        // created is set first, since onStart and onResume return early without it.
        created = true;
        delegate.onCreate();
        delegate.onLazyInit();
        onStart();
        onResume();
    }

    public void destroy() {
        onDestroy();
        unregisterSelf();
        created = false;
    }

    @Override
    public LifecycleView getLifecycleDelegate() {
        return this;
    }

    public final void registerSelf() {
        if (this.getActivity() instanceof LifecycleRegistrar) {
            ((LifecycleRegistrar) this.getActivity()).registerLifecycleView(this);
        }
    }

    public final void unregisterSelf() {
        if (this.getActivity() instanceof LifecycleRegistrar) {
            ((LifecycleRegistrar) this.getActivity()).unregisterLifecycleView(this);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        delegate.onNewIntent(intent);
    }

    public SupportActivity getActivity() {
        return SupportViewHelper.findActivity(view);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        delegate.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onDestroy() {
        // destroyed is never cleared, so this teardown runs at most once per instance, and only
        // after create.
        if (!this.created || destroyed) {
            return;
        }
        this.destroyed = true;
        // Before destroying, the view is stopped if started and paused if resumed; the resumed
        // flag itself is left set.
        if (this.started) {
            this.started = false;
            this.delegate.onStop();
        }
        if (this.resumed) {
            this.delegate.onPause();
        }
        this.delegate.onDestroyView();
        this.delegate.onDestroy();
        // Dropping the host lets a later registration skip the unregister step in setHost.
        this.lifecycleHost = null;
    }

    @Override
    public void onPause() {
        // Unlike onStart and onResume, this does not check created, so a pause that arrives before
        // create still reaches the view.
        if (destroyed) {
            return;
        }
        this.resumed = false;
        delegate.onPause();
    }

    @Override
    public void onResume() {
        if (!this.created || this.resumed) {
            return;
        }
        this.resumed = true;
        delegate.onResume();
    }

    @Override
    public void onStart() {
        if (!this.created || this.started) {
            return;
        }
        this.started = true;
        delegate.onStart();

    }

    @Override
    public void onStop() {
        if (!this.started || this.destroyed) {
            return;
        }
        this.started = false;
        delegate.onStop();
    }

    @Override
    public void onSupportVisible() {

    }

    @Override
    public void onSupportInvisible() {

    }

    @Override
    public void onLazyInit() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        // Only records gaining focus: focused is never reset, and the event is not forwarded to
        // the view.
        if (hasFocus && !focused) {
            focused = true;
        }
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroyView() {

    }


}
