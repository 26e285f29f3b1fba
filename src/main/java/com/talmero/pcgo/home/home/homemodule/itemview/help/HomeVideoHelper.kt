/*
 * Plays at most one video in the home list, and only in a row that is fully visible below the top
 * bar. startVideo posts a message delayed by 500 ms. The handler then runs playVisibleItems, which
 * clears playingPosition and walks the visible rows, trying each row's web video and its live item
 * view. The first fully visible candidate starts and sets playingPosition; later candidates are
 * stopped. stopVideo cancels any pending start and stops the playing row once it is forced or no
 * longer fully visible, resetting playingPosition to -1.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.help

import android.graphics.Rect
import android.os.Handler
import android.view.View
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.liveitem.LiveItemView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.StatusBarUtil
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.home.homemodule.view.videoitem.webvideo.WebVideoItemView
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.util.NetworkUtil
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class HomeVideoHelper : BaseVideoHelper() {
    /**
     * Adapter position of the playing row, or -1 when none is playing.
     */
    private var playingPosition = -1
    /**
     * Limits the non-Wi-Fi toast to one per helper instance.
     */
    private var toastShown = false

    override fun startVideo() {
        AppMethodBeat.i(177077)
        if (!hasRecyclerView()) {
            AppMethodBeat.o(177077)
            return
        }
        // The delay lets the list settle. stopVideo removes any queued message, so scrolling again
        // within 500 ms cancels the scan.
        handler.sendEmptyMessageDelayed(MSG_START_PLAY, DELAY_START_PLAY_MS)
        AppMethodBeat.o(177077)
    }

    /**
     * 如果播放中的条目不再完全可见或强制停止时，停止播放
     */
    override fun stopVideo(isForceStop: Boolean) {
        AppMethodBeat.i(177085)
        handler.removeMessages(MSG_START_PLAY)
        if (playingPosition == -1) {
            AppMethodBeat.o(177085)
            return
        }
        val layoutManager = getLinearLayoutManager()
        layoutManager?.let {
            // findViewByPosition returns null when the row is off screen; both stop helpers then
            // return without touching playingPosition.
            it.findViewByPosition(playingPosition).run {
                stopWebVideo(this, isForceStop)
                stopLiveItem(this, isForceStop)
            }
        }
        AppMethodBeat.o(177085)
    }

    /**
     * 找到可视区域和当前item 完全重叠的 item
     */
    private fun playVisibleItems() {
        AppMethodBeat.i(177080)
        // Cleared first so the scan picks afresh. Example: rows 3 to 6 are visible and rows 4 and
        // 5 are fully visible, so row 4 starts and row 5 is stopped.
        playingPosition = -1
        val layoutManager = getLinearLayoutManager()
        layoutManager?.run {
            val firstVisiblePos = findFirstVisibleItemPosition()
            val lastVisiblePos = findLastVisibleItemPosition()
            findFirstCompletelyVisibleItemPosition()
            Logger.debug("HomeVideoHelper", "firstPosition = $firstVisiblePos, lastPosition = $lastVisiblePos", 59, "_HomeVideoHelper.kt")
            for (pos in firstVisiblePos..lastVisiblePos) {
                // With no items the visible positions are -1, and the loop body is skipped.
                if (pos >= 0) {
                    val view = findViewByPosition(pos)
                    playWebVideo(view, pos)
                    playLiveItem(view, pos)
                }
            }
        }
        if (layoutManager == null) {
            Logger.error("HomeVideoHelper", "layoutManager is null", 68, "_HomeVideoHelper.kt")
            AppMethodBeat.o(177080)
            return
        }
        AppMethodBeat.o(177080)
    }

    private fun playLiveItem(targetView: View?, position: Int) {
        AppMethodBeat.i(177083)
        // findViewById may return null for rows without a live item view, and those rows are
        // ignored.
        val liveItemView: LiveItemView? = targetView?.findViewById(R.id.live_item_view)
        if (liveItemView == null) {
            AppMethodBeat.o(177083)
            return
        }
        val visible = isFullyVisible(liveItemView!!)
        if (visible) {
            // A row is already playing in this scan, so this one is stopped and set to a hardware
            // layer.
            if (playingPosition != -1) {
                targetView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
                liveItemView.stopVideo()
                AppMethodBeat.o(177083)
                return
            }
            val reporter = ServiceManager.getService(ReportManager::class.java)
            reporter.reportEvent("dy_home_video_module_show")
            // Parsed as (!isPlaying && VISIBLE) || !isVideoReady. A view that is playing but not
            // ready is therefore started again, and a playing, ready view is left alone.
            if (!liveItemView.isPlaying() && liveItemView.visibility == View.VISIBLE || !liveItemView.isVideoReady()) {
                targetView?.setLayerType(View.LAYER_TYPE_NONE, null)
                startPlay(liveItemView)
            }
            // Set even when the view was already playing, so later rows in the scan are stopped.
            playingPosition = position
            if (!NetworkUtil.isWifiConnected(BaseApp.gContext) && !toastShown) {
                ToastUtils.showResText(R.string.common_not_wifi_tips)
                toastShown = true
            }
        } else {
            targetView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            liveItemView.destroy()
        }
        AppMethodBeat.o(177083)
    }

    private fun stopLiveItem(targetView: View?, isForceStop: Boolean) {
        AppMethodBeat.i(177087)
        val liveItemView: LiveItemView? = targetView?.findViewById(R.id.live_item_view)
        if (liveItemView == null) {
            AppMethodBeat.o(177087)
            return
        }
        // A forced stop ends playback even for a fully visible row; either way playingPosition
        // returns to -1.
        if (!isFullyVisible(liveItemView) || isForceStop) {
            targetView?.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            playingPosition = -1
            liveItemView?.destroy()
        }
        AppMethodBeat.o(177087)
    }

    private fun playWebVideo(targetView: View?, position: Int) {
        AppMethodBeat.i(177084)
        targetView?.let { it ->
            val webLiveItemView: WebVideoItemView? = it.findViewById(R.id.live_list_video_view)
            webLiveItemView?.let {
                // Visibility here is measured on the whole row. stopWebVideo measures only the
                // inner WebVideoItemView.
                val visible = isFullyVisible(targetView)
                if (visible) {
                    if (playingPosition != -1) {
                        webLiveItemView.toggleVideo(false)
                        Logger.debug("HomeVideoHelper", "stop Video position = $position", 102, "_HomeVideoHelper.kt")
                        AppMethodBeat.o(177084)
                        return
                    }
                    val reporter = ServiceManager.getService(ReportManager::class.java)
                    reporter.reportEvent("dy_home_video_module_show")
                    Logger.format("HomeVideoHelper", "tryStartVideo startPos=%d", arrayOf(position), 106, "_HomeVideoHelper.kt")
                    webLiveItemView.toggleVideo(true)
                    playingPosition = position
                    if (!NetworkUtil.isWifiConnected(BaseApp.gContext) && !toastShown) {
                        ToastUtils.showResText(R.string.common_not_wifi_tips)
                        toastShown = true
                    }
                } else {
                    webLiveItemView.toggleVideo(false)
                }
            }
        }
        AppMethodBeat.o(177084)
    }

    private fun stopWebVideo(targetView: View?, isForceStop: Boolean) {
        AppMethodBeat.i(177091)
        targetView?.let {
            val webLiveItemView: WebVideoItemView? = it.findViewById(R.id.live_list_video_view)
            webLiveItemView?.let {
                val visible = isFullyVisible(webLiveItemView)
                if (!visible || isForceStop) {
                    playingPosition = -1
                    Logger.format("HomeVideoHelper", "stopVideo stopPos=%d", arrayOf(-1), 151, "_HomeVideoHelper.kt")
                    webLiveItemView.toggleVideo(false)
                    AppMethodBeat.o(177091)
                    return
                }
            }
        }
        AppMethodBeat.o(177091)
    }

    /**
     * 判断一个 item 是否完全可见
     */
    private fun isFullyVisible(itemView: View): Boolean {
        AppMethodBeat.i(177092)
        val rect = Rect()
        val isOnScreen = itemView.getGlobalVisibleRect(rect)
        val result = isOnScreen && rect.height() == itemView.height && rect.top >= TOP_OFFSET
        AppMethodBeat.o(177092)
        return result
    }

    /**
     * Status bar height plus a title-tab dimension, read once when the helper is built; rows
     * reaching into this band are treated as covered.
     */
    private val TOP_OFFSET: Float =
        StatusBarUtil.getStatusBarHeight(BaseApp.gContext) + ResourceUtil.getDimension(R.dimen.common_tittle_tab_dp44)

    /**
     * Returns true for every message, so the Handler treats each one as handled.
     */
    private val callback = Handler.Callback { msg ->
        when (msg.what) {
            MSG_START_PLAY -> {
                playVisibleItems()
            }
            else -> {
                // Do nothing
            }
        }
        true
    }

    /**
     * Handler(callback) binds to the Looper of the constructing thread, so the helper must be
     * created on a thread that has one, usually the main thread.
     */
    private val handler = Handler(callback)

    companion object {
        private const val MSG_START_PLAY = 1
        private const val DELAY_START_PLAY_MS = 500L
    }
}
