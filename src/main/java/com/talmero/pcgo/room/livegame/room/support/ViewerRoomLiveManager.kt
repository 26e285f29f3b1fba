/*
 * Chooses the exclusive view for a viewer from the live status and CDN URL, with no stored state,
 * so every call reopens a view. Status 2 with a URL opens the live view; every other case opens
 * the room view.
 */
package com.talmero.pcgo.room.livegame.room.support

import android.text.TextUtils
import com.talmero.pcgo.room.livegame.RoomLiveGamePresenter
import com.dalvenix.core.log.Logger

class ViewerRoomLiveManager(presenter: RoomLiveGamePresenter) : RoomLiveManager(presenter) {

    companion object

    private val presenter4: RoomLiveGamePresenter = presenter

    override fun checkGameState() {
        val liveStatus = getLiveStatus()
        val cdnUrl = getCdnUrl()
        Logger.k("RoomLivePresenterViewerManager", "checkGameStateAndShowUI liveStatus=$liveStatus cdnUrl:$cdnUrl")
        when (liveStatus) {
            1 -> {
                presenter4.getView()?.openRoomViewExclusive(true)
            }
            2 -> {
                // This is the only branch that passes false; a null or empty URL both take it.
                if (TextUtils.isEmpty(cdnUrl)) {
                    presenter4.getView()?.openRoomViewExclusive(false)
                } else {
                    presenter4.getView()?.openLiveViewExclusive(true)
                }
            }
            3 -> {
                presenter4.getView()?.openRoomViewExclusive(true)
            }
            4 -> {
                presenter4.getView()?.openRoomViewExclusive(true)
            }
            else -> {
                presenter4.getView()?.openRoomViewExclusive(true)
            }

        }
    }

    override fun getTypeName(): String {
        return "viewer"
    }

}
