package com.talmero.pcgo.common.supportfragment;

import android.content.Intent;

import com.dalvenix.core.ui.baseview.LifecycleView;

/**
 * A LifecycleView that does nothing on any callback, so a caller registered on a SupportActivity
 * overrides only the callbacks it needs (for example onActivityResult).
 */
public class LifecycleViewAdapter implements LifecycleView {
    @Override
    public void onCreate() {
    }

    @Override
    public void onLazyInit() {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onResume() {
    }

    @Override
    public void onPause() {
    }

    @Override
    public void onStop() {
    }

    @Override
    public void onDestroyView() {
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public void onNewIntent(Intent intent) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }

    @Override
    public void onSupportVisible() {
    }

    @Override
    public void onSupportInvisible() {
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
    }

    @Override
    public LifecycleView getLifecycleDelegate() {
        return this;
    }
}
