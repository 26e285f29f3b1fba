package com.talmero.pcgo.liveview.listener

/**
 * 这个接口主要是给自定义的 fragment 和直播基类使用
 */
interface LifecycleListener {

    /**
     * 生命周期：发生在 fragment 的 `onStart()` 方法或 activity 上的 `onStart()`方法
     */
    fun onStart()

    /**
     * 生命周期：发生在 fragment 的 `onDestroy()` 方法或 activity 上的 `onDestroy()`方法
     */
    fun onDestroy()

    /**
     * 生命周期：发生在 fragment 的 `onStop()` 方法或 activity 上的 `onStop()`方法
     */
    fun onStop()
}
