/*
 * Chooses the exclusive view for a room owner, driven by live status, the visibility flag, screen
 * orientation and queue state. checkGameState skips the work when none of these changed. For
 * statuses 1, 2 and 4 it calls refreshGameView; for 3 it only logs; for any other value it calls
 * checkGameNode with an empty callback. refreshGameView opens a start-game view at once when the
 * owner session does not match the room's game. Otherwise it waits for checkGameNode and a
 * main-thread post before choosing between the room and game views. lastLiveStatus is updated
 * after that choice, or after that post is scheduled.
 */
package com.talmero.pcgo.room.livegame.room.support

import android.content.res.Configuration
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.event.GameLoadEvent
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.api.basicmgr.LeaveRoomResult
import com.talmero.pcgo.room.api.basicmgr.UpdateGameStateRoomEvent
import com.talmero.pcgo.room.livegame.RoomLiveGamePresenter
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class OwnerRoomLiveManager(presenter: RoomLiveGamePresenter) : RoomLiveManager(presenter) {

    companion object

    private val presenter2: RoomLiveGamePresenter = presenter
    /**
     * -1 differs from statuses 1 to 4, so the first call with any of those does not return early.
     */
    private var lastLiveStatus: Int = -1
    /**
     * 0 matches neither orientation constant, so the first orientation check counts as a change.
     */
    private var screenOrientation: Int = 0

    override fun checkGameState() {
        val liveStatus = getLiveStatus()
        val viewInvalidate = presenter2.isAppVisibleFlag()
        Logger.k(
            "RoomLivePresenterOwnerManager",
            "checkGameStateAndShowUI liveStatus=$liveStatus lastStatus=$lastLiveStatus viewInvalidate=$viewInvalidate"
        )
        // Because && short-circuits, isQueuedWithOrientationChange runs, and updates
        // screenOrientation, only when status is unchanged and the visibility flag is false.
        if (liveStatus == lastLiveStatus && !viewInvalidate && !isQueuedWithOrientationChange()) {
            Logger.k("RoomLivePresenterOwnerManager", "status dont change, return!")
            return
        }
        when (liveStatus) {
            1 -> {
                refreshGameView()
            }
            2 -> {
                refreshGameView()
            }
            3 -> {
                Logger.k("RoomLivePresenterOwnerManager", "owner stop live and no need to show RoomView")
            }
            4 -> {
                refreshGameView()
            }
            else -> {
                checkGameNode { }
            }
        }
        lastLiveStatus = liveStatus
    }

    private fun isQueuedWithOrientationChange(): Boolean {
        val nowScreenOrientation: Int = if (ScreenUtils.isLandscape()) {
            Configuration.ORIENTATION_LANDSCAPE
        } else {
            Configuration.ORIENTATION_PORTRAIT
        }
        // Storing the new orientation here means a second call in the same orientation reports no
        // change.
        val isOrientationChange = nowScreenOrientation != screenOrientation
        if (isOrientationChange) {
            screenOrientation = nowScreenOrientation
        }
        // A rotation alone is not enough; the room must also report being in the queue.
        val isRoomInQueueAndOrientationChange =
            ((ServiceManager.get(RoomServiceProvider::class.java)).getRoomSession()
                .getRoomBaseInfo()?.isInQueue() == true) && isOrientationChange
        Logger.k(
            "RoomLivePresenterOwnerManager",
            "isRoomInQueueAndOrientationChange: $isRoomInQueueAndOrientationChange"
        )
        return isRoomInQueueAndOrientationChange
    }

    private fun refreshGameView() {
        val isGameRunning =
            ((ServiceManager.get(GameService::class.java)).getOwnerGameSession().isRunning())
        val realGameId =
            ((ServiceManager.get(GameService::class.java)).getOwnerGameSession().getGameId())
        val roomSimpleGame = getGameSimpleNode()
        val gameId = roomSimpleGame?.gameId
        // gameId is widened to Long; for example, room id 105 passes only if the running session's
        // id is also 105, and a session id of 0 always fails.
        val canShowGame =
            (gameId != null) && (realGameId == gameId.toLong()) && (realGameId > 0) && isGameRunning
        Logger.k(
            "RoomLivePresenterOwnerManager",
            "refreshGameView roomGameId:$gameId  gameId:$realGameId canShowGame:$canShowGame gameState:" + ((ServiceManager.get(
                GameService::class.java
            )).getGameMgr().getState())
        )
        if (canShowGame) {
            // The view is chosen inside the checkGameNode callback and a main-thread post, so it
            // runs after checkGameState has already stored lastLiveStatus. Room status, node and
            // token are read again when the post runs, not when it was scheduled.
            checkGameNode {
                ThreadUtils2.postMain {
                    val roomStatus = presenter2.getRoomStatus()
                    var liveStatus = getLiveStatus()
                    val node =
                        (ServiceManager.get(GameService::class.java)).getOwnerGameSession().getNodeInfo()
                    val token = ((ServiceManager.get(GameService::class.java)).getOwnerGameSession().getToken())
                    // Ready means the session has node info and a non-empty token; if it is not
                    // ready, or room status is not 2, nothing is opened.
                    val gameReady = node != null && !token.isNullOrEmpty()
                    Logger.k(
                        "RoomLivePresenterOwnerManager",
                        "checkGameNode success, roomStatus:" + roomStatus + " liveStatus:" + liveStatus + " gameReady:" + gameReady
                    )

                    // room status 2: on chair
                    if (roomStatus == 2 && gameReady) {
                        val isInQueue = (ServiceManager.get(
                            RoomServiceProvider::class.java
                        )).getRoomSession().getRoomBaseInfo()?.isInQueue() == true
                        Logger.k(
                            "RoomLivePresenterOwnerManager",
                            "roomStatus == RoomLiveGameActivityPresenter.STATUS_ON_CHAIR && gameReady, liveStatus: $liveStatus, isLiveRoomInQueue:$isInQueue"
                        )
                        // In the queue and in portrait, the room view is shown; in every other
                        // case the game view is.
                        if (isInQueue && !ScreenUtils.isLandscape()) {
                            presenter2.getView()?.openRoomViewExclusive(true)
                        } else {
                            presenter2.getView()?.openGameViewExclusive()
                        }
                    }
                }
            }
        } else {
            var hangUp = false
            // Runs synchronously before checkGameState stores the new status, so going from 2 to 1
            // sets hangUp.
            if (lastLiveStatus == 2 && getLiveStatus() == 1) {
                hangUp = true
            }
            presenter2.getView()?.openStartGameViewExclusive(hangUp)
        }
    }


    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onHangupExitGameEvent(event: GameLoadEvent) {
        Logger.k("RoomLivePresenterOwnerManager", "onHangupExitGameEvent")
        checkGameState()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomLeaveSuccess(event: LeaveRoomResult) {
        Logger.k("RoomLivePresenterOwnerManager", "onRoomLeaveSuccess, openLiveEndView")
        presenter2.handleLeaveRoom(event.getLeaveRoomRes())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onUpdateGameStateRoomEvent(event: UpdateGameStateRoomEvent) {
        Logger.k("RoomLivePresenterOwnerManager", "onUpdateGameStateRoomEvent ")
        presenter2.getView()?.tryRotateScreen(true)
    }

    override fun getTypeName(): String {
        return "roomOwner"
    }

}
