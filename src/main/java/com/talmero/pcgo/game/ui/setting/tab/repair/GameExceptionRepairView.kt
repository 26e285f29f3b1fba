/*
 * Callbacks the presenter uses to close the dialog, show checked lines or report a failed switch.
 */
package com.talmero.pcgo.game.ui.setting.tab.repair

import com.talmero.pcgo.appbase.api.app.bean.NetLineBean

/**
 * 游戏异常修复弹窗的视图接口
 */
interface GameExceptionRepairView {
    fun dismissView()
    fun onNetLinesLoaded(data: List<NetLineBean>, showWeakNetTips: Boolean)
    fun onSwitchFailed()
}
