/*
 * Asks for confirmation before the user leaves a current room for another one. On entry it first
 * checks whether the user is in a different room while the ticket's yunRoomPattern is 5. If so it
 * shows a leave dialog and stops there, and the dialog's confirm or cancel advances or fails the
 * flow. Otherwise it checks whether the current room's pattern is 3 and the user owns it, showing
 * a switch dialog in that case and advancing in every other case. Both checks read the same room
 * session's base info, and the companion functions take the step and call only its next or fail.
 */
package com.talmero.pcgo.room.service.basicmgr.enter.step

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.session.RoomTicket
import com.talmero.pcgo.room.service.basicmgr.enter.RoomEnterMgr
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class RoomEnterStepCheckOwnLiveRoom(mgr: RoomEnterMgr) : RoomEnterStepBase(mgr) {
    override fun onStepEnter() {
        AppMethodBeat.i(141458)
        Logger.info("RoomEnterStepCheckOwnLiveRoom", "===== onStepEnter", 19, "_RoomEnterStepCheckLeaveRoom.kt")
        // A true result means the leave dialog is showing and its listeners now drive the flow, so
        // returning here keeps the pattern-switch check from also advancing it.
        if (checkLeaveRoomDialog(ticket)) {
            AppMethodBeat.o(141458)
            return
        } else {
            checkRoomOwnerLivePatternSwitch(ticket)
        }
        AppMethodBeat.o(141458)
    }

    override fun onStepExit() {
        AppMethodBeat.i(141461)
        Logger.info("RoomEnterStepCheckOwnLiveRoom", "===== onStepExit", 29, "_RoomEnterStepCheckLeaveRoom.kt")
        AppMethodBeat.o(141461)
    }

    /**
     * Returns true only when a dialog was shown. An ownerId of 0 counts as no current room; e.g.
     * ownerId 500, ticket roomId 700 and yunRoomPattern 5 shows the dialog, while ownerId 0 or 700
     * returns false.
     */
    fun checkLeaveRoomDialog(ticket: RoomTicket): Boolean {
        AppMethodBeat.i(141466)
        val currentYunRoomPattern = ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.yunRoomPatternValue
        val ownerId = ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.ownerId

        if (ownerId != ticket.roomId && ownerId != 0L) {
            if (ticket.yunRoomPattern == 5) {
                // Inside these listener lambdas, this is the step. Confirming calls next directly,
                // so checkRoomOwnerLivePatternSwitch is not run on that path.
                NormalAlertDialogFragment.Builder()
                    .setTitle("离开房间")
                    .setContent("进入云世界将退出房间")
                    .setConfirmText("确认进入")
                    .setCancelText("我再想想")
                    .setCancelListener { onU3dHintCancel(this) }
                    .setConfirmListener { onU3dHintConfirm(this) }
                    .show<NormalAlertDialogFragment>(BaseApp.gStack.topActivity)
                AppMethodBeat.o(141466)
                return true
            } else {
                AppMethodBeat.o(141466)
                return false
            }

        } else {
            AppMethodBeat.o(141466)
            return false
        }
    }

    /**
     * 房主进入他人房间前，检查是否需要弹窗确认
     */
    fun checkRoomOwnerLivePatternSwitch(ticket: RoomTicket) {
        AppMethodBeat.i(141471)
        val pattern =
            ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.yunRoomPatternValue
        val isRoomOwner =
            ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isOwner
        val roomId =
            ServiceManager.get(RoomServiceProvider::class.java).roomSession.roomBaseInfo.ownerId

        Logger.info(
            "RoomEnterStepCheckOwnLiveRoom",
            "enterRoom checkRoomOwnerLivePatternSwitchValid, pattern=$pattern, isRoomOwner=$isRoomOwner, roomId=$roomId, requestRoom=${ticket.roomId}",
            71,
            "_RoomEnterStepCheckLeaveRoom.kt"
        )
        // Here roomId is the current room's owner id; entering that same room again advances
        // without confirmation.
        if (roomId == ticket.roomId) {
            next()
            AppMethodBeat.o(141471)
            return
        }

        // Only pattern 3 can need the switch dialog; any other pattern advances.
        if (pattern != 3) {
            next()
            AppMethodBeat.o(141471)
            return
        }

        // Only the owner of the current room is asked; e.g. an owner in pattern 3 going from room
        // 500 to 700 sees the dialog, while a non-owner advances.
        if (isRoomOwner) {
            Logger.info("RoomEnterStepCheckOwnLiveRoom", "enterRoom show SwitchLiveRoomDialog", 86, "_RoomEnterStepCheckLeaveRoom.kt")
            // As with the leave dialog, the flow then waits for confirm, which calls next, or
            // cancel, which fails with empty text.
            NormalAlertDialogFragment.Builder()
                .setTitle("切换房间")
                .setContent("进入他人房间就无法进行接力了哦~")
                .setConfirmText("仍要进入")
                .setCancelText("稍后再说")
                .setCancelListener { onSwitchRoomCancel(this) }
                .setConfirmListener { onSwitchRoomConfirm(this) }
                .show(BaseApp.gStack.topActivity)
        } else {
            next()
        }
        AppMethodBeat.o(141471)
    }

    companion object {

        private fun onU3dHintCancel(step: RoomEnterStepCheckOwnLiveRoom) {
            AppMethodBeat.i(141474)
            Logger.info("RoomEnterStepCheckOwnLiveRoom", "enterRoom checkEnterU3dHint cancel", 50, "_RoomEnterStepCheckLeaveRoom.kt")
            step.fail("")
            AppMethodBeat.o(141474)
        }

        private fun onU3dHintConfirm(step: RoomEnterStepCheckOwnLiveRoom) {
            AppMethodBeat.i(141476)
            Logger.info("RoomEnterStepCheckOwnLiveRoom", "enterRoom checkEnterU3dHint confirm", 54, "_RoomEnterStepCheckLeaveRoom.kt")
            step.next()
            AppMethodBeat.o(141476)
        }

        private fun onSwitchRoomCancel(step: RoomEnterStepCheckOwnLiveRoom) {
            AppMethodBeat.i(141478)
            Logger.info("RoomEnterStepCheckOwnLiveRoom", "enterRoom SwitchLiveRoomDialog cancel", 93, "_RoomEnterStepCheckLeaveRoom.kt")
            step.fail("")
            AppMethodBeat.o(141478)
        }

        private fun onSwitchRoomConfirm(step: RoomEnterStepCheckOwnLiveRoom) {
            AppMethodBeat.i(141480)
            Logger.info("RoomEnterStepCheckOwnLiveRoom", "enterRoom SwitchLiveRoomDialog confirm", 97, "_RoomEnterStepCheckLeaveRoom.kt")
            step.next()
            AppMethodBeat.o(141480)
        }
    }
}
