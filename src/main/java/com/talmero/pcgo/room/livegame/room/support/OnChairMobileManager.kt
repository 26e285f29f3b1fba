/*
 * Chooses what a seated user on a mobile device sees from the room's live status and from who
 * holds game control. It keeps no previous status, so every checkGameState call applies the view
 * again. Status 2 opens a game view for the user in control and the live stream for others. Any
 * other status stops the running game or turns off the loaded game's speaker, then opens the room
 * view.
 */
package com.talmero.pcgo.room.livegame.room.support

import android.text.TextUtils
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.GameStateType
import com.talmero.pcgo.game.api.HmGameService
import com.talmero.pcgo.room.livegame.RoomLiveGamePresenter
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

class OnChairMobileManager(presenter: RoomLiveGamePresenter) : RoomLiveManager(presenter) {

    companion object {
        private const val TAG = "RoomLivePresenterOnChairMobileManager"
    }

    var roomPresenter = presenter

    override fun checkGameState() {
        val liveStatus = getLiveStatus()
        val cdnUrl = getCdnUrl()
        val isControlOnSelf = roomPresenter.isGameControlled()
        Logger.info(TAG, "checkGameStateAndShowUI liveStatus=$liveStatus cdnUrl:$cdnUrl isControlOnSelf:$isControlOnSelf")
        // When someone else holds control, game type 2 is set to FREE before any view is chosen.
        if (!isControlOnSelf) {
            ServiceManager.getService(HmGameService::class.java).hmGameMgr.setGameInfo(
                2,
                GameStateType.FREE
            )
        }
        when (liveStatus) {
            2 -> {
                if (isControlOnSelf) {// 是否自已控制
                    // 由自已控制，播放显示游戏，停止直播
                    Logger.info(TAG, "is control open game view")
                    // isGameLoaded(2) checks the live session. When it is false, the Hm game view
                    // is opened instead.
                    if (isGameLoaded(2)) {
                        roomPresenter.view?.openGameViewExclusive()
                    } else {
                        roomPresenter.view?.openHmGameViewExclusive()
                    }
                } else {
                    // A null or empty CDN URL falls back to the room view.
                    if (TextUtils.isEmpty(cdnUrl)) {
                        roomPresenter.view?.openRoomViewExclusive(true)
                    } else {
                        // 由他人控制，播放直播显示，停止游戏
                        Logger.info(TAG, "is not control open live view")
                        roomPresenter.view?.openHmLiveViewExclusive(true)
                    }
                }
            }
            1 -> {
                stopGameOrMedia()
                roomPresenter.view?.openRoomViewExclusive(true)
            }
            3, 4 -> {
                stopGameOrMedia()
                roomPresenter.view?.openRoomViewExclusive(true)
            }
            else -> {
                stopGameOrMedia()
                roomPresenter.view?.openRoomViewExclusive(true)
            }
        }
    }

    fun stopGameOrMedia() {
        // Stopping comes first: if both checks hold, only stopGame runs, and if neither holds,
        // nothing happens. mediaApi may be null, and then the speaker call is skipped.
        if (isGameStarted(2)) {
            ServiceManager.getService(HmGameService::class.java).hmGameMgr.stopGame(2)
        } else if (isGameLoaded(2)) {
            val audio = ServiceManager.getService(GameService::class.java).liveGameSession.mediaApi
            audio?.setSpeakerEnabled(false)
        }
    }

    override fun getTypeName(): String {
        return "MobileOnChair"
    }
}
