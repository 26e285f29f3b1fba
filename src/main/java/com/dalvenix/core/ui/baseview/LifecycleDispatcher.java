/*
 * Fans activity lifecycle callbacks out to registered LifecycleView delegates, and is itself a
 * LifecycleView, so one dispatcher can sit inside another. A delegate that is LifecycleHostAware
 * is told this dispatcher is its host as it registers, which lets it leave any previous host.
 */
package com.dalvenix.core.ui.baseview;

import android.content.Intent;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class LifecycleDispatcher implements LifecycleView, LifecycleRegistrar {
    /**
     * Copy-on-write, so a delegate may unregister itself or others while a broadcast loop runs;
     * that loop keeps iterating the snapshot taken when it began.
     */
    public List<LifecycleView> lifecycleDelegates = new CopyOnWriteArrayList<>();

    @Override
    public void onSupportVisible() {
        for (LifecycleView lifecycleDelegate : lifecycleDelegates) {
            lifecycleDelegate.onSupportVisible();
        }
    }

    @Override
    public void onSupportInvisible() {
        for (LifecycleView lifecycleDelegate : lifecycleDelegates) {
            lifecycleDelegate.onSupportInvisible();
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        for (LifecycleView lifecycleDelegate : lifecycleDelegates) {
            lifecycleDelegate.onNewIntent(intent);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        for (LifecycleView lifecycleDelegate : lifecycleDelegates) {
            lifecycleDelegate.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onDestroy() {
        for (LifecycleView lifecycleDelegate : lifecycleDelegates) {
            lifecycleDelegate.onDestroy();
        }
    }

    @Override
    public void onPause() {
        for (LifecycleView lifecycleDelegate : lifecycleDelegates) {
            lifecycleDelegate.onPause();
        }
    }

    @Override
    public void onResume() {
        for (LifecycleView lifecycleDelegate : lifecycleDelegates) {
            lifecycleDelegate.onResume();
        }
    }

    @Override
    public void onStart() {
        for (LifecycleView lifecycleDelegate : lifecycleDelegates) {
            lifecycleDelegate.onStart();
        }
    }


    @Override
    public void onStop() {
        for (LifecycleView lifecycleDelegate : lifecycleDelegates) {
            lifecycleDelegate.onStop();
        }
    }

    /**
     * onLazyInit, onCreate and onDestroyView are not forwarded; for example,
     * ViewLifecycleDelegate.create calls onCreate and onLazyInit on its view itself.
     */
    @Override
    public void onLazyInit() {

    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        for (LifecycleView lifecycleDelegate : lifecycleDelegates) {
            lifecycleDelegate.onWindowFocusChanged(hasFocus);
        }
    }

    @Override
    public void onCreate() {

    }

    @Override
    public void onDestroyView() {

    }

    @Override
    public LifecycleView getLifecycleDelegate() {
        // Returns itself, so a dispatcher nested in another receives the outer broadcasts
        // directly.
        return this;
    }

    @Override
    public void registerLifecycleView(LifecycleView lifecycleDelegate) {
        // Delegates already present (by equals) are skipped, so registering twice neither
        // duplicates events nor calls setHost again; setHost runs before add so the delegate can
        // drop its old host first.
        if (!lifecycleDelegates.contains(lifecycleDelegate)) {
            if (lifecycleDelegate instanceof LifecycleHostAware) {
                ((LifecycleHostAware) lifecycleDelegate).setHost(this);
            }
            lifecycleDelegates.add(lifecycleDelegate);
        }
    }

    @Override
    public void unregisterLifecycleView(LifecycleView lifecycleDelegate) {
        lifecycleDelegates.remove(lifecycleDelegate);
    }
}
