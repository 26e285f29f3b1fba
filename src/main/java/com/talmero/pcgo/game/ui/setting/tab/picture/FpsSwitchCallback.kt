/*
 * Wraps a caller's ResultCallback for an fps switch: a zero result code saves isFitFps in the
 * user's game settings before the code is forwarded, and errors are logged and passed through
 * unchanged.
 */
package com.talmero.pcgo.game.ui.setting.tab.picture

import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

class FpsSwitchCallback(private val callback: ResultCallback<Int>, private val isFitFps: Boolean, ) : ResultCallback<Int> {

    override fun onSuccess(result: Int) {
        AppMethodBeat.i(176096)
        val code = (result as Number).toInt()
        onFpsSwitched(code)
        AppMethodBeat.o(176096)
    }

    override fun onError(code: Int, msg: String) {
        AppMethodBeat.i(176088)
        Logger.d("GameSetting_Fps", "switchFps error")
        callback.onError(code, msg)
        AppMethodBeat.o(176088)
    }

    fun onFpsSwitched(code: Int) {
        AppMethodBeat.i(176093)
        Logger.dFormat("GameSetting_Fps", "switchFps isFitFps: %b, code: %d", isFitFps, code)
        // Nonzero codes skip saving the setting but still reach callback.onSuccess, so the caller
        // has to check the code itself.
        if (code == 0) {
            val mgr: UserModuleProvider = ServiceManager.getService(UserModuleProvider::class.java)
            mgr.userSession.gameSettings.setFitFps(isFitFps)
        }
        callback.onSuccess(code)
        AppMethodBeat.o(176093)
    }
}
