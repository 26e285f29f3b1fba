/*
 * Debug overlay view in the MVP pattern. It creates a DebugPresenter, shows the presenter's text
 * in a TextView and keeps the latest network and play delays. ChartUpdateTimer samples those
 * delays into a realtime line chart once a second. Whether the text and the chart are shown comes
 * from SpHelper flags: text on by default, chart off. The timer is created in the constructor,
 * started in onStart, and cancelled and dropped in onDestroyView.
 */
package com.talmero.pcgo.game.ui.debug

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import com.talmero.pcgo.game.R
import com.selsaria.chart.RealtimeLineChartView
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout
import com.dalvenix.core.util.SpHelper
import com.tencent.matrix.trace.core.AppMethodBeat

class DebugView : MVPBaseFrameLayout<DebugInfoReceiver, DebugPresenter>, DebugInfoReceiver {

    lateinit var mTvDebugInfo: TextView
    lateinit var mChartView: RealtimeLineChartView

    /**
     * Plain fields that ChartUpdateTimer reads directly on each tick. Only the value current at
     * tick time is plotted.
     */
    @JvmField
    var networkDelay = 0f
    @JvmField
    var playDelay = 0f

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        AppMethodBeat.i(151508)
        chartTimer = ChartUpdateTimer(this)
        AppMethodBeat.o(151508)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        AppMethodBeat.i(151509)
        chartTimer = ChartUpdateTimer(this)
        AppMethodBeat.o(151509)
    }

    /**
     * Only stores the value. If two updates arrive within one second, only the later one reaches
     * the chart.
     */
    override fun setPlayDelay(playDelay: Float) {
        this.playDelay = playDelay
    }

    override fun showDebugInfo(info: String) {
        AppMethodBeat.i(151545)
        mTvDebugInfo.text = info
        AppMethodBeat.o(151545)
    }

    override fun setNetworkDelay(networkDelay: Float) {
        this.networkDelay = networkDelay
    }

    override fun createPresenter(): DebugPresenter {
        AppMethodBeat.i(151521)
        val debugPresenter = DebugPresenter()
        AppMethodBeat.o(151521)
        return debugPresenter
    }

    override fun getContentViewId(): Int {
        return R.layout.game_debug_children_layout
    }

    override fun findView() {
        AppMethodBeat.i(151524)
        mTvDebugInfo = findViewById(R.id.tv_debug_info_ip)
        mChartView = findViewById(R.id.chart_view)
        AppMethodBeat.o(151524)
    }

    override fun setListener() {
    }

    /**
     * "game_debug_info_top_key" controls the text panel and defaults to visible.
     * "game_debug_info_bottom_key" controls the chart and defaults to hidden. A hidden chart also
     * makes the timer skip its samples.
     */
    override fun setView() {
        AppMethodBeat.i(151526)
        mTvDebugInfo.visibility =
            if (SpHelper.getInstance(context).getBoolean("game_debug_info_top_key", true)) View.VISIBLE
            else View.GONE
        mChartView.visibility =
            if (SpHelper.getInstance(context).getBoolean("game_debug_info_bottom_key", false)) View.VISIBLE
            else View.GONE
        AppMethodBeat.o(151526)
    }

    /**
     * Nullable so onDestroyView can drop it. Both constructors assign it.
     */
    private var chartTimer: CountDownTimer?

    override fun onStart() {
        AppMethodBeat.i(151540)
        super.onStart()
        chartTimer?.start()
        AppMethodBeat.o(151540)
    }

    override fun onDestroyView() {
        AppMethodBeat.i(151543)
        // Cancelled before being nulled so ticks stop. After this, the ?. in onStart does nothing,
        // so this view instance never restarts its chart.
        chartTimer?.cancel()
        chartTimer = null
        super.onDestroyView()
        AppMethodBeat.o(151543)
    }

}
