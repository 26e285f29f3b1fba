/*
 * Plays web-sourced rows through the base class's single currentItemView instead of tracking a
 * position. startVideo walks the completely visible rows and calls startVideoAt on each.
 * startVideoAt starts that row's LiveItemView through startPlay, which stops whatever was playing.
 * With several qualifying rows, the last one therefore ends up playing. stopVideo stops the
 * current view when forced, or when canStopVideo finds it in no visible row.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.help

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.liveitem.LiveItemView
import com.talmero.pcgo.home.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 网页来源的视频播放帮助类
 *
 */
@StabilityInferred(parameters = 0)
class WebVideoHelper : BaseVideoHelper() {

    override fun startVideoAt(position: Int) {
        AppMethodBeat.i(177121)
        val layoutManager = getLinearLayoutManager()
        layoutManager?.run {
            val view = findViewByPosition(position)
            view?.run {
                val itemView = findViewById<LiveItemView>(R.id.live_view)
                itemView?.let {
                    // Parsed as (!isPlaying && !isPrepared) || !isVideoReady. A view that is
                    // playing or prepared and also ready is left as it is, and no play event is
                    // reported.
                    if (!it.isPlaying() && !it.isPrepared() || !it.isVideoReady()) {
                        Logger.info("WebVideoHelper", "startVideoWithTargetPos videoName:${it.getLiveVideoName()} startPos=$position", 44, "_WebVideoHelper.kt")
                        startPlay(it)
                        val reporter = ServiceManager.getService(ReportManager::class.java)
                        reporter.reportEvent("dy_home_video_play")
                        AppMethodBeat.o(177121)
                        return
                    }
                    AppMethodBeat.o(177121)
                    return
                }
            }
        }
        // Reached only when no row view or no LiveItemView was found, and it logs only if the
        // layout manager is missing.
        layoutManager ?: kotlin.run {
            Logger.debug("WebVideoHelper", "startVideoWithTargetPos layoutManager is null", 50, "_WebVideoHelper.kt")
        }
        AppMethodBeat.o(177121)
    }

    override fun stopVideo(isForceStop: Boolean) {
        AppMethodBeat.i(177125)
        currentItemView?.let {
            Logger.info("WebVideoHelper", "stopVideo isForceStop $isForceStop", 57, "_WebVideoHelper.kt")
            // Scrolling passes false, so the current view keeps playing while any part of its row
            // is still on screen.
            if (isForceStop || canStopVideo(it)) {
                stopPlay()
            }
        }

        AppMethodBeat.o(177125)
    }

    /**
     * Scans partially visible rows and compares each row's live_view with == against the current
     * view. It returns true when no match is found or the layout manager is null.
     */
    private fun canStopVideo(itemView: LiveItemView): Boolean {
        AppMethodBeat.i(177131)
        Logger.debug("WebVideoHelper", "canStopWebVideo", 65, "_WebVideoHelper.kt")
        val layoutManager = getLinearLayoutManager()
        var result = true
        layoutManager?.run {
            val first = findFirstVisibleItemPosition()
            val last = findLastVisibleItemPosition()
            Logger.debug("WebVideoHelper", "canStopWebVideo first : $first ,last : $last", 69, "_WebVideoHelper.kt")
            for (pos in first..last) {
                if (pos < 0) {
                    continue
                }
                // Positions without an attached view are skipped.
                val web = findViewByPosition(pos) ?: continue
                val videoView: LiveItemView? = web.findViewById(R.id.live_view)
                if (videoView == itemView) {
                    Logger.info("WebVideoHelper", "canStopWebVideo pos=$pos", 78, "_WebVideoHelper.kt")
                    result = false
                    break
                }
            }
        }

        AppMethodBeat.o(177131)
        return result
    }

    override fun startVideo() {
        AppMethodBeat.i(177113)
        if (!hasRecyclerView()) {
            AppMethodBeat.o(177113)
            return
        }
        val layoutManager = getLinearLayoutManager()
        layoutManager?.run {
            // Only completely visible rows can start. canStopVideo counts partially visible rows,
            // so a row that scrolls half out keeps playing but would not start again.
            val firstPos = findFirstCompletelyVisibleItemPosition()
            val lastPos = findLastCompletelyVisibleItemPosition()
            for (pos in firstPos..lastPos) {
                if (pos >= 0) {
                    startVideoAt(pos)
                }
            }
        }
        layoutManager ?: kotlin.run {
            Logger.debug("WebVideoHelper", "startVideo layoutManager is null", 32, "_WebVideoHelper.kt")
        }
        AppMethodBeat.o(177113)
    }

}
