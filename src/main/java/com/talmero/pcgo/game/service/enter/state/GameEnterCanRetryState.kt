/*
 * Implements the state entered after the player misses the queue. `onEnter` takes the server's
 * status content as the reason and posts the miss-queue handling onto `PauseWorkerHandler` under
 * the "ReadyToGame" key. When that task runs, it hides the enter dialog and stops if the play-game
 * activity is on top. Otherwise it shows a priority-entry dialog or a miss-queue dialog, depending
 * on the player status. Confirming either dialog requests `playGame` again for the current game;
 * cancelling only leaves the game in the priority case.
 */
package com.talmero.pcgo.game.service.enter.state

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.utils.PauseWorkerHandler
import com.talmero.pcgo.game.api.event.GameEnterState
import com.talmero.pcgo.game.service.enter.GameEnterMgr
import com.talmero.pcgo.game.service.enter.helper.GameEnterDialogHelper
import com.talmero.pcgo.game.service.enter.helper.GameEnterErrorHelper
import com.talmero.pcgo.game.service.enter.helper.GameEnterRequestHelper
import com.talmero.pcgo.gameinfo.PlayGameStateUtil
import com.talmero.pcgo.game.ui.tips.EnterGameDialogFragment
import com.dalvenix.core.log.Logger
import pelbevio.nano.`NodeExt$GetPlayerStatusRes`

@StabilityInferred(parameters = 0)
class GameEnterCanRetryState(mgr: GameEnterMgr, type: GameEnterState) :
    GameEnterBaseState(mgr, type) {

    override fun onEnter() {
        val missReason = getPlayerStatus().content
        // The error code is fixed at 42005 here; the message comes from the current player status
        // content.
        postMissQueue(42005, missReason)
    }

    fun postMissQueue(errorCode: Int, errorMsg: String) {
        Logger.logFormat("GameRouter", "missQueue %d:%s", errorCode, errorMsg)

        val state = this@GameEnterCanRetryState
        // The task runs later through `PauseWorkerHandler`, so it uses the captured `state`
        // reference instead of the state that is current at that time.
        PauseWorkerHandler.getInstance().postKeyed("ReadyToGame") {
            handleMissQueue(state, errorMsg, errorCode)
        }
    }

    /**
     * Confirm calls `GameEnterRequestHelper.playGame` for the session's current game, which must
     * be non-null or `!!` throws. Cancel only logs, so the manager stays in this state.
     */
    inner class MissQueueCallback : GameEnterDialogHelper.MissQueueDialogCallback {
        override fun onConfirm() {
            Logger.log(
                "GameEnterStateCanRetry",
                "MissQueueCallback.onConfirmClick"
            )
            val game = getGameSession().currentGame
            GameEnterRequestHelper.playGame(game!!, this@GameEnterCanRetryState)
        }

        override fun onCancel() {
            Logger.log(
                "GameEnterStateCanRetry",
                "MissQueueCallback.onCancelClick"
            )
        }
    }

    /**
     * Confirm works like `MissQueueCallback`. Cancel runs the base `exitGame`, which sends the
     * exit request, tears down the session and drops to state 0.
     */
    inner class PriorityEnterGameCallback : GameEnterDialogHelper.MissQueueDialogCallback {
        override fun onConfirm() {
            Logger.log(
                "GameEnterStateCanRetry",
                "PriorityEnterGameCallback.onConfirmClick"
            )
            val game = getGameSession().currentGame
            GameEnterRequestHelper.playGame(game!!, this@GameEnterCanRetryState)
        }

        override fun onCancel() {
            Logger.log(
                "GameEnterStateCanRetry",
                "PriorityEnterGameCallback.onCancelClick"
            )
            exitGame()
        }
    }

    companion object {
        fun handleMissQueue(owner: GameEnterCanRetryState, message: String, errorCode: Int) {
            // The enter dialog is hidden first, even when the method then returns early.
            EnterGameDialogFragment.hide()
            if (PlayGameStateUtil.isPlayGameActivityTop()) {
                Logger.log(
                    "GameRouter",
                    "missQueue activity is null or activity is PlayGameActivity return"
                )
                return
            }
            // The status is read again when the task runs, so it reflects the manager's snapshot
            // at that moment rather than at posting time.
            val playerStatus: `NodeExt$GetPlayerStatusRes` = owner.getPlayerStatus()
            val isPriorityEnterGame: Boolean = playerStatus.hasPriorityToEnterGame
            Logger.logFormat(
                "GameRouter",
                "missQueue isPriorityEnterGame=%b, content=%s",
                isPriorityEnterGame,
                playerStatus.content
            )
            // When `hasPriorityToEnterGame` is true, the status content becomes the dialog title.
            // Otherwise `GameEnterErrorHelper` builds the text from the posted message, the error
            // code and the current wait time.
            if (isPriorityEnterGame) {
                val title = playerStatus.content
                GameEnterDialogHelper.showPriorityEnterGameDialog(
                    title,
                    owner.PriorityEnterGameCallback()
                )
            } else {
                GameEnterDialogHelper.showMissQueueDialog(
                    GameEnterErrorHelper.getQueueErrorMessage(
                        message,
                        errorCode,
                        owner.getPlayerStatus().waitTime
                    ),
                    owner.MissQueueCallback()
                )
            }
        }
    }
}
