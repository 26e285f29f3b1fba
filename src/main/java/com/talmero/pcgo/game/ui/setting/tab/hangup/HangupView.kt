/*
 * Callbacks through which HangupSettingPresenter delivers AFK request results; onSetTimeError
 * carries the attempted time alongside the error.
 */
package com.talmero.pcgo.game.ui.setting.tab.hangup

import pelbevio.nano.`NodeExt$AFKInfo`
import pelbevio.nano.`NodeExt$GetAFKInfoRes`

interface HangupView {
    /**
     * 拉取挂机信息的结果，失败时为null
     */
    fun onAfkInfo(res: `NodeExt$GetAFKInfoRes`?)
    fun onSetTimeSuccess(time: Long)
    fun onSetTimeError(code: Int, message: String?, time: Long)
    fun onStartHangupSuccess(info: `NodeExt$AFKInfo`?)
    fun onEndHangupSuccess()
}
