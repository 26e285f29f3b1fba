/*
 * Tells the user by toast how a frame-rate switch went: an error always shows the failure text,
 * while a success result, cast to Number, shows a message only when its code is 0.
 */
package com.talmero.pcgo.game.ui.setting.tab.picture

import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat

class FrameRateSwitchCallback : ResultCallback<Any> {
    override fun onError(code: Int, msg: String) {
        AppMethodBeat.i(175860)
        ToastUtils.showText("切换刷新率失败")
        AppMethodBeat.o(175860)
    }

    override fun onSuccess(result: Any) {
        AppMethodBeat.i(175864)
        val code = (result as Number).toInt()
        onFrameRateSwitched(code)
        AppMethodBeat.o(175864)
    }

    fun onFrameRateSwitched(code: Int) {
        AppMethodBeat.i(175861)
        // Any other success code shows nothing.
        if (code == 0) {
            ToastUtils.showText("已切换到自动帧率")
        }
        AppMethodBeat.o(175861)
    }
}
