/*
 * Stops room entry when no network is available, showing a toast and failing with the network
 * error text; otherwise it advances straight to the next step.
 */
package com.talmero.pcgo.room.service.basicmgr.enter.step

import androidx.compose.runtime.internal.StabilityInferred
import com.velrino.app.modules.room.R
import com.talmero.pcgo.room.service.basicmgr.enter.RoomEnterMgr
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.NetworkUtil
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class RoomEnterStepCheckNetwork(mgr: RoomEnterMgr) : RoomEnterStepBase(mgr) {

    override fun onStepEnter() {
        AppMethodBeat.i(141494)
        Logger.info("RoomEnterStepCheckNetwork", "===== onStepEnter", 17, "_RoomEnterStepCheckNetwork.kt")
        // The same string is shown to the user and passed to fail as the reason.
        if (!NetworkUtil.isNetworkAvailable(BaseApp.getContext())) {
            val errorText = BaseApp.gContext.getString(R.string.common_network_error)
            ToastUtils.showText(errorText)
            fail(errorText)
        } else {
            next()
        }
        AppMethodBeat.o(141494)
    }

    override fun onStepExit() {
        AppMethodBeat.i(141496)
        Logger.info("RoomEnterStepCheckNetwork", "===== onStepExit", 28, "_RoomEnterStepCheckNetwork.kt")
        AppMethodBeat.o(141496)
    }
}
