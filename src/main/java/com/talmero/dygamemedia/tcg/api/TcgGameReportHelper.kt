/*
 * Gathers RTT samples and every 30 seconds reports their integer mean and maximum to Compass as
 * JSON. onJitter posts each sample as a message, so count, sum and report are changed only in
 * handleMessage on the handler's looper. The init block queues the first MSG_REPORT, and each
 * report queues the next one. The cycle runs until destroy removes both message kinds.
 */
package com.talmero.dygamemedia.tcg.api

import android.os.Handler
import android.os.Message

import androidx.annotation.Keep

import com.talmero.pcgo.common.utils.ThreadUtils2
import com.google.gson.Gson
import com.dalvenix.core.log.L
import com.qualara.lib.compass.api.Compass
import com.qualara.lib.compass.api.CompassBeanFactory

import kotlin.math.max

class TcgGameReportHelper(gameId: Long, requestId: String) : Handler.Callback {
    private val gson = Gson()

    private var count: Int = 0
    private var sum: Int = 0

    private val report = TcgGameRttReportBean().apply {
        this.game_id = gameId
        this.request_id = requestId
    }

    @Keep
    data class TcgGameRttReportBean(
        val act: String = "media_perform_new",
        val sdk_ver: String = "3.16.2",
        var game_id: Long = 0,
        var request_id: String = "",
        var avg_rtt: Int = 0,
        var avg_jitter: Int = 0,
        var max_jitter: Int = 0
    )

    private val handler: Handler = Handler(ThreadUtils2.getLooper(0), this)

    fun onJitter(rtt: Long) {
        L.kInfo(TAG, "onJitter $rtt")
        /**
         * rtt is narrowed to Int to fit into arg1.
         */
        handler.sendMessage(Message.obtain(handler, MSG_JITTER, rtt.toInt(), 0))
    }


    fun onLowFps() {
        L.kInfo(TAG, "onLowFps")
    }

    fun destroy() {
        L.kInfo(TAG, "destroy and remove Handler messages")
        handler.removeMessages(MSG_JITTER)
        handler.removeMessages(MSG_REPORT)
    }

    override fun handleMessage(msg: Message): Boolean {
        when (msg.what) {
            MSG_JITTER -> {
                val rtt = msg.arg1
                L.info(TAG, "onJitter rtt:$rtt count:$count sum:$sum")
                count++
                sum += rtt
                // max_jitter keeps the largest single rtt of the current window; samples 40, 90
                // and 60 give 90.
                report.max_jitter = max(rtt, report.max_jitter)
            }
            MSG_REPORT -> {
                L.info(TAG, "report rtt count:$count sum:$sum")
                // An empty window skips the report and only queues the next MSG_REPORT.
                if (count == 0) {
                    L.info(TAG, "mCount == 0, return!")
                    handler.sendEmptyMessageDelayed(MSG_REPORT, 30000)
                    return true
                }
                // sum is reused to hold the integer mean: samples 40, 90 and 60 give count 3 and
                // sum 190, so the mean is 63 and the remainder is dropped.
                sum /= count

                // avg_rtt and avg_jitter both receive the same mean.
                report.avg_rtt = sum
                report.avg_jitter = sum

                Compass.getInstance().report(
                    CompassBeanFactory.createRawBody(
                        gson.toJson(
                            report
                        )
                    )
                )

                // Resetting after sending starts a fresh window, while game_id and request_id stay
                // on the reused bean.
                report.max_jitter = 0
                sum = 0
                count = 0

                handler.sendEmptyMessageDelayed(MSG_REPORT, 30000)
            }
        }
        return true
    }

    companion object {
        private const val TAG = "TcgGameReportHelper"
        private const val MSG_JITTER = 1
        private const val MSG_REPORT = 2
    }

    /**
     * This block sits after the handler declaration, so handler is already initialized when the
     * first MSG_REPORT is queued.
     */
    init {
        handler.sendEmptyMessageDelayed(MSG_REPORT, 30_000)
    }
}
