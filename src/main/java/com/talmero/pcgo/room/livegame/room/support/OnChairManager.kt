/*
 * Chooses the view for a seated user on a non-mobile device from the room's live status.
 * checkGameState compares the current status with the one from the previous call, and skips the
 * work when the status is unchanged and the app visibility flag is false. For status 2 it waits
 * for a game node check and then, on the main thread, opens the game view only if the room and
 * game are ready. The other statuses open the room view.
 */
package com.talmero.pcgo.room.livegame.room.support

import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.livegame.RoomLiveGamePresenter
import com.talmero.pcgo.room.service.basicmgr.session.resetLiveGameInfo
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

class OnChairManager(presenter: RoomLiveGamePresenter) : RoomLiveManager(presenter) {

    companion object {
        private const val TAG = "RoomLivePresenterOnChairManager"
    }

    var roomPresenter = presenter

    /**
     * Starts at -1, so the first call goes through unless the live status itself reads -1.
     */
    private var lastLiveStatus = -1

    override fun checkGameState() {
        // updated again from the node check callback below
        var liveStatus = getLiveStatus()
        val viewInvalidate = roomPresenter.isAppVisibleFlag()
        Logger.info(TAG, "checkGameStateAndShowUI liveStatus=$liveStatus lastStatus=$lastLiveStatus viewInvalidate=$viewInvalidate")
        // A true isAppVisibleFlag makes the switch below run even when the status is unchanged.
        if (liveStatus == lastLiveStatus && !viewInvalidate) {
            Logger.info(TAG, "status dont change, return!")
            return
        }
        when (liveStatus) {
            1 -> {
                // The live game is exited only when coming from status 2. For example, 2 then 1
                // exits the live game and resets the session's live game info, while 3 then 1 just
                // opens the room view with false.
                val needExitLiveGame = lastLiveStatus == 2
                roomPresenter.view?.openRoomViewExclusive(needExitLiveGame)
                if (needExitLiveGame) {
                    Logger.info(TAG, "needRemoveGameFragment, exitLiveGame")
                    val liveService = ServiceManager.getService(GameModuleService::class.java)
                    liveService.exitLiveGame()
                    val session = ServiceManager.getService(RoomServiceProvider::class.java).roomSession
                    resetLiveGameInfo(session)
                }
            }
            2 -> {
                checkGameNode {
                    ThreadUtils2.postMain {
                        val roomStatus = roomPresenter.getRoomStatus()
                        liveStatus = getLiveStatus()
                        val gameInfo = ServiceManager.getService(GameService::class.java).liveGameSession.nodeInfo
                        val token = ServiceManager.getService(GameService::class.java).liveGameSession.token
                        // Ready means node info is present and the token is not empty.
                        val gameReady = gameInfo != null && !token.isNullOrEmpty()
                        Logger.info(TAG, "checkGameNode success, roomStatus:$roomStatus liveStatus:$liveStatus gameReady:$gameReady")
                        // All three conditions must hold at callback time. Otherwise nothing is
                        // opened here and the current view stays.
                        if (roomStatus == 3 && liveStatus == 2 && gameReady) {
                            Logger.info(TAG, "startSnapshot and openGameViewExclusive")
                            roomPresenter.view?.openGameViewExclusive()
                        }
                    }
                }
            }
            3 -> {
                roomPresenter.view?.openRoomViewExclusive(true)
            }
            4 -> {
                roomPresenter.view?.openRoomViewExclusive(false)
            }
            else -> {
                roomPresenter.view?.openRoomViewExclusive(true)
            }
        }

        // Recorded after the switch, so the next call compares against this status.
        lastLiveStatus = liveStatus
    }

    override fun getTypeName(): String {
        return "onChair"
    }
}
