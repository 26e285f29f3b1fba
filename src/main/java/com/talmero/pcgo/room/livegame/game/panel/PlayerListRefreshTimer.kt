/*
 * Calls RoomOnlinePlayerView.refreshLiveTime every second; with a Long.MAX_VALUE duration it keeps
 * ticking until cancelled.
 */
package com.talmero.pcgo.room.livegame.game.panel

import android.os.CountDownTimer

class PlayerListRefreshTimer(
    private val view: RoomOnlinePlayerView
) : CountDownTimer(Long.MAX_VALUE, 1000L) {
    override fun onTick(millisUntilFinished: Long) {
        RoomOnlinePlayerView.refreshLiveTime(view)
    }

    override fun onFinish() {}
}
