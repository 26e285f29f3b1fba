/*
 * Handles status codes while the player is in ENTER, after the base handling has run. Codes 14, 33
 * and 1 report a loading stage to the media callback and call onStopped, and code 1 also calls
 * onControlRequested first. Code 6 shows a toast.
 */
package com.talmero.pcgo.privilin.service.enter.state

import com.talmero.pcgo.game.api.GameStateType
import com.talmero.pcgo.privilin.ui.media.MediaViewCallback
import com.talmero.pcgo.privilin.util.EnterInfo
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils

/**
 * @Description: 等待状态类，包括进入到Loading界面，到开始游戏的这段过程
 */
class EnterState(
    type: GameStateType, callback: MediaViewCallback
) : BaseState(type, callback) {

    override fun handleStatus(status: Int, data: String) {
        // Keeps the base handling of codes 4 and 5.
        super.handleStatus(status, data)
        when (status) {
            14 -> {
                reportLoadingStage(status, data)
                mediaCallback.onStopped()
            }

            33 -> {
                reportLoadingStage(status, data)
                mediaCallback.onStopped()
            }

            1 -> {
                reportLoadingStage(status, data)
                mediaCallback.onControlRequested()
                mediaCallback.onStopped()
            }

            6 -> {
                ToastUtils.showText("网络被外星人抓跑了")
            }
        }
    }

    /**
     * Maps 1 to START, 14 to LOADING and 33 to PREPARE. Any other code falls back to START. The
     * stage is reported with false as the first argument, then logged.
     */
    private fun reportLoadingStage(status: Int, data: String) {
        val stage = when (status) {
            1 -> EnterInfo.START
            14 -> EnterInfo.LOADING
            33 -> EnterInfo.PREPARE
            else -> EnterInfo.START
        }
        mediaCallback.onEnterStepForward(false, stage)
        Logger.i(TAG, "handlerProcess, statusCode: $status , data: $data")
    }

    companion object {
        private const val TAG = "HmPlayerStateEnter"
    }
}
