/*
 * Decides whether entering a room needs the start-live dialog first. If a room is already entered,
 * or the ticket's room is not the current user's, the flow advances at once. For the user's own
 * room it advances directly only when the ticket asks to open the live game directly. Otherwise it
 * shows a dialog: its start callback fills the ticket with the chosen room name, game and patterns
 * before advancing, and its cancel fails the flow. The ticket values written here are read later
 * by RoomEnterStepDoSetRoom.
 */
package com.talmero.pcgo.room.service.basicmgr.enter.step

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.gameinfo.PlayGameStateUtil
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.home.mode.RoomStartDialogFragment
import com.talmero.pcgo.room.roomreport.RoomReporter
import com.talmero.pcgo.room.service.basicmgr.enter.RoomEnterMgr
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class RoomEnterStepCheckCreateRoom(mgr: RoomEnterMgr) : RoomEnterStepBase(mgr) {

    override fun onStepEnter() {
        AppMethodBeat.i(141419)
        Logger.info("RoomEnterStepCheckCreateRoom", "===== onStepEnter", 33, "_RoomEnterStepCheckCreateRoom.kt")
        when {
            // Being in a room already takes precedence: the own-room check is skipped, so no
            // dialog appears even when the ticket's room is the user's.
            isInRoom() -> {
                Logger.info("RoomEnterStepCheckCreateRoom", "isInRoom", 36, "_RoomEnterStepCheckCreateRoom.kt")
                next()
            }
            else -> {
                val isMyRoom = isEnterMyRoom()
                Logger.info("RoomEnterStepCheckCreateRoom", "isEnterMyRoom: $isMyRoom", 41, "_RoomEnterStepCheckCreateRoom.kt")
                when {
                    isMyRoom -> {
                        when {
                            ticket.isOpenLiveGameDirectly -> next()
                            else -> showStartDialog()
                        }
                    }
                    else -> next()
                }
            }
        }
        AppMethodBeat.o(141419)
    }

    override fun onStepExit() {
        AppMethodBeat.i(141422)
        Logger.info("RoomEnterStepCheckCreateRoom", "===== onStepExit", 56, "_RoomEnterStepCheckCreateRoom.kt")
        AppMethodBeat.o(141422)
    }

    /**
     * True when the ticket's roomId equals the logged-in user's id, so the user id is treated as
     * the id of the user's own room.
     */
    fun isEnterMyRoom(): Boolean {
        AppMethodBeat.i(141428)
        val isMyRoom =
            ticket.roomId == ServiceManager.get(UserModuleProvider::class.java).userSession.userPlayerInfo.userId
        AppMethodBeat.o(141428)
        return isMyRoom
    }

    fun isInRoom(): Boolean {
        AppMethodBeat.i(141426)
        val enterRoom = ServiceManager.get(RoomServiceProvider::class.java).roomSession.isEnterRoom
        AppMethodBeat.o(141426)
        return enterRoom
    }

    fun showStartDialog() {
        AppMethodBeat.i(141431)
        val dialog = RoomStartDialogFragment()
        dialog.setStartLiveCallback(object : RoomStartDialogFragment.StartLiveCallback {
            override fun onStartLive(
                roomName: String,
                gameId: Long,
                gameStrategy: Int,
                ypType: Int
            ) {
                AppMethodBeat.i(141401)
                // Sets isCreate on the ticket; RoomEnterStepDoSetRoom reads it to decide whether
                // to send a room setting update.
                ticket.setIsCreate(true)
                ticket.roomName = roomName
                ticket.gameId = gameId
                ticket.gameStrategy = gameStrategy
                ticket.yunRoomPattern = ypType

                // next() runs before the report, so the flow advances whether or not the report
                // below is sent.
                next()

                // 打点
                val isPlaying = PlayGameStateUtil.isPlayGameActivityTop() ||
                        ServiceManager.get(GameService::class.java).getGameMgr().state == 4
                if (isPlaying) {
                    RoomReporter.reportGangUpClick(ypType)
                }
                AppMethodBeat.o(141401)
            }

            override fun onCancel() {
                AppMethodBeat.i(141404)
                // Cancelling the dialog fails the flow with an empty message.
                fail("")
                AppMethodBeat.o(141404)
            }
        })
        // Shown on the current top activity; from here only the dialog's callbacks move the flow
        // on.
        DialogFragmentUtils.showBgDialog(
            RoomStartDialogFragment.TAG,
            ActivityUtil.getTopActivity(),
            dialog,
            null,
            false
        )
        AppMethodBeat.o(141431)
    }
}
