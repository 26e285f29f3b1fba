/*
 * Announces a finished room entry. It reads ticket.enterSuccessCode, which the enter-room step
 * stores, and calls the matching broadcast on roomBasicMgr. If that broadcast returns false, the
 * entry fails. On exit the code is reset to -1, so a later pass through this step does not repeat
 * the broadcast.
 */
package com.talmero.pcgo.room.service.basicmgr.enter.step

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.service.basicmgr.enter.RoomEnterMgr
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

@StabilityInferred(parameters = 0)
class RoomEnterStepBroadcastSuccess(mgr: RoomEnterMgr) : RoomEnterStepBase(mgr) {

    companion object {

    }

    override fun onStepEnter() {
        Logger.info("RoomEnterStepBroadcastSuccess", "===== onStepEnter")
        if (ticket.enterSuccessCode == 0) {
            if (!ServiceManager.getService(RoomServiceProvider::class.java)
                    .roomBasicMgr.broadcastEnterRoomSuccess()) {
                fail("进房失败")
                return
            }
        } else if (ticket.enterSuccessCode == 1) {
            if (!ServiceManager.getService(RoomServiceProvider::class.java)
                    .roomBasicMgr.broadcastReEnterRoomSuccess()) {
                fail("进房失败")
                return
            }
        }
        next()
    }

    override fun onStepExit() {
        Logger.info("RoomEnterStepBroadcastSuccess", "===== onStepExit")
        ticket.enterSuccessCode = -1
    }
}
