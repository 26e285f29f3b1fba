package com.talmero.pcgo.liveview.callback

/***
 * SDK 事件监听者
 */
interface PlayerEventCallback {

    /**
     * 回调监听
     * @param event SDK抛出的回调
     */
    fun onEvent(event: String)

    /**
     * 回调监听
     * @param event SDK抛出的回调
     * @param params     SDK抛出的回调绑定参数
     */
    fun onEventWithParams(event: String?, params: Map<String, String>?)
}
