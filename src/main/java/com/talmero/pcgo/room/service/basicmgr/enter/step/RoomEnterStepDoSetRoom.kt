/*
 * Sends a room setting update when the ticket creates a room or opens the live game directly, and
 * waits for the outcome before advancing. The setting combines the ticket's name, game and yun
 * pattern with the current room's password, greeting, pattern, fan notification and image, and is
 * sent through the room setting controller. Success and failure arrive as main-thread event bus
 * events. Event registration is tied to step entry and exit, and on failure the step leaves the
 * room before failing the flow with the event's text.
 */
package com.talmero.pcgo.room.service.basicmgr.enter.step

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.room.api.RoomService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.RoomSettingSuccessEvent
import com.talmero.pcgo.room.api.basicmgr.TextHolder
import com.talmero.pcgo.room.api.bean.RoomSettingBean
import com.talmero.pcgo.room.service.basicmgr.enter.RoomEnterMgr
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@StabilityInferred(parameters = 0)
class RoomEnterStepDoSetRoom(mgr: RoomEnterMgr) : RoomEnterStepBase(mgr) {

    override fun onStepEnter() {
        AppMethodBeat.i(141655)
        Logger.info("RoomEnterStepDoSetRoom", "===== onStepEnter", 27, "_RoomEnterStepDoSetRoom.kt")
        // Registered before updateRoomSetting so the success or failure event reaches this step.
        EventBusHelper.register(this)
        val needResetRoom = needResetRoom()
        Logger.info("RoomEnterStepDoSetRoom", "needResetRoom: $needResetRoom", 30, "_RoomEnterStepDoSetRoom.kt")
        when {
            // E.g. isCreate or isOpenLiveGameDirectly being true sends the update; when both are
            // false the step advances without touching the room settings.
            needResetRoom || isOpenLiveGameDirect() -> {
                val baseInfo = ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo
                // 创建房间 || 直接开playing
                val param = RoomSettingBean()
                    .setRoomName(ticket.roomName)
                    .setRoomPsw(baseInfo.password)
                    .setRoomGreeting(baseInfo.roomGreeting)
                    .setRoomPattern(baseInfo.roomPattern)
                    .setYunRoomPattern(ticket.yunRoomPattern)
                    .setNotifyMyFans(baseInfo.isNotifyMyFans)
                    .setGameId(ticket.gameId.toInt())
                    .setGameStrategy(ticket.gameStrategy)
                    .setRoomCoverBg(baseInfo.roomImage)
                    .setIsCreateRoom(isOpenLiveGameDirect())
                // No next() here; the flow continues in onRoomSettingSuccess or ends in
                // onRoomSettingFail.
                ServiceManager.get(RoomServiceProvider::class.java).roomBasicMgr.roomSettingCtrl.updateRoomSetting(param)
            }
            else -> {
                next()
            }
        }
        AppMethodBeat.o(141655)
    }

    override fun onStepExit() {
        AppMethodBeat.i(141657)
        Logger.info("RoomEnterStepDoSetRoom", "===== onStepExit", 51, "_RoomEnterStepDoSetRoom.kt")
        EventBusHelper.unregister(this)
        AppMethodBeat.o(141657)
    }

    fun needResetRoom(): Boolean {
        AppMethodBeat.i(141659)
        val create = ticket.isCreate
        AppMethodBeat.o(141659)
        return create
    }

    fun isOpenLiveGameDirect(): Boolean {
        AppMethodBeat.i(141661)
        val openLiveGameDirectly = ticket.isOpenLiveGameDirectly
        AppMethodBeat.o(141661)
        return openLiveGameDirectly
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomSettingSuccess(event: RoomSettingSuccessEvent) {
        AppMethodBeat.i(141663)
        Logger.info("RoomEnterStepDoSetRoom", "onRoomSettingSuccess callback", 69, "_RoomEnterStepDoSetRoom.kt")
        next()
        AppMethodBeat.o(141663)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomSettingFail(event: TextHolder) {
        AppMethodBeat.i(141665)
        Logger.info("RoomEnterStepDoSetRoom", "onRoomSettingFail", 75, "_RoomEnterStepDoSetRoom.kt")
        // The room is left before the flow fails, so a failed setting does not keep the user in
        // that room.
        ServiceManager.get(RoomService::class.java).leaveRoom()
        fail(event.text)
        AppMethodBeat.o(141665)
    }
}
