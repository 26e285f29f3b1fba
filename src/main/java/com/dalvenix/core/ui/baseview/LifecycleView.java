package com.dalvenix.core.ui.baseview;

import android.content.Intent;

/**
 * A view (or a delegate for one) that follows the lifecycle of the screen it sits in: the host
 * activity or fragment fans its own callbacks out to the registered LifecycleViews through
 * LifecycleDispatcher, and getLifecycleDelegate names the object to register.
 */
public interface LifecycleView {
    void onCreate();

    void onLazyInit();

    void onStart();

    void onResume();

    void onPause();

    void onStop();

    void onDestroyView();

    void onDestroy();

    void onNewIntent(Intent intent);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    void onSupportVisible();

    void onSupportInvisible();

    void onWindowFocusChanged(boolean hasFocus);

    LifecycleView getLifecycleDelegate();
}
