/*
 * Shows a GameEnterDialogHelper miss dialog as soon as the state is entered, and shows it again on
 * every GamePauseEvent while the state is active. Which dialog appears depends on whether the
 * player status has priority to enter. A CltGameExitNotify with exit code 42005 also shows the
 * normal dialog, using the server's exit reason as its text. enterGame sends a new play request
 * with this state attached.
 */
package com.talmero.pcgo.game.service.enter.state

import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.game.api.event.GameEnterState
import com.talmero.pcgo.game.api.event.GamePauseEvent
import com.talmero.pcgo.game.service.enter.GameEnterMgr
import com.talmero.pcgo.game.service.enter.helper.GameEnterDialogHelper
import com.talmero.pcgo.game.service.enter.helper.GameEnterRequestHelper
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import org.greenrobot.eventbus.Subscribe
import pelbevio.nano.`NodeExt$CltGameExitNotify`

class EnterStateMissGame(enterMgr: GameEnterMgr, enterState: GameEnterState) : GameEnterBaseState(enterMgr, enterState) {

    companion object {
        private const val TAG = "GameEnterStateMissGame"
    }

    override fun onEnter() {
        EventBusHelper.register(this)
        handleMissGame()
    }

    override fun onLeave() {
        EventBusHelper.unregister(this)
    }

    override fun enterGame(entry: GameEntry) {
        Logger.info(TAG, "playGame:$entry")
        GameEnterRequestHelper.playGame(entry, this)
    }

    fun handleMissGame() {
        // Players with priority get the priority dialog with the status content; all others get
        // the normal dialog with an empty message.
        if (getPlayerStatus().hasPriorityToEnterGame) {
            GameEnterDialogHelper.priorityMissQueue(42005, getPlayerStatus().content, this)
        } else {
            GameEnterDialogHelper.normalMissQueue(42005, "", this)
        }
    }

    @Subscribe
    fun onClickFloatAction(event: GamePauseEvent) {
        Logger.info(TAG, "onGameClickAction")
        handleMissGame()
    }


    @Subscribe
    fun onExitGame(notify: `NodeExt$CltGameExitNotify`) {

        Logger.infoFormat(TAG, "CltGameExitNotify  %s", notify)
        // Only exit code 42005 is acted on; any other code is logged and otherwise ignored.
        when (notify.exitCode) {
            42005 -> {
                GameEnterDialogHelper.normalMissQueue(42005, notify.exitReason, this)
            }
        }
    }
}
