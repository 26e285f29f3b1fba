/*
 * Counts incoming error codes that match a comma-separated list from dynamic config. When the
 * count reaches a configured threshold (default 3), it marks a blank-screen accident and calls
 * setDuration on the game record manager with the current session id. The instance registers
 * itself on the event bus when it is built. When a GameEnterStateChange later moves the player to
 * FREE while that mark is set, it clears the mark, reports accident type 1 and posts a
 * GameLaunchEvent. So the threshold must trip in reconnectIfOccurAccident before the FREE
 * transition for the report and relaunch to happen.
 */
package com.talmero.pcgo.game.service.basicmgr

import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.api.event.GameEnterState
import com.talmero.pcgo.game.api.event.GameEnterStateChange
import com.talmero.pcgo.game.api.event.GameLaunchEvent
import com.talmero.pcgo.service.protocol.NodeExtRequest
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.StringUtil
import org.greenrobot.eventbus.Subscribe
import pelbevio.nano.`NodeExt$GameAccidentReq`
import pelbevio.nano.`NodeExt$GameAccidentRes`

class GameAccidentHelper {

    companion object {
        private const val TAG = "GameAccidentHelper"
    }

    /**
     * Parsed from config on the first call that finds a non-empty value, then cached, so later
     * edits to the config string are not picked up by this instance.
     */
    private var errorCodes: List<Int>? = null
    /**
     * Counts matching codes across calls; non-matching codes neither add to it nor reset it, so
     * matches need not be consecutive. It is cleared only when the threshold is reached.
     */
    private var errorCount = 0
    /**
     * Set when the threshold is reached and consumed by onPlayerStatusChange on the next FREE
     * state.
     */
    private var blankScreenAccident = false

    init {
        // Registering at construction lets onPlayerStatusChange receive GameEnterStateChange
        // events.
        EventBusHelper.register(this)
    }

    fun handleAccidentCode(errorCode: Int) {
        reconnectIfOccurAccident(errorCode)
    }

    /**
     * 检查是否发生事故，发生则重连游戏。
     * 连续错误，达到阈值尝试重连
     */
    fun reconnectIfOccurAccident(errorCode: Int) {
        //加载时（状态6），不处理重试
        if (ServiceManager.getService(GameService::class.java).gameMgr.state == 6) {
            Logger.info(
                TAG,
                "reconnectIfOccurAccident return, unable to handle because game is loading.",
                55, "_GameAccidentHelper.kt"
            )
            // While the state is 6 the call returns before counting, so codes that arrive during
            // loading never move the counter.
            return
        }
        val dyConfigCtrl =
            ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl
        //dyConfig 配置的事故错误码，以逗号分隔
        val codeValue = dyConfigCtrl.getRawString("game_accident_codes")
        // A missing or empty config value turns counting off.
        if (codeValue.isNullOrEmpty()) {
            Logger.debug(TAG, "reconnectIfOccurAccident codeValue is null", 62, "_GameAccidentHelper.kt")
            return
        }
        if (errorCodes == null) {
            // For example, "101,102" gives [101, 102] and "101" gives [101]; Long.toInt truncates
            // values outside the Int range.
            errorCodes = if (codeValue.contains(",")) {
                codeValue.split(",").map {
                    StringUtil.parseLong(it).toInt()
                }
            } else {
                listOf(StringUtil.parseLong(codeValue).toInt())
            }
        }
        // Copying to a local lets the null check below smart-cast the list.
        val codeList = errorCodes
        if (codeList.isNullOrEmpty()) {
            Logger.debug(TAG, "reconnectIfOccurAccident codeList is null", 76, "_GameAccidentHelper.kt")
            return
        }
        if (codeList.contains(errorCode)) {
            errorCount++
        }
        //事故重连阈值
        var configCount = dyConfigCtrl.getLong("game_accident_count")
        // A zero or negative configured count falls back to 3.
        if (configCount <= 0)
            configCount = 3 //默认3次
        val errorMaxCount = configCount
        // With a threshold of 3, the third matching code resets the counter to 0 and sets the
        // flag, and a fourth match starts a new cycle.
        if (errorCount >= errorMaxCount) {
            Logger.debug(
                TAG,
                "reconnectIfOccurAccident mErrorCount >= errorMaxCount, errorCode=$errorCode",
                89, "_GameAccidentHelper.kt"
            )
            errorCount = 0
            blankScreenAccident = true
            ServiceManager.getService(GameService::class.java).gameMgr.getGameRecordMgr().setDuration(ServiceManager.getService(GameService::class.java).gameSession.getSessionId())
        }
    }

    /**
     * Builds the request and calls execute on it; the result is only logged by
     * GameAccidentReportRequest.
     */
    fun reportGameAccident(gameId: Long, type: Int) {
        val req: `NodeExt$GameAccidentReq` = `NodeExt$GameAccidentReq`()
        req.apply {
            this.gameId = gameId
            this.type = type
        }
        GameAccidentReportRequest(req).execute()
    }

    @Subscribe
    fun onPlayerStatusChange(event: GameEnterStateChange) {
        val playerStatus = event.to
        Logger.info(
            TAG,
            "onPlayerStatusChange playerStatus=$playerStatus, isBlankScreenAccident=$blankScreenAccident",
            99, "_GameAccidentHelper.kt"
        )
        // The flag is cleared before reporting, so a repeated FREE event does not report or
        // relaunch again.
        if (playerStatus == GameEnterState.FREE && blankScreenAccident) {
            blankScreenAccident = false
            // The session id is passed as the gameId argument.
            reportGameAccident(
                ServiceManager.getService(GameService::class.java).gameSession.getSessionId(), 1
            )
            // Posted straight after execute is called, without depending on the report's response.
            EventBusHelper.post(GameLaunchEvent())
        }
    }

    /**
     * Both callbacks only log; neither changes the helper's state.
     */
    class GameAccidentReportRequest(req: `NodeExt$GameAccidentReq`) :
        NodeExtRequest.ReportGameAccidentRequest(req) {
        override fun onError(error: ErrorCodeException, fromCache: Boolean) {
            Logger.error(TAG, "reportGameAccident onError:$error", 47, "_GameAccidentHelper.kt")
        }

        override fun onResponse(nano: `NodeExt$GameAccidentRes`, fromCache: Boolean) {
            handleResponse(nano, fromCache)
        }

        fun handleResponse(response: `NodeExt$GameAccidentRes`, fromCache: Boolean) {
            Logger.info(
                TAG,
                "reportGameAccident onResponse:${response}",
                43, "_GameAccidentHelper.kt"
            )
        }
    }
}
