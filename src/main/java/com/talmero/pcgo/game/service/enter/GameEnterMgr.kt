/*
 * Tracks the player's game-entry phase as a state machine, holding one GameEnterState object at a
 * time together with the latest player status response. Server pushes arrive over the event bus. A
 * PlayerStatusEvent stores the response and maps its numeric status to a GameEnterStateType. A
 * CltGameExitNotify resets the game or moves to MISS_GAME, depending on the current state and the
 * exit code. Every transition goes through setState, which builds the new state from the companion
 * factory, runs onLeave and then onEnter, and posts GameEnterStateChange. Some codes pick
 * different state classes when the owner game session is active.
 */
package com.talmero.pcgo.game.service.enter

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.bean.GameEntry
import com.talmero.pcgo.game.api.event.GameEnterStateChange
import com.talmero.pcgo.game.api.event.GameEnterStateType
import com.talmero.pcgo.game.api.event.GameMessageEvent
import com.talmero.pcgo.game.api.event.PlayerStatusEvent
import com.talmero.pcgo.game.service.enter.helper.GameEnterDialogHelper
import com.talmero.pcgo.game.service.enter.state.EnterStateCanReturn
import com.talmero.pcgo.game.service.enter.state.EnterStateConfirmEnter
import com.talmero.pcgo.game.service.enter.state.EnterStateInQueue
import com.talmero.pcgo.game.service.enter.state.EnterStateMissGame
import com.talmero.pcgo.game.service.enter.state.GameEnterBaseState
import com.talmero.pcgo.game.service.enter.state.GameEnterCanEnterState
import com.talmero.pcgo.game.service.enter.state.GameEnterCanRetryState
import com.talmero.pcgo.game.service.enter.state.GameEnterStateCanReturn
import com.talmero.pcgo.game.service.enter.state.GameEnterStateConfirmEnter
import com.talmero.pcgo.game.service.enter.state.GameEnterStateFree
import com.talmero.pcgo.game.service.enter.state.GameEnterStateHmCanEnter
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.AppLifeCycleHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import org.greenrobot.eventbus.Subscribe
import pelbevio.nano.`NodeExt$CltGameExitNotify`
import pelbevio.nano.`NodeExt$GetPlayerStatusRes`

@StabilityInferred(parameters = 0)
class GameEnterMgr : PlayerStatusHolder {
    private val logTag = "GameEnterMgr"

    /**
     * Starts as an empty response and is replaced whole by each PlayerStatusEvent; resetGame puts
     * back an empty one. It is declared before currentState, so it is initialised before the first
     * state object is built with this manager.
     */
    private var playerStatus = `NodeExt$GetPlayerStatusRes`()

    /**
     * 当前状态
     */
    private var currentState: GameEnterState = createState(GameEnterStateType.FREE, this)


    /**
     * 状态工厂
     */
    companion object StateFactory {

        /**
         * 状态映射
         */
        fun createState(type: GameEnterStateType, mgr: GameEnterMgr): GameEnterBaseState {
            // Every state receives the manager so it can read the status and request transitions.
            // Because this when is an exhaustive expression over the enum, any new type must be
            // mapped here.
            return when (type) {
                GameEnterStateType.HM_CAN_ENTER -> GameEnterStateHmCanEnter(mgr, type)
                GameEnterStateType.HM_CONFIRM_ENTER -> EnterStateConfirmEnter(mgr, type)
                GameEnterStateType.HM_CAN_RETURN -> EnterStateCanReturn(mgr, type)
                GameEnterStateType.FREE -> GameEnterStateFree(mgr, type)
                GameEnterStateType.CAN_ENTER -> GameEnterCanEnterState(mgr, type)
                GameEnterStateType.CONFIRM_ENTER -> GameEnterStateConfirmEnter(mgr, type)
                GameEnterStateType.CAN_RETURN -> GameEnterStateCanReturn(mgr, type)
                GameEnterStateType.IN_QUEUE -> EnterStateInQueue(mgr, type)
                GameEnterStateType.CAN_RETRY -> GameEnterCanRetryState(mgr, type)
                GameEnterStateType.MISS_GAME -> EnterStateMissGame(mgr, type)
            }
        }

        fun isHmSession(): Boolean {
            return (ServiceManager.get(GameService::class.java)).ownerGameSession.isOwnerGame
        }

        // Codes 3, 4 and 6 split on the owner game session. For example, code 4 gives
        // HM_CAN_RETURN when isOwnerGame is true and CAN_RETURN otherwise. Codes outside 0 to 6
        // return null.
        fun stateFromCode(code: Int): GameEnterStateType? {
            return when (code) {
                0 -> GameEnterStateType.FREE
                1 -> GameEnterStateType.IN_QUEUE
                2 -> GameEnterStateType.MISS_GAME
                3 -> if (isHmSession()) {
                    GameEnterStateType.HM_CAN_ENTER
                } else {
                    GameEnterStateType.CAN_ENTER
                }
                4 -> if (isHmSession()) {
                    GameEnterStateType.HM_CAN_RETURN
                } else {
                    GameEnterStateType.CAN_RETURN
                }
                5 -> GameEnterStateType.CAN_RETRY
                6 -> if (isHmSession()) {
                    GameEnterStateType.HM_CONFIRM_ENTER
                } else {
                    GameEnterStateType.CONFIRM_ENTER
                }
                else -> null
            }
        }

    }

    /**
     * The initial FREE state is reset before the manager subscribes, so no bus event reaches the
     * manager before that reset.
     */
    init {
        currentState.reset()
        EventBusHelper.register(this)
    }

    /**
     * 从[PlayerStatusHolder]接口
     */
    override fun getPlayerStatus(): `NodeExt$GetPlayerStatusRes` {
        return playerStatus
    }

    /**
     * Calls exitGame on whatever state is current, then drops the stored status. The current state
     * itself is not replaced here.
     */
    fun resetGame() {
        currentState.exitGame()
        playerStatus = `NodeExt$GetPlayerStatusRes`()
    }

    fun getStateValue(): Int {
        return currentState.type.code
    }


    fun enterGame(game: GameEntry) {
        currentState.enterGame(game)
    }

    fun setState(state: GameEnterStateType) {
        // Requesting the current type neither recreates the state nor posts an event, so repeated
        // identical status pushes only trigger refresh.
        if (state == currentState.type) {
            Logger.info(logTag, "setState($state) but current is the same, return")
            currentState.refresh()
            return
        }
        val oldState = currentState.type
        Logger.info(logTag, "========== setState from $oldState to $state")
        // The new state is built before the old state's onLeave runs. Its onEnter runs only after
        // currentState points to it, so code inside onEnter sees the new state as current.
        val newState = createState(state, this)
        currentState.onLeave()
        currentState = newState
        newState.onEnter()
        // Listeners are notified after onEnter, with both the old and the new type.
        EventBusHelper.post(GameEnterStateChange(oldState, state))
        // Only transitions out of FREE trigger extra work. For example, FREE to CONFIRM_ENTER
        // shows the reconnect dialog.
        when {
            oldState == GameEnterStateType.FREE &&
                    (state == GameEnterStateType.CAN_RETURN ||
                            state == GameEnterStateType.CONFIRM_ENTER) -> {
                GameEnterDialogHelper.showReconnectGameDialog()
            }
            // For the owner-session variants, resetGame runs instead. It calls exitGame on the
            // state just entered and clears the stored status.
            oldState == GameEnterStateType.FREE &&
                    (state == GameEnterStateType.HM_CAN_RETURN ||
                            state == GameEnterStateType.HM_CONFIRM_ENTER) -> {
                resetGame()
            }
        }

    }

    @Subscribe
    fun onExitGame(event: `NodeExt$CltGameExitNotify`) {
        val session = (ServiceManager.get(GameService::class.java)).ownerGameSession
        Logger.infoFormat(logTag, "CltGameExitNotify status=%s, isBackground=%b, CltGameExitNotify %s",
                currentState.type, AppLifeCycleHelper.isInBackground(), event)

        // Notices for any other game id are logged and ignored.
        if (event.gameId != session.sessionId) {
            Logger.errorFormat(logTag, "CltGameExitNotify error : event.gameId=%d session.gameId:%d", event.gameId, session.sessionId)
            return
        }
        when (currentState.type) {
            GameEnterStateType.FREE,
            GameEnterStateType.IN_QUEUE,
            GameEnterStateType.MISS_GAME -> {
                return
            }
            else -> {
                val queueSession = (ServiceManager.get(GameService::class.java)).queueSession
                // This check comes before the exit code, so while the queue position is 1 even
                // code 42010 is ignored.
                if (queueSession.getPosition() == 1) {
                    // Retry to get into game.
                    // Do nothing here
                    Logger.info(logTag, "CltGameExitNotify QueueInfo.type==RETRY")
                    return
                }
                // Moves to MISS_GAME without resetGame, so exitGame is not called and the stored
                // status is kept.
                if (event.exitCode == 42010) {
                    setState(GameEnterStateType.MISS_GAME)
                    return
                }
                resetGame()
                // Every other exit resets first. Three codes post a dialog to the main thread,
                // 42005 shows nothing, and any remaining code is posted as a GameMessageEvent with
                // its exit reason.
                when (event.exitCode) {
                    42043 -> ThreadUtils2.postMainTask({
                        GameEnterDialogHelper.onHmGameTimeout()
                    })
                    42097 -> ThreadUtils2.postMainTask({
                        GameEnterDialogHelper.showPlayTimeLimitDialog()
                    })
                    50018 -> ThreadUtils2.postMainTask({
                        GameEnterDialogHelper.showAutoBuyTimeNotGoldDialog()
                    })
                    42005, 42010 -> {
                    }
                    else -> EventBusHelper.post(GameMessageEvent(event.exitCode, event.exitReason))
                }
            }
        }
    }

    @Subscribe
    fun onPlayerStateChange(event: PlayerStatusEvent) {
        Logger.info(logTag, "onPlayerStateChange status:${event.playerStatusRes}")
        // The response is stored before the transition, so getPlayerStatus already returns it
        // while the states run onLeave and onEnter.
        playerStatus = event.playerStatusRes
        setState(event.playerStatusRes.status)
    }

    override fun setState(code: Int) {
        // Unknown codes map to null and are dropped with no log and no transition.
        val state = stateFromCode(code)
        state?.let {
            setState(it)
        }
    }

}
