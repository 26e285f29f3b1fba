/*
 * Chooses the exclusive view for a mobile viewer from the live status and CDN URL. Every call
 * first runs stopHangupGame and then opens a view, with no check against earlier state. Only
 * status 2 with a non-empty URL leads to a live view. Every other case opens the room view.
 */
package com.talmero.pcgo.room.livegame.room.support

import android.text.TextUtils
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.HmGameService
import com.talmero.pcgo.room.livegame.RoomLiveGamePresenter
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

class ViewerMobileRoomLiveManager(presenter: RoomLiveGamePresenter) : RoomLiveManager(presenter) {

    companion object

    private val presenter5: RoomLiveGamePresenter = presenter

    override fun checkGameState() {
        val liveStatus = getLiveStatus()
        val cdnUrl = getCdnUrl()
        Logger.k(
            "RoomLivePresenterViewerMobileManager",
            "checkGameStateAndShowUI liveStatus=$liveStatus cdnUrl:$cdnUrl"
        )
        // Runs on every check, before any view is opened, whatever the status.
        stopHangupGame()
        when (liveStatus) {
            1 -> {
                presenter5.getView()?.openRoomViewExclusive(true)
            }
            2 -> {
                if (TextUtils.isEmpty(cdnUrl)) {
                    presenter5.getView()?.openRoomViewExclusive(true)
                } else {
                    // The isGameLoaded(2) result picks between the two live views.
                    if (isGameLoaded(2)) {
                        presenter5.getView()?.openLiveViewExclusive(true)
                    } else {
                        presenter5.getView()?.openHmLiveViewExclusive(true)
                    }
                }
            }
            3 -> {
                presenter5.getView()?.openRoomViewExclusive(true)
            }
            4 -> {
                presenter5.getView()?.openRoomViewExclusive(true)
            }
            else -> {
                presenter5.getView()?.openRoomViewExclusive(true)
            }
        }
    }

    /**
     * If the game is started, it is stopped through HmGameService. If it is only loaded, the live
     * session's speaker is turned off, when a media API is present. Otherwise nothing happens.
     */
    private fun stopHangupGame() {
        if (isGameStarted(2)) {
            ((ServiceManager.get(HmGameService::class.java)).hmGameMgr
                .stopGame(2))
        } else if (isGameLoaded(2)) {
            val mediaApi =
                ((ServiceManager.get(GameService::class.java)).getLiveGameSession().getMediaApi())
            mediaApi?.setSpeakerEnabled(false)
        }
    }

    override fun getTypeName(): String {
        return "MobileViewer"
    }

}
