/*
 * Drives DebugView's realtime chart. A CountDownTimer lasting Long.MAX_VALUE ms with a 1000 ms
 * interval acts as an endless one-second ticker. On each tick, while the chart is visible, it
 * plots the view's latest networkDelay as series 0 and playDelay as series 1.
 */
package com.talmero.pcgo.game.ui.debug

import android.os.CountDownTimer
import android.view.View
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.R
import com.tencent.matrix.trace.core.AppMethodBeat

class ChartUpdateTimer(val debugView: DebugView) :
    CountDownTimer(Long.MAX_VALUE, 1000) {
    /**
     * With a Long.MAX_VALUE duration, finishing is practically unreachable, so nothing is needed
     * here.
     */
    override fun onFinish() {
    }

    override fun onTick(millisUntilFinished: Long) {
        AppMethodBeat.i(151499)
        with(debugView.mChartView) {
            // A hidden chart skips the whole sample, so no points build up while it is hidden, and
            // plotting resumes from the current values once it is shown.
            if (visibility != View.VISIBLE) {
                AppMethodBeat.o(151499)
                return
            }
            // 添加网络延迟Value
            addValue(
                0,
                debugView.networkDelay,
                "网络延迟",
                ResourceUtil.getColor(R.color.red)
            )
            // 添加播放延迟
            addValue(
                1,
                debugView.playDelay,
                "播放延迟",
                ResourceUtil.getColor(R.color.orange)
            )
        }
        AppMethodBeat.o(151499)
    }

}
