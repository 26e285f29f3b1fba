/*
 * Keeps one current player state object and swaps it as status codes arrive from the player SDK.
 * PlayerListener parses each JSON status callback into a code and a data string and passes them to
 * handleStatus. handleStatus first switches state by code, then lets the now-current state handle
 * the same code, then sends certain codes to the error handler. setState builds the new state
 * through StateFactory, releases the old one, enters the new one and posts a change event.
 * playGame, requestPinCode and exitGame are passed on to whichever state is current.
 */
package com.talmero.pcgo.privilin.service.enter

import android.text.TextUtils

import com.talmero.pcgo.game.api.GameStateType
import com.talmero.pcgo.privilin.event.GameEnterStateChangeEvent
import com.talmero.pcgo.privilin.service.enter.state.BaseState
import com.talmero.pcgo.privilin.service.enter.state.EnterState
import com.talmero.pcgo.privilin.service.enter.state.FreePlayerState
import com.talmero.pcgo.privilin.service.enter.state.PlayStartPlayerState
import com.talmero.pcgo.privilin.service.enter.state.PlayStopPlayerState
import com.talmero.pcgo.privilin.service.enter.state.PlayerStateApi
import com.talmero.pcgo.privilin.service.enter.state.QueuePlayerState
import com.talmero.pcgo.privilin.ui.media.MediaViewCallback
import com.talmero.pcgo.privilin.util.HmLogPrinter
import com.talmero.pcgo.privilin.util.error.GameErrorHandler
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger

import com.privilin.hmcp.beans.Message
import com.privilin.hmcp.enums.ErrorType
import com.privilin.hmcp.enums.NetWorkState
import com.privilin.hmcp.listeners.HmcpPlayerListener
import com.privilin.hmcp.utils.StatusCallbackUtil

import org.json.JSONException
import org.json.JSONObject

/**
 * @Description: 状态管理类，调用各个状态类的方法，并处理状态切换
 */
class PlayerStateManager(
    private val sessionId: Int,
    private val mediaCallback: MediaViewCallback,
    private val errorHandler: GameErrorHandler
) {

    /**
     * Inner class, so its callbacks can reach handleStatus, sessionId and mediaCallback of this
     * manager.
     */
    val playerListener = PlayerListener()

    /**
     * The first state is created directly rather than through setState, so its onEnter has to be
     * called by hand in init.
     */
    private var currentState: PlayerStateApi = StateFactory.create(GameStateType.FREE, mediaCallback)

    init {
        // setState would not do this, because a request for FREE while FREE is current returns
        // early.
        currentState.onEnter()
    }

    fun requestPinCode() {
        currentState.requestPinCode()
    }

    fun exitGame() {
        // The current state's own exit logic runs first. If FREE is already current, the switch
        // below does nothing.
        currentState.exitGame()
        // 在退出之后，立马切换为空状态
        setState(GameStateType.FREE)
    }

    fun getStateType() = currentState.type

    /**
     * Order matters: the switch happens before delegation, so the new state sees the code that
     * caused it. For example, code 1 while FREE switches to ENTER, then EnterState gets 1, reports
     * START and calls onControlRequested and onStopped.
     */
    private fun handleStatus(status: Int, data: String) {
        // 根据状态码切换状态
        when (status) {
            1 -> {
                setState(GameStateType.ENTER)
            }

            // Codes 3 and 35 both ask for PLAY_STOP, but setState accepts that only from
            // PLAY_START.
            3 -> {
                setState(GameStateType.PLAY_STOP)
            }

            2 -> {
                setState(GameStateType.PLAY_START)
            }

            35 -> {
                setState(GameStateType.PLAY_STOP)
            }

            // Code 14 moves to ENTER only from QUEUE. In any other state no switch happens, but
            // the current state still receives 14; while ENTER is current, for example, it reports
            // LOADING.
            14 -> {
                if (getStateType() == GameStateType.QUEUE) {
                    setState(GameStateType.ENTER)
                }
            }

            13 -> {
                setState(GameStateType.QUEUE)
            }

            // Codes 7, 16 and 13 all lead to QUEUE.
            7, 16 -> {
                setState(GameStateType.QUEUE)
            }
        }

        // Called for every code, including codes that caused no switch or were rejected by
        // setState.
        currentState.handleStatus(status, data)

        // 处理通用错误情况
        when (status) {
            in 9..11, 15, 18, 19, 29 -> {
                // Codes 9–11, 15, 18, 19, 29 and 22–24 go to the error handler with the raw data,
                // after the state has already handled them.
                errorHandler.onGameError(status, data)
            }

            in 22..24 -> {
                errorHandler.onGameError(status, data)
            }
        }
    }

    fun playGame() {
        currentState.playGame()
    }

    /**
     * Inside with, this is stateType. A request for the same type is ignored, and PLAY_STOP is
     * refused unless PLAY_START is current. The new state is created, the old one is released, and
     * only then does the new one get onEnter, before the event carries old and new types.
     */
    fun setState(stateType: GameStateType) = with(stateType) {
        if (stateType == getStateType()) {
            Logger.i(TAG, "setState($this) but current is the same, return")
            return@with
        }
        val oldType = getStateType()
        if (stateType == GameStateType.PLAY_STOP && oldType != GameStateType.PLAY_START) {
            Logger.i(TAG, "setState($this) but oldType is not PLAY_START, return")
            return@with
        }
        Logger.i(TAG, "========== hm setState from $oldType to $this")
        val newState = StateFactory.create(stateType, mediaCallback)
        currentState.release()
        currentState = newState
        newState.onEnter()
        EventBusHelper.post(GameEnterStateChangeEvent(sessionId, oldType, this))
        // Only the ENTER→PLAY_START step triggers onFirstRealStart. For example, QUEUE→PLAY_START
        // does not.
        if (oldType == GameStateType.ENTER && stateType == GameStateType.PLAY_START) {
            mediaCallback.onFirstRealStart()
        }
    }

    /**
     * Returns a fresh state for each request, so no state object is reused after release. The when
     * has no else, so it must cover every GameStateType.
     */
    companion object StateFactory {
        private const val TAG = "HmPlayerStateMgr"

        fun create(stateType: GameStateType, callback: MediaViewCallback): BaseState {
            return when (stateType) {
                GameStateType.FREE -> FreePlayerState(stateType, callback)
                GameStateType.ENTER -> EnterState(stateType, callback)
                GameStateType.QUEUE -> QueuePlayerState(stateType, callback)
                GameStateType.PLAY_START -> PlayStartPlayerState(stateType, callback)
                GameStateType.PLAY_STOP -> PlayStopPlayerState(stateType, callback)
            }
        }
    }

    inner class PlayerListener : HmcpPlayerListener {

        override fun onSuccess() {
            Logger.i(TAG, "HmcpPlayer onSuccess..")
        }

        /**
         * The scene id "play" passes extraInfo with true and "cred" passes it with false. Other
         * ids are only logged. optString yields an empty string for missing keys. Malformed JSON
         * is only printed.
         */
        override fun onSceneChanged(sceneMessage: String) {
            try {
                val jsonObject = JSONObject(sceneMessage)
                val sceneId = jsonObject.optString("sceneId")
                val extraInfo = jsonObject.optString("extraInfo")
                HmLogPrinter.logSceneChanged(sceneId, extraInfo, sessionId)

                when (sceneId) {
                    "play" -> mediaCallback.onExtraInfo(extraInfo, true)
                    "cred" -> mediaCallback.onExtraInfo(extraInfo, false)
                }
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        /**
         * Null or empty data is dropped. getInt and getString throw when a key is missing or has
         * the wrong type, and then handleStatus is skipped.
         */
        override fun HmcpPlayerStatusCallback(data: String?) {
            if (TextUtils.isEmpty(data)) return
            try {
                val jsonObject = JSONObject(data)
                val status = jsonObject.getInt(StatusCallbackUtil.STATUS)
                val statusData = jsonObject.getString(StatusCallbackUtil.DATA)
                HmLogPrinter.logPlayerCallback(status, statusData, sessionId)
                handleStatus(status, statusData)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }

        override fun onMessage(message: Message) {
            Logger.i(TAG, "HmcpPlayer onMessage: $message")
            mediaCallback.onMessage(message)
        }

        /**
         * Only logged. No state change or error handling follows.
         */
        override fun onError(errorType: ErrorType?, errorMsg: String?) {
            Logger.i(TAG, "HmcpPlayer onError: $errorMsg")
        }

        override fun onExitQueue() {
            Logger.i(TAG, "HmcpPlayer onExitQueue..")
        }

        override fun onPlayerError(errorCode: String?, error: String?) {
            HmLogPrinter.logPlayError(errorCode, error, sessionId)
        }

        override fun onInputDevice(type: Int, connect: Int) = Unit
        override fun onInputMessage(msg: String?) = Unit

        /**
         * Passes status and delay to onProgress, then logs them.
         */
        override fun onPlayStatus(playStatus: Int, playDelay: Long, data: String?) {
            mediaCallback.onProgress(playStatus, playDelay)
            HmLogPrinter.logNothing(playStatus, playDelay, data)
        }

        override fun onNetworkChanged(netWorkState: NetWorkState?) = Unit
    }
}
