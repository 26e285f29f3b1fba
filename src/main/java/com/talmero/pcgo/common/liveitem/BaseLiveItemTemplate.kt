/*
 * Shared base for live item templates: subclasses implement LiveItemPlayer over one LiveItemHolder
 * and inherit helpers that open a room by deep link and report a play click.
 */
package com.talmero.pcgo.common.liveitem

import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

/**
 * <p>分享视频ui流程以及逻辑
 */
abstract class BaseLiveItemTemplate(val liveItemHolder: LiveItemView.LiveItemHolder) : LiveItemPlayer {

    companion object {
        private const val TAG = "BaseLiveItemTemplate"
    }

    /**
     * 跳转房间
     */
    fun jumpRoom(roomId: Long?, deepLink: String?) {
        Logger.info(TAG, "jumpRoom deepLink: $deepLink", 26, "_BaseLiveItemTemplate.kt")
        // A null or non-positive roomId skips navigation; null becomes 0 here and fails the check.
        if ((roomId ?: 0) > 0) {
            RouterHelper.handleDeepLink(deepLink)
        }
    }

    /**
     * 上报点击播放
     */
    fun reportPlayClick() {
        ReportEntry("dy_video_play_click").apply {
            // from is read from the shared playState, which LiveItemView.setFrom fills; it stays
            // empty until set.
            putParam("from", liveItemHolder.playState.from)
        }.let { ServiceManager.getService(ReportManager::class.java).reportEntry(it) }
    }
}
