/*
 * Callbacks the force-bind presenter drives on its screen: bind completion, countdown seconds and
 * the SMS entry step.
 */
package com.talmero.pcgo.user.bindphone.forcebind

interface ForceBindPhoneView {
    /**
     * 绑定结束
     */
    fun bindFinish()

    /**
     * 绑定界面计时秒数
     *
     * @param times
     */
    fun onTickSecond(times: Int)

    /**
     * 展示短信绑定界面
     */
    fun showSmsView()
}
