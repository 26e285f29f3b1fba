/*
 * A playing state that turns player status codes into app events after the shared base handling.
 * Status 6 posts an IntValueEvent carrying 6. Status 8 posts a NoOpEvent and logs a reconnect. Any
 * other code gets only the base handling, and entering the state uses BaseState's behaviour.
 */
package com.talmero.pcgo.privilin.service.enter.state

import com.talmero.pcgo.game.api.GameStateType
import com.talmero.pcgo.privilin.event.IntValueEvent
import com.talmero.pcgo.privilin.event.NoOpEvent
import com.talmero.pcgo.privilin.ui.media.MediaViewCallback
import com.dalvenix.core.EventCenter
import com.dalvenix.core.log.Logger

class PlayStopPlayerState(
    type: GameStateType,
    callback: MediaViewCallback
) : PlayingPlayerState(type, callback) {

    companion object {
        private const val TAG = "HmPlayerStatePlayStop"
    }

    override fun handleStatus(statusCode: Int, data: String) {
        super.handleStatus(statusCode, data)
        // The base handling has already run for every code before this branch.
        when (statusCode) {
            6 -> {
                EventCenter.post(IntValueEvent(6))
            }
            8 -> {
                EventCenter.post(NoOpEvent())
                Logger.info(TAG, "reconnect, statusCode: $statusCode , data: $data")
            }
        }
    }

}
