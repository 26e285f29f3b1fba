/*
 * Counts down the remaining cloud-play time of one game and reports it to the server. init stores
 * the game id, session and seconds left, and builds a Handler on a looper from ThreadUtils2.
 * onGameStart sends the first tick. Each tick subtracts the seconds since the previous tick,
 * reports, and schedules the next tick at most 60 s later. A remaining-time hint is posted once
 * the count falls to 660 s or less, and the game is exited when the local count or the server's
 * answer reaches zero. Server answers overwrite the local count on the handler's thread, and
 * onGameEnd resets everything.
 */
package com.talmero.pcgo.privilin.service

import android.os.Handler
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.privilin.event.LongValueEvent
import com.talmero.pcgo.service.protocol.NodeExtRequest.ReportPrivilinCloudStateRequest
import com.talmero.pcgo.service.protocol.ProtocolRequest
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import java.util.Timer
import kotlin.math.min
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import pelbevio.nano.`NodeExt$ReportPrivilinCloudStateReq` as ReportPrivilinCloudStateReq
import pelbevio.nano.`NodeExt$ReportPrivilinCloudStateRes` as ReportPrivilinCloudStateRes

@StabilityInferred(parameters = 0)
class HmGameTimerFeedBackManager {

    companion object {
        private const val TAG = "HmGameTimerFeedBackManager"
    }

    private var countdownTimer: Timer? = null
    private var handler: Handler? = null
    private var lastTime = 0
    private var gameTime = 0
    private var gameId = 0
    private var sessionId = ""
    /**
     * How many seconds the queued tick waits. The next tick subtracts exactly this amount, so the
     * first tick, sent with 0, leaves the count unchanged.
     */
    private var tickSeconds = 0
    /**
     * Set only when message 2 is handled and cleared only by clear().
     */
    private var hasShownLeftTimeTips = false

    fun onGameStart() {
        AppMethodBeat.i(190472)
        Logger.info(TAG, "onGameStart", 81, "_HmGameTimerFeedBackManager.kt")
        // Starts only after init has built the handler, and only when no tick is already queued,
        // so repeated calls do not run two countdowns.
        if (handler != null && !handler!!.hasMessages(1)) {
            Logger.info(TAG, "onGameStart real start", 84, "_HmGameTimerFeedBackManager.kt")
            startCountdown(0)
        }
        AppMethodBeat.o(190472)
    }

    fun immReportGame() {
        AppMethodBeat.i(190474)
        Logger.info(TAG, "immReportGame : $gameId", 92, "_HmGameTimerFeedBackManager.kt")
        if (gameId > 0) {
            reportGameTime()
        }
        AppMethodBeat.o(190474)
    }

    fun onGameEnd() {
        AppMethodBeat.i(190480)
        Logger.info(TAG, "onGameEnd []", 112, "_HmGameTimerFeedBackManager.kt")
        clear()
        AppMethodBeat.o(190480)
    }

    private fun startCountdown(interval: Int) {
        AppMethodBeat.i(190477)
        tickSeconds = interval
        handler?.sendEmptyMessageDelayed(1, interval * 1000L)
        AppMethodBeat.o(190477)
    }

    private fun adjustLastTime(left: Int) {
        AppMethodBeat.i(190482)
        Logger.info(TAG, "adjustLastTime $left", 137, "_HmGameTimerFeedBackManager.kt")
        // The server's value replaces the local count, and the next tick subtracts from it.
        lastTime = left
        AppMethodBeat.o(190482)
    }

    fun init(gameid: Int, session: String, lastTime: Int) {
        AppMethodBeat.i(190470)
        Logger.info(
            TAG,
            "init : [gameid, session, lastTime] [$gameid, $session, $lastTime]",
            43,
            "_HmGameTimerFeedBackManager.kt"
        )
        gameId = gameid
        sessionId = session
        this.lastTime = lastTime
        gameTime = 0
        // Re-init removes the previous game's queued messages, so its ticks cannot keep changing
        // the new count.
        countdownTimer?.cancel()
        handler?.removeCallbacksAndMessages(null)
        countdownTimer = Timer()
        handler = Handler(ThreadUtils2.getLooper(0)) { msg ->
            when (msg.what) {
                1 -> {
                    // Example with lastTime 700: the first tick (tickSeconds 0) keeps 700,
                    // reports, and waits 60 s. The next tick leaves 640, which is at or below 660,
                    // so message 2 is queued for 40 s later, when about 600 s remain.
                    this.lastTime-=tickSeconds
                    gameTime+=tickSeconds
                    Logger.info(TAG, "startCount run , lastTime: ${this.lastTime} , gameTime $gameTime", 57, "_HmGameTimerFeedBackManager.kt")
                    if (this.lastTime <= 660 && !hasShownLeftTimeTips) {
                        // Below 600 s the delay is negative, and Handler treats a negative delay
                        // as zero, so the hint is posted at once.
                        handler?.sendEmptyMessageDelayed(2, (this.lastTime - 600) * 1000L)
                    }
                    if (this.lastTime <= 0) {
                        exitGame()
                    } else {
                        reportGameTime()
                        // min keeps the last wait no longer than the time left. Example: with 45 s
                        // left the handler waits 45 s, and that tick reaches 0 and exits.
                        startCountdown(min(60, this.lastTime))
                    }
                }

                2 -> {
                    noticeHint(this.lastTime)
                }
            }
            true
        }
        AppMethodBeat.o(190470)
    }

    private fun exitGame() {
        AppMethodBeat.i(190485)
        Logger.info(TAG, "exitGame", 165, "_HmGameTimerFeedBackManager.kt")
        ServiceManager.getService(GameService::class.java).gameMgr.exitGame()
        AppMethodBeat.o(190485)
    }

    private fun noticeHint(lastTime: Int) {
        AppMethodBeat.i(190487)
        Logger.info(
            TAG,
            "noticeHint $lastTime, hasShowLeftTimeTips: $hasShownLeftTimeTips",
            170,
            "_HmGameTimerFeedBackManager.kt"
        )
        hasShownLeftTimeTips = true
        // Subscribers receive the seconds left at the moment the hint fires, which a server
        // adjustment may already have changed.
        EventBusHelper.post(LongValueEvent(lastTime.toLong()))
        AppMethodBeat.o(190487)
    }

    /**
     * The handler itself is kept. An onGameStart after clear, without a new init, still runs a
     * tick, and with lastTime 0 that tick goes straight to exitGame.
     */
    private fun clear() {
        AppMethodBeat.i(190481)
        Logger.info(TAG, "clear", 124, "_HmGameTimerFeedBackManager.kt")
        gameId = 0
        sessionId = ""
        lastTime = 0
        gameTime = 0
        hasShownLeftTimeTips = false
        countdownTimer?.cancel()
        countdownTimer = null
        handler?.removeCallbacksAndMessages(null)
        AppMethodBeat.o(190481)
    }

    private fun reportGameTime() {
        AppMethodBeat.i(190483)
        Logger.info(TAG, "reportGameTime", 142, "_HmGameTimerFeedBackManager.kt")
        if (gameId <= 0) {
            AppMethodBeat.o(190483)
            return
        }
        // The request runs in GlobalScope, so its result is posted back to the handler's looper.
        GlobalScope.launch {
            AppMethodBeat.i(190457)
            val reportPrivilinCloudStateReq = ReportPrivilinCloudStateReq()
            reportPrivilinCloudStateReq.gameId = gameId.toLong()
            // The report carries the game id and the current user's id as owner; sessionId is not
            // part of the request.
            reportPrivilinCloudStateReq.ownerId = ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo()
                .getUserId()
            val request: ProtocolRequest<ReportPrivilinCloudStateReq, ReportPrivilinCloudStateRes> =
                ReportPrivilinCloudStateRequest(reportPrivilinCloudStateReq)
            val result = request.executeAwait()
            if (result.isSuccess && null != result.value) {
                // A left time of zero or less exits the game directly from the coroutine instead
                // of going through the handler.
                if (result.value!!.leftTime <= 0) {
                    Logger.info(
                        TAG,
                        "reportGameTime lefttime is over ,exit game",
                        154,
                        "_HmGameTimerFeedBackManager.kt"
                    )
                    exitGame()
                } else {
                    val left = result.value!!.leftTime
                    handler?.post { adjustLastTime(left) }
                }
            }
            AppMethodBeat.o(190457)
        }
        AppMethodBeat.o(190483)
    }
}
