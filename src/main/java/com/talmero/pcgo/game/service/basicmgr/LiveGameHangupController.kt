/*
 * Runs live-room hangup detection as hangup type 2, driven by who holds control of the room's
 * game. Gaining control leads to startDetect. Strategy games go straight to onResetHangup, and all
 * others query the AFK status first and then reset whatever the outcome. onResetHangup always
 * calls startAfk, then schedules detectTask only when a current game exists and hasControl is set.
 * Losing control and onDestroy both call startAfk, and exiting the game hands control back through
 * returnControl.
 */
package com.talmero.pcgo.game.service.basicmgr

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.privilin.event.PlaceholderEvent
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`NodeExt$GetAFKInfoRes`

@StabilityInferred(parameters = 0)
class LiveGameHangupController : BaseGameHangupCtrl() {

    init {
        AppMethodBeat.i(135665)
        // Detection starts without control. hasControl must be set by onControllerChanged before
        // onResetHangup will schedule anything.
        hangupType = 2
        hasControl = false
        AppMethodBeat.o(135665)
    }

    override fun isGamePlaying(): Boolean {
        AppMethodBeat.i(135669)
        // True only when live room data exists and the current user's id equals its controllerUid.
        // Missing room data gives false.
        val isOwner = ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession()
            .getRoomBaseInfo().getLiveRoomData()?.let { masterInfo ->
                ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo()
                    .getUserId() == masterInfo.controllerUid
            } ?: false
        AppMethodBeat.o(135669)
        return isOwner
    }

    override fun onDestroy() {
        AppMethodBeat.i(137020)
        super.onDestroy()
        Logger.i("LiveGameHangupCtrl", "onLogout..")
        // startAfk runs after the base teardown.
        startAfk()
        AppMethodBeat.o(137020)
    }

    override fun onControllerChanged(l: Long) {
        AppMethodBeat.i(137025)
        // In the user's own room, controller changes are ignored entirely.
        if (!ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession().isSelfRoom) {
            // The new controller id is compared with the current user's id. Any other id,
            // including another user's, counts as losing control.
            if (ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo()
                    .getUserId() == l
            ) {
                Logger.i("LiveGameHangupCtrl", "get control..")
                hasControl = true
                startDetect()
            } else {
                Logger.i("LiveGameHangupCtrl", "out of control..")
                hasControl = false
                startAfk()

            }
        }
        AppMethodBeat.o(137025)
    }

    fun startDetect() {
        AppMethodBeat.i(137029)
        Logger.i("LiveGameHangupCtrl", "startDetect......")
        // Privilin games skip the AFK query and reset directly.
        if (ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession()
                .getRoomBaseInfo().isStrategyGame()
        ) {
            Logger.i("LiveGameHangupCtrl", "is privilin game..")
            onResetHangup()
            AppMethodBeat.o(137029)
            return
        }

        // Both success and error go to onResetHangup, and the response content is not read. Only
        // the wait for the query changes the timing.
        queryAfkStatus(object : ResultCallback<`NodeExt$GetAFKInfoRes`> {
            override fun onSuccess(res: `NodeExt$GetAFKInfoRes`?) {
                AppMethodBeat.i(135648)
                onResetHangup()
                AppMethodBeat.o(135648)
            }

            override fun onError(code: Int, msg: String) {
                AppMethodBeat.i(135647)
                onResetHangup()
                AppMethodBeat.o(135647)
            }
        })
        AppMethodBeat.o(137029)
    }

    override fun startAfk() {
        AppMethodBeat.i(137034)
        super.startAfk()
        // The PlaceholderEvent is posted after the base startAfk has run.
        if (ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession()
                .getRoomBaseInfo().isStrategyGame()
        ) {
            // Privilin games additionally post a PlaceholderEvent after the base startAfk.
            EventBusHelper.post(PlaceholderEvent())
        }
        AppMethodBeat.o(137034)
    }

    override fun onResetHangup() {
        AppMethodBeat.i(137032)
        Logger.i("LiveGameHangupCtrl", "executeHangupTesting......")
        // startAfk runs before the checks, so it happens even when the method returns early below.
        startAfk()
        val gameInfo = getLiveSession()?.getCurrentGame()
        if (gameInfo == null) {
            Logger.w("LiveGameHangupCtrl", "executeHangupTesting game info is null")
            AppMethodBeat.o(137032)
            return
        } else {
            // Without control nothing is scheduled, even when a game is present.
            if (!hasControl) {
                Logger.w("LiveGameHangupCtrl", "executeHangupTesting without control. ")
                AppMethodBeat.o(137032)
                return
            }
            Logger.i("LiveGameHangupCtrl", "start detection hangupDetectTime $hangupDetectTime")
            // detectTask fires after hangupDetectTime, and detecting is set once the task has been
            // posted.
            handler.postDelayed(detectTask, hangupDetectTime)
            detecting = true
        }
        AppMethodBeat.o(137032)
    }

    fun returnControl() {
        AppMethodBeat.i(137038)
        // Control is dropped first, for owners and non-owners alike.
        hasControl = false
        val isOwner = ServiceManager.getService(RoomServiceProvider::class.java).getRoomSession()
            .getRoomBaseInfo().getLiveRoomData()?.let { masterInfo ->
                ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo()
                    .getUserId() == masterInfo.controllerUid
            } ?: false
        // Pending control requests are cleared only when the current user is the room's
        // controllerUid. Others only lose hasControl.
        if (isOwner) {
            Logger.i("LiveGameHangupCtrl", "returnControl......")
            ServiceManager.getService(RoomServiceProvider::class.java).getRoomBasicMgr().getShowMgr()
                .clearControlRequests()
        }
        AppMethodBeat.o(137038)
    }

    override fun onExitGame() {
        AppMethodBeat.i(135673)
        Logger.i("LiveGameHangupCtrl", "handleExitGame...")
        // Exiting the game only hands back control; it does not call startAfk here.
        returnControl()
        AppMethodBeat.o(135673)
    }
}
