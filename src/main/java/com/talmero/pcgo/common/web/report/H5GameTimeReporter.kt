/*
 * Reports how long an H5 game page has been played, sending the seconds elapsed since attach as a
 * game-history request every minute and once more when the game activity stops. attachActivity
 * reads the ids from the intent, stamps the start time, registers for lifecycle callbacks and
 * queues the first report. handleMessage then re-queues itself each time it fires. The lifecycle
 * callbacks restart the countdown on start, cancel it with an immediate report on stop, and
 * unregister on destroy.
 */
package com.talmero.pcgo.common.web.report

import android.app.Activity
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Message
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.common.web.JsSupportWebActivity
import com.talmero.pcgo.service.protocol.WebExtRequest
import com.dalvenix.core.log.Logger
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pelbevio.nano.`WebExt$AddGameHistoryReq`

/**
 * name: H5GameTimeReporter
 * detail:用于上报H5游戏的时长
 */
class H5GameTimeReporter : Handler.Callback, Application.ActivityLifecycleCallbacks {

    /**
     * Holds the attached game activity so a stop-game response can close it. It is cleared on
     * destroy only when the destroyed instance is this one.
     */
    private var activity: JsSupportWebActivity? = null
    private var gameId:Long = 0L
    private var playerId:Long = 0L
    /**
     * Set only in attachActivity, so every report measures from attach, including time the
     * activity spent stopped.
     */
    private var startTime:Long = 0L
    private val handler: Handler = Handler(ThreadUtils2.getLooper(0), this)

    fun executeReport(): Job {
        return GlobalScope.launch {
            val request = `WebExt$AddGameHistoryReq`().apply {
                this.gameId = this@H5GameTimeReporter.gameId
                this.userId = playerId
                val endTime = System.currentTimeMillis() // 获取当前时间戳
                // Integer division truncates to whole seconds, so 150,500 ms elapsed gives 150.
                val playTime = (endTime - startTime) / 1000 // 计算游玩时长
                this.duration = playTime.toLong()
                this.isTiming = true

                Logger.k(TAG, "reportPlayTime gameId=$gameId, startTime=$startTime, endTime=$endTime, playTime=$playTime userId=$playerId")
            }

            val result = WebExtRequest.AddGameHistoryRequest(request).executeAwait()

            // The response is handled on the main thread because it may finish the activity and
            // show a dialog.
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    Logger.k(TAG, "reportPlayTime success data:${result.value}")
                    val responseData = result.value

                    if (responseData != null && responseData.isStopGame) {
                        // Falls back to a fixed message when the server gives no reason.
                        val reason = responseData.reason ?: "菜机遇到点问题"
                        finishActivityWithTips(reason)
                    }
                    
                }else{
                    Logger.t(TAG, "reportPlayTime error code:${result.error?.errorCode}, msg:${result.error?.message}")
                }
            }
        }
    }

    private fun finishActivityWithTips(reason: String) {
        activity?.let {
            it.finish()
            it.showNormalTipsDialog(reason)
        }
    }

    fun isH5GameActivity(activity: Activity):Boolean{
        return activity.intent.getBooleanExtra("is_h5_game", false) && activity is JsSupportWebActivity
    }

    override fun handleMessage(msg: Message): Boolean {
        // 每分钟上报一次
        if (msg.what == MSG_REPORT) {
            executeReport()
            // Removing before re-sending keeps at most one pending report. The delay 1 * 60 * 1000
            // is 60000 ms.
            handler.removeMessages(MSG_REPORT)
            handler.sendEmptyMessageDelayed(MSG_REPORT, 1 * 60 * 1000)
        }
        // Returns true for every message, so none fall through to other handling.
        return true
    }

    companion object {
        private const val TAG = "H5GameTimeReporter"
        private const val MSG_REPORT = 100
        /**
         * Kotlin's lazy is synchronized by default, so getInstance yields one shared instance.
         */
        private val instanceLazy = lazy { H5GameTimeReporter() }
        fun getInstance(): H5GameTimeReporter {
            return instanceLazy.value
        }
    }

    /**
     * 绑定H5游戏Activity并开始计时上报
     * @param activity 目标Activity
     */
    fun attachActivity(activity: JsSupportWebActivity) {
        // Activities without the is_h5_game extra are ignored. Missing gameId or player_id extras
        // become 0.
        if (isH5GameActivity(activity)) {
            gameId = activity.intent.getLongExtra("gameId", 0L)
            playerId = activity.intent.getLongExtra("player_id", 0L)
            startTime = System.currentTimeMillis() // 获取当前时间戳
            activity.application.registerActivityLifecycleCallbacks(this)
            handler.sendEmptyMessageDelayed(MSG_REPORT, 1 * 60 * 1000)
            this.activity = activity
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        Logger.a(TAG, "onActivityCreated activity: $activity, isH5GameActivity: ${isH5GameActivity(activity)}")
    }

    override fun onActivityStarted(activity: Activity) {
        // The callbacks see every activity in the app, so the H5 check limits the restart to game
        // activities. Each start begins a full one-minute countdown.
        if (isH5GameActivity(activity)) {
            handler.removeMessages(MSG_REPORT)
            handler.sendEmptyMessageDelayed(MSG_REPORT, 1 * 60 * 1000)
        }
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    override fun onActivityStopped(activity: Activity) {
        Logger.a(TAG, "onActivityStopped activity: $activity, isH5GameActivity: ${isH5GameActivity(activity)}")
        if (isH5GameActivity(activity)) {
            // Cancels the countdown and reports at once, since no timed report runs until the
            // activity starts again.
            handler.removeMessages(MSG_REPORT)
            executeReport()
        }
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        Logger.a(TAG, "onActivityDestroyed activity: $activity, isH5GameActivity: ${isH5GameActivity(activity)}")
        if (isH5GameActivity(activity)) {
            handler.removeMessages(MSG_REPORT)
            activity.application.unregisterActivityLifecycleCallbacks(this)
            // The identity check keeps a different attached activity from being cleared.
            if (this.activity === activity) this.activity = null
        }
    }
}
