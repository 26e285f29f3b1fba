/*
 * Makes sure the user leaves any other room before entering the ticket's room. It reads the owner
 * id of the current room session. When a different room is active it asks the room service to
 * leave and waits for a leave success or failure event, delivered on the main thread over the
 * event bus; otherwise it advances at once. The step registers for events on entry and unregisters
 * on exit, so its handlers react only while this step is active.
 */
package com.talmero.pcgo.room.service.basicmgr.enter.step

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.LeaveRoomResult
import com.talmero.pcgo.room.api.basicmgr.UserIdHolder
import com.talmero.pcgo.room.api.session.RoomTicket
import com.talmero.pcgo.room.service.basicmgr.enter.RoomEnterMgr
import com.velrino.app.modules.room.R
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@StabilityInferred(parameters = 0)
class RoomEnterStepCheckCurrentRoom(mgr: RoomEnterMgr) : RoomEnterStepBase(mgr) {
    override fun onStepEnter() {
        AppMethodBeat.i(141446)
        Logger.info("RoomEnterStepCheckCurrentRoom", "===== onStepEnter", 27, "_RoomEnterStepCheckCurrentRoom.kt")
        // Registration must come before checkCurrentRoom, because leaveRoom can report its outcome
        // while this step waits.
        EventBusHelper.register(this)
        checkCurrentRoom(ticket)
        AppMethodBeat.o(141446)
    }

    override fun onStepExit() {
        AppMethodBeat.i(141447)
        Logger.info("RoomEnterStepCheckCurrentRoom", "===== onStepExit", 33, "_RoomEnterStepCheckCurrentRoom.kt")
        EventBusHelper.unregister(this)
        AppMethodBeat.o(141447)
    }

    fun checkCurrentRoom(ticket: RoomTicket) {
        AppMethodBeat.i(141448)
        val currentRoomId =
            ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.ownerId
        Logger.info("RoomEnterStepCheckCurrentRoom", "checkCurrentRoom currentRoomId:$currentRoomId", 39, "_RoomEnterStepCheckCurrentRoom.kt")
        when {
            // An owner id of 0 or less counts as no current room; e.g. ownerId 500 with ticket
            // roomId 700 triggers a leave, while 700 with 700, or ownerId 0, advances directly.
            currentRoomId > 0 && currentRoomId != ticket.roomId -> {
                Logger.info(
                    "RoomEnterStepCheckCurrentRoom",
                    "enter room and currentRoomId != roomParam.getRoomId(), leaveRoom()!",
                    42,
                    "_RoomEnterStepCheckCurrentRoom.kt"
                )
                // No next() here: the flow continues in onRoomLeaveSuccess or stops in
                // onRoomLeaveFail.
                ServiceManager.get(RoomService::class.java).leaveRoom()
            }
            else -> {
                next()
            }
        }
        AppMethodBeat.o(141448)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomLeaveSuccess(event: LeaveRoomResult) {
        AppMethodBeat.i(141449)
        Logger.info("RoomEnterStepCheckCurrentRoom", "onRoomLeaveSuccess", 53, "_RoomEnterStepCheckCurrentRoom.kt")
        next()
        AppMethodBeat.o(141449)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomLeaveFail(event: UserIdHolder) {
        AppMethodBeat.i(141451)
        Logger.info("RoomEnterStepCheckCurrentRoom", "onRoomLeaveFail", 59, "_RoomEnterStepCheckCurrentRoom.kt")
        // A failed leave reports the generic error string; the event's contents are not used.
        val errorText = ResourceUtil.getString(R.string.common_error_tips)
        fail(errorText)
        AppMethodBeat.o(141451)
    }
}
