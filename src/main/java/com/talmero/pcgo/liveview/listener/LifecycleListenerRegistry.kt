/*
 * Lets LifecycleListener objects be added to or removed from a lifecycle source.
 */
package com.talmero.pcgo.liveview.listener

/**
 * 处理 [LifecycleListener] 类实例事件的 LifecycleListener
 */
interface LifecycleListenerRegistry {
    fun addListener(lifecycleListener: LifecycleListener?)
    fun removeListener(lifecycleListener: LifecycleListener?)
}
