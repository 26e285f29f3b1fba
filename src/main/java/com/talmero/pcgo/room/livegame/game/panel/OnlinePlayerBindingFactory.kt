/*
 * Supplies a RoomLiveInfoBinding for the online player view; the getter calls bind again on every
 * invoke, so nothing is cached.
 */
package com.talmero.pcgo.room.livegame.game.panel

import com.velrino.app.modules.room.databinding.RoomLiveInfoBinding

class OnlinePlayerBindingFactory(private val view: RoomOnlinePlayerView) : () -> RoomLiveInfoBinding {
    private val binding: RoomLiveInfoBinding
        get() = RoomLiveInfoBinding.bind(view)

    override fun invoke(): RoomLiveInfoBinding {
        return binding
    }
}
