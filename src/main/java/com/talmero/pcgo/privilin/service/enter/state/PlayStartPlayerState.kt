/*
 * A playing state for stream start: entering it tells the callback the stream started. After the
 * shared base handling, status 2 reports the FINISH enter step as done and then stops. Other
 * status codes get only the base handling.
 */
package com.talmero.pcgo.privilin.service.enter.state

import com.talmero.pcgo.game.api.GameStateType
import com.talmero.pcgo.privilin.ui.media.MediaViewCallback
import com.talmero.pcgo.privilin.util.EnterInfo
import com.dalvenix.core.log.Logger

class PlayStartPlayerState(
    type: GameStateType,
    callback: MediaViewCallback
) : PlayingPlayerState(type, callback) {

    companion object {
        private const val TAG = "HmPlayerStatePlayStart"
    }

    override fun onEnter() {
        callback.onPlayerStartStream()
    }
    
    override fun handleStatus(statusCode: Int, data: String) {
        super.handleStatus(statusCode, data)

        // The FINISH step is reported before onStopped, and the log line comes last.
        if (statusCode == 2) {
            callback.onEnterStepForward(true, EnterInfo.FINISH)
            callback.onStopped()
            Logger.info(TAG, "handlerProcess, statusCode: $statusCode , data: $data")
        }


    }

}
