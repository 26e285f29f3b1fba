/*
 * A lifecycle registrar that can also report whether its activity is still usable.
 */
package com.dalvenix.core.ui.baseview;

/**
 * LifecycleRegistrar会给Activity带来生命周期注册能力
 */
public interface LifecycleActivity extends LifecycleRegistrar {
    boolean checkActivityValid();
}
