/*
 * Adds or removes lifecycle-aware views that receive a holder's forwarded lifecycle events.
 */
package com.dalvenix.core.ui.baseview;

/**
 * LifecycleRegistrar会给Activity带来生命周期注册能力
 */
public interface LifecycleRegistrar {
    void registerLifecycleView(LifecycleView lifecycleView);

    void unregisterLifecycleView(LifecycleView lifecycleView);
}
