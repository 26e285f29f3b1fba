/*
 * Implements the shared base for the game-enter states, each tagged with a `GameEnterState` type.
 * The current state value and the player status both live in `GameEnterMgr`, so every state reads
 * and changes them through the manager rather than keeping its own copy. The lifecycle hooks do
 * nothing by default, and `enterGame` reports an error unless a subclass overrides it. `exitGame`
 * is the teardown path that any state can call. The session accessors fetch the owner and queue
 * sessions from `GameService` each time they are called.
 */
package com.talmero.pcgo.game.service.enter.state

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.HmGameService
import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.game.api.event.GameEnterState
import com.talmero.pcgo.game.service.GameQueueManager
import com.talmero.pcgo.game.service.GameSession
import com.talmero.pcgo.game.service.basicmgr.BaseMgr
import com.talmero.pcgo.game.service.enter.GameEnterMgr
import com.talmero.pcgo.game.service.enter.GameEnterState as GameEnterStateHandler
import com.talmero.pcgo.game.service.enter.PlayerStatusHolder
import com.talmero.pcgo.game.service.enter.helper.GameEnterRequestHelper
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import pelbevio.nano.`NodeExt$GetPlayerStatusRes`

@StabilityInferred(parameters = 0)
abstract class GameEnterBaseState(
    private val mgr: GameEnterMgr,
    override val type: GameEnterState
) : GameEnterStateHandler, PlayerStatusHolder {

    companion object {
        private const val TAG = "GameEnterBaseState"
    }

    /**
     * Returns the manager's snapshot, so every state built on the same `mgr` sees the same status
     * object.
     */
    override fun getPlayerStatus(): `NodeExt$GetPlayerStatusRes` {
        return mgr.getPlayerStatus()
    }

    override fun reset() {}

    override fun onEnter() {}

    override fun onLeave() {}

    override fun refresh() {}

    /**
     * States that cannot accept an entry do not throw; they report the rejected call and its entry
     * through `EventBusHelper`, and the state stays unchanged.
     */
    override fun enterGame(entry: GameEntry) {
        EventBusHelper.reportError("Current state ${type} can't invoke playGame:$entry")
    }

    /**
     * Order: send the exit request, stop the local stream, notify gameMgr, then drop to state 0.
     * isPrivilin is read once up front, so the log and the branch agree.
     */
    override fun exitGame() {
        val isPrivilin = getGameSession().isOwnerGame()
        Logger.log(
            TAG,
            "exitGame currentState:${type}, userId: ${BaseMgr.getMyUserId()}, isPrivilin: $isPrivilin"
        )
        GameEnterRequestHelper.exitGame()
        // Privileged sessions hand teardown to `HmGameService`'s manager; otherwise only the
        // session's `mediaConfig` is stopped, and that step is skipped when it is null.
        if (isPrivilin) {
            ServiceManager.getService(HmGameService::class.java).hmGameMgr.exitGame()
        } else {
            getGameSession().mediaConfig?.stop()
        }
        ServiceManager.getService(GameService::class.java).gameMgr.setPlayMode(1)
        setState(0)
    }

    fun getGameSession(): GameSession {
        // The unchecked cast throws if the service's session is null or not a `GameSession`;
        // `getQueueSession` has the same rule for `GameQueueManager`.
        return (ServiceManager.getService(GameService::class.java).ownerGameSession) as GameSession
    }

    fun getQueueSession(): GameQueueManager {
        return (ServiceManager.getService(GameService::class.java).queueSession) as GameQueueManager
    }

    /**
     * Reads the manager's current value, which can differ from this state's own `type` once the
     * manager has moved on; subclasses compare it before switching.
     */
    open fun getStateCode(): Int {
        return mgr.getStateValue()
    }

    override fun setState(state: Int) {
        mgr.setState(state)
    }
}
