package com.dalvenix.core.ui.baseview;

/**
 * 生命周期组件感知生命周期注册者
 */
public interface LifecycleHostAware {
    /**
     * 感知注册方
     */
    void setHost(LifecycleRegistrar lifecycleHost);
}
