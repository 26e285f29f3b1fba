/*
 * Decides which live video in a scrolling zone list plays and when it stops. startVideo walks the
 * layout manager's visible positions in order and starts the first item whose live view is fully
 * on screen, then reports a play event. stopVideo stops the current item when forced, or when it
 * is no longer fully on screen. Both depend on isItemFullyVisible, which compares the clipped
 * visible height with the view's full height.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.help

import android.graphics.Rect
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.liveitem.LiveItemView
import com.talmero.pcgo.home.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

/**
 * Plays the first fully visible live video in the zone list.
 */
class ZoneVideoHelper : BaseVideoHelper() {
    companion object {
        private const val TAG = "ZoneVideoHelper"
    }

    override fun stopVideo(isForceStop: Boolean) {
        val itemView = currentItemView
        itemView?.let {
            Logger.info(TAG, "stopVideo isForceStop $isForceStop")
            // A non-forced call leaves a fully visible item playing; when currentItemView is null
            // nothing happens at all.
            if (isForceStop || !isItemFullyVisible(it)) {
                stopPlay()
            }
        }
    }

    /**
     * getLocalVisibleRect returns false when the view is entirely off screen. Only vertical
     * clipping is checked: a 300px view with 100px scrolled off gives a rect of 100..300, and 200
     * != 300 gives false.
     */
    fun isItemFullyVisible(view: LiveItemView): Boolean {
        val visibleRect = Rect()
        val isOnScreen = view.getLocalVisibleRect(visibleRect)
        return isOnScreen && visibleRect.bottom - visibleRect.top == view.height

    }

    override fun startVideo() {
        if (!hasRecyclerView()) return

        val layoutManager = getLinearLayoutManager()
        layoutManager?.also {
            val findFirstVisibleItemPosition = it.findFirstVisibleItemPosition()
            val findLastVisibleItemPosition = it.findLastVisibleItemPosition()
            Logger.info(
                TAG,
                "startVideo first : $findFirstVisibleItemPosition ,last : $findLastVisibleItemPosition"
            )
            var startPos = -1
            // With an empty list both positions are -1, so the range is -1..-1 and the i < 0 check
            // skips it.
            for (i in findFirstVisibleItemPosition..findLastVisibleItemPosition) {
                if (i < 0) continue
                val viewByPosition = it.findViewByPosition(i) ?: continue
                Logger.infoFormat(TAG, "startVideo pos=%d", i)
                val liveItemView = viewByPosition.findViewById<LiveItemView>(R.id.live_view)
                // Positions are checked in order, so a playing, ready video ends the search only
                // if no earlier position was fully visible and started first.
                liveItemView?.let { liveView ->

                    if (liveView.isPlaying() && liveView.isVideoReady()) return
                    if (isItemFullyVisible(liveView)) {
                        startPos = i
                        Logger.info(
                            TAG,
                            "startVideo videoName:${liveView.getLiveVideoName()} startPos=${startPos}"
                        )
                        // The event is reported on every start, so each replay counts again.
                        startPlay(liveView)
                        ServiceManager.getService(ReportManager::class.java)
                            .reportEvent("dy_zone_video_play")
                        return
                    }
                }
            }

        } ?: Logger.debug(TAG, "startVideo layoutManager is null")
    }


}
