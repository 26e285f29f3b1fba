/*
 * Chooses the exclusive view shown to a room owner on mobile, based on live status, the
 * presenter's visibility and control flags, and the owner game session. checkGameState returns
 * early unless something it tracks has changed; otherwise it calls refreshGameView and then stores
 * the new status and control flag. refreshGameView reads lastLiveStatus before that store. The
 * event handlers rerun the check, pass the leave result to the presenter, or ask the view to
 * rotate.
 */
package com.talmero.pcgo.room.livegame.room.support

import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.event.GameLoadEvent
import com.talmero.pcgo.room.api.basicmgr.LeaveRoomResult
import com.talmero.pcgo.room.api.basicmgr.UpdateGameStateRoomEvent
import com.talmero.pcgo.room.livegame.RoomLiveGamePresenter
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OwnerMobileRoomLiveManager(presenter: RoomLiveGamePresenter) : RoomLiveManager(presenter) {

    companion object

    private val presenter3: RoomLiveGamePresenter = presenter
    /**
     * Starting at 0 with isControlOnSelf false means a first call that reads status 0, a false
     * visibility flag and no control returns without drawing anything.
     */
    private var lastLiveStatus: Int = 0
    private var isControlOnSelf: Boolean = false

    override fun checkGameState() {
        val liveStatus = getLiveStatus()
        val viewInvalidate = presenter3.isAppVisibleFlag()
        val isGameControlled = presenter3.isGameControlled()
        Logger.k(
            "RoomLivePresenterOwnerMobileManager",
            "checkGameStateAndShowUI liveStatus=$liveStatus lastStatus=$lastLiveStatus, isControlOnSelf:$isGameControlled, viewInvalidate=$viewInvalidate"
        )
        // Any one of these forces a refresh: a new status, a true visibility flag, or control
        // differing from the last refresh.
        if (liveStatus == lastLiveStatus && !viewInvalidate && (isGameControlled == isControlOnSelf)) {
            Logger.k("RoomLivePresenterOwnerMobileManager", "status dont change, return!")
            return
        }
        refreshGameView()
        // Stored only after refreshGameView, which needs the previous status to decide hangUp.
        lastLiveStatus = liveStatus
        isControlOnSelf = isGameControlled

    }

    private fun refreshGameView() {
        val isGameRunning =
            ((ServiceManager.get(GameService::class.java)).getOwnerGameSession().isRunning())
        val realGameId =
            ((ServiceManager.get(GameService::class.java)).getOwnerGameSession().getGameId())
        val roomSimpleGame = getGameSimpleNode()
        val gameId = roomSimpleGame?.gameId
        // For example, room id 105 with a running session id 105 passes, while a session id of 0
        // fails even if the room id is also 0.
        val canShowGame =
            (gameId != null) && (realGameId == gameId.toLong()) && (realGameId > 0) && isGameRunning
        val isPrivilinGame = isGameLoaded(1)
        Logger.a(
            "RoomLivePresenterOwnerMobileManager",
            "refreshGameView roomGameId: $gameId | $realGameId | $canShowGame | $isPrivilinGame"
        )
        if (canShowGame) {
            if (presenter3.isGameControlled()) {
                Logger.k("RoomLivePresenterOwnerMobileManager", "openGameViewExclusive")
                // The isGameLoaded(1) result picks between the two game views.
                if (isPrivilinGame) {
                    presenter3.getView()?.openGameViewExclusive()
                } else {
                    presenter3.getView()?.openHmGameViewExclusive()
                }
            } else {
                Logger.k("RoomLivePresenterOwnerMobileManager", "openLiveViewExclusive")
                presenter3.getView()?.openHmLiveViewExclusive(true)
            }
        } else {
            var hangUp = false
            // lastLiveStatus still holds the previous refresh's status, so going from 2 to 1 sets
            // hangUp.
            if (lastLiveStatus == 2 && getLiveStatus() == 1) {
                hangUp = true
            }
            presenter3.getView()?.openStartGameViewExclusive(hangUp)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHangupExitGameEvent(event: GameLoadEvent) {
        Logger.k("RoomLivePresenterOwnerMobileManager", "onHangupExitGameEvent")
        checkGameState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomLeaveSuccess(event: LeaveRoomResult) {
        Logger.k("RoomLivePresenterOwnerMobileManager", "onRoomLeaveSuccess, openLiveEndView")
        presenter3.handleLeaveRoom(event.getLeaveRoomRes())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateGameStateRoomEvent(event: UpdateGameStateRoomEvent) {
        Logger.k("RoomLivePresenterOwnerMobileManager", "onUpdateGameStateRoomEvent ")
        presenter3.getView()?.tryRotateScreen(true)
    }

    override fun getTypeName(): String {
        return "MobileRoomOwner"
    }

}
