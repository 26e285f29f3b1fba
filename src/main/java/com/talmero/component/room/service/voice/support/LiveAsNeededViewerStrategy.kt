/*
 * Viewer strategy that, on each room event, reads app and room state through the VoiceApiProvider
 * service before touching the engine. In a half-exit (app in background, or outside the live game
 * room activity), entry, chair change and resume do nothing at all. Otherwise a live room releases
 * the engine, and a room that is not live joins when the session is active. Half-leave inverts the
 * check: it joins only when the app really is half-exited, unless the keyboard is open.
 */
package com.talmero.component.room.service.voice.support

import com.talmero.dyroom.voiceapi.VoiceApiProvider
import com.talmero.dyroom.voiceapi.VoiceEngine
import com.dalvenix.core.app.AppLifeCycleHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

/**
 * 语音房普通观众策略
 */
class LiveAsNeededViewerStrategy(liveManager: VoiceEngine) : BaseSceneStrategy(liveManager) {

    /**
     * Same engine as the inherited liveManager, kept for joinIfNeeded.
     */
    private val liveManager3: VoiceEngine = liveManager

    /**
     * CDN显示需要显式离开聊天室。
     */
    override fun onCdnShow(open: Boolean) {
        Logger.infoFormat(
            LOG_TAG, "onCdnShow onCdnShow=$open strategy=%s", arrayOf<Any>(strategyName()), 127,
            "_LiveAsNeededViewerStrategy.kt"
        )
        // open=true releases the engine. For a non-null Boolean the else-if equals a plain else,
        // so open=false rejoins when the session is active.
        if (open) {
            leaveChannelIfInit()
        } else if (false == open) {
            // 加入频道
            joinIfNeeded()
        }
    }

    override fun onChairChangeCallback() {
        // A half-exit neither joins nor leaves here, so the channel keeps its current state.
        if (isHalfExit()) {
            Logger.infoFormat(
                LOG_TAG, "onChairChangeCallback isHalfExit=true strategy=%s, return", arrayOf<Any>(strategyName()), 29,
                "_LiveAsNeededViewerStrategy.kt"
            )
            return
        }
        val isRoomLivingStatus = ServiceManager.get(VoiceApiProvider::class.java).roomBaseProxyCtrl()
            .liveRoomSession().isRoomLivingStatus
        Logger.info(LOG_TAG, "onChairChangeCallback isRoomLivingStatus:$isRoomLivingStatus", 40, "_LiveAsNeededViewerStrategy.kt")
        // Example: a room that is not live with an active session calls joinChannel, while a live
        // room calls leaveChannelIfInit whatever the session.
        if (isRoomLivingStatus) {
            leaveChannelIfInit()
        } else {
            joinIfNeeded()
        }
    }

    override fun onChannelPushCallback(open: Boolean) {
        super.onChannelPushCallback(open)
        val isRoomLivingStatus = ServiceManager.get(VoiceApiProvider::class.java).roomBaseProxyCtrl()
            .liveRoomSession().isRoomLivingStatus
        // There is no half-exit check here. Example: open=true in a live room still releases, and
        // open=false always releases.
        if (open && !isRoomLivingStatus) {
            joinIfNeeded()
        } else {
            leaveChannelIfInit()
        }
    }

    override fun onEnterRoomCallback() {
        if (isHalfExit()) {
            Logger.infoFormat(
                LOG_TAG, "onEnterRoomCallback isHalfExit=true strategy=%s, return", arrayOf<Any>(strategyName()), 57,
                "_LiveAsNeededViewerStrategy.kt"
            )
            return
        }
        val isRoomLivingStatus = ServiceManager.get(VoiceApiProvider::class.java).roomBaseProxyCtrl()
            .liveRoomSession().isRoomLivingStatus
        Logger.info(LOG_TAG, "onEnterRoomCallback isRoomLivingStatus:$isRoomLivingStatus", 68, "_LiveAsNeededViewerStrategy.kt")
        if (isRoomLivingStatus) {
            leaveChannelIfInit()
        } else {
            joinIfNeeded()
        }
    }

    override fun onHalfLeaveRoomCallback() {
        // With the keyboard open, the half-leave is ignored and the channel is left untouched.
        if (ServiceManager.get(VoiceApiProvider::class.java)
            .roomBaseProxyCtrl().liveRoomSession().isOpenKeyboard()
        ) {
            return
        }

        // Proceeds only when half-exited, then joins if the session is active. This is the reverse
        // of the other callbacks, which stop on a half-exit.
        if (!isHalfExit()) {
            Logger.infoFormat(
                LOG_TAG, "onEnterRoomCallback isHalfExit=false strategy=%s, return", arrayOf<Any>(strategyName()), 87,
                "_LiveAsNeededViewerStrategy.kt"
            )
            return
        }
        joinIfNeeded()
    }

    override fun onResumeEnterRoomCallback() {
        // Applies the same half-exit and live-room rules as room entry when the room is resumed.
        if (isHalfExit()) {
            Logger.infoFormat(
                LOG_TAG, "onEnterRoomCallback isHalfExit=true strategy=%s, return", arrayOf<Any>(strategyName()), 104,
                "_LiveAsNeededViewerStrategy.kt"
            )
            return
        }
        val isRoomLivingStatus = ServiceManager.get(VoiceApiProvider::class.java).roomBaseProxyCtrl()
            .liveRoomSession().isRoomLivingStatus
        Logger.info(LOG_TAG, "onResumeEnterRoomCallback isRoomLivingStatus:$isRoomLivingStatus", 115, "_LiveAsNeededViewerStrategy.kt")
        if (isRoomLivingStatus) {
            leaveChannelIfInit()
        } else {
            joinIfNeeded()
        }
    }

    /**
     * 房间半退出处理
     * 1.后台
     * 2.不在直播游戏房间页面
     */
    private fun isHalfExit(): Boolean {
        // The background check runs first and skips the service lookup. In the foreground, being
        // outside the live game room activity also counts as a half-exit.
        val isBackground = AppLifeCycleHelper.isInBackground()
        Logger.debug(
            "LiveFrugalViewerStrategyRoom",
            "isHalfExit isBackground:$isBackground",
            165,
            "_LiveAsNeededViewerStrategy.kt"
        )
        if (isBackground) {
            return true
        }

        return !ServiceManager.get(VoiceApiProvider::class.java).roomBaseProxyCtrl().liveRoomSession()
            .isInLiveGameRoomActivity()
    }

    /**
     * Joins only with an active session. An inactive session leaves the channel as it is and never
     * triggers a leave.
     */
    private fun joinIfNeeded() {
        val sessionActive = liveManager3.isSessionActive()
        Logger.info("LiveFrugalViewerStrategyRoom", "joinAsNeeded : $sessionActive", 157, "_LiveAsNeededViewerStrategy.kt")
        if (sessionActive) {
            joinChannel()
        }
    }

    override fun strategyName(): String {
        return "LiveFrugalViewerStrategyRoom"
    }

    companion object {
        private const val LOG_TAG = "LiveService"
    }
}
