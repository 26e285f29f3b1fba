/*
 * Drives a room's voice scene. Each LiveRoomController call is queued onto one handler looper,
 * where it updates the shared VoiceSession and forwards a lifecycle event to the current
 * BaseSceneStrategy. Joining copies the room's VoiceInfo into the session and then picks a
 * strategy from the room type, chair state and ear-monitor flag. Chair changes pick the strategy
 * again. The public joinChannel() queues the leave, which tells the strategy, resets the session
 * and drops the strategy. Calls take effect in the order they were posted.
 */
package com.talmero.component.room.service.voice

import android.os.Handler
import com.talmero.component.room.service.voice.support.BaseSceneStrategy
import com.talmero.component.room.service.voice.support.LiveAsNeededOnChairStrategy
import com.talmero.component.room.service.voice.support.LiveAsNeededViewerStrategy
import com.talmero.component.room.service.voice.support.LiveGamePrivilinStrategy
import com.talmero.component.room.service.voice.support.LiveGameOnChairStrategy
import com.talmero.component.room.service.voice.support.LiveGameViewerStrategy
import com.talmero.component.room.service.voice.support.NormalRoomStrategy
import com.talmero.dyroom.voiceapi.LiveRoomController
import com.talmero.dyroom.voiceapi.VoiceApiProvider
import com.talmero.dyroom.voiceapi.VoiceEngine
import com.talmero.dyroom.voiceapi.VoiceEngine2
import com.talmero.dyroom.voiceapi.VoiceInfo
import com.talmero.dyroom.voiceapi.base.VoiceSession
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

class LiveRoomCtrl(
    private val manager: VoiceEngine,
    private val liveSession: VoiceSession
) : LiveRoomController {

    /**
     * This is null before the first join and after releaseStrategy. Every notify step uses ?., so
     * events that arrive then are dropped.
     */
    private var sceneStrategy: BaseSceneStrategy? = null

    /**
     * Session and strategy changes run only from runnables posted here, so they run one at a time
     * in posting order.
     */
    private val handler: Handler = Handler(ThreadUtils2.getLooper(0))

    override fun joinRoom(
        isOnChair: Boolean,
        channelBuilder: VoiceInfo,
        joinCallback: VoiceEngine2.EngineListener
    ) {
        Logger.infoFormat(
            LiveSvr.TAG,
            "onEnterRoom(roomId:%s,isBroadcaster:%b,roomType:%s)",
            channelBuilder.getUserId(),
            channelBuilder.isPublisher(),
            channelBuilder.getChannelProfile()
        )
        // Only the log runs on the caller's thread. Session setup and the strategy choice happen
        // later on the handler thread, so they are not yet done when joinRoom returns.
        postToHandler { joinChannel(joinCallback, channelBuilder, isOnChair) }
    }

    override fun joinChannel() {
        // Queues the full leave path: releaseStrategy tells the strategy, resets the session and
        // clears the strategy.
        postToHandler { releaseStrategy() }
    }

    override fun setSpeakerEnabled(isOnChair: Boolean) {
        Logger.info(LiveSvr.TAG, "onChannelPush : $isOnChair , mSceneStrategy:${sceneStrategy?.strategyName()}")
        postToHandler { applyMicState(isOnChair) }
    }

    override fun setCameraEnabled(isEnable: Boolean) {
        postToHandler { applyChannelState(isEnable) }
    }

    override fun leaveChannel() {
        postToHandler { notifyLeaveChannel() }
    }

    override fun setMuted(isMute: Boolean) {
        Logger.info(LiveSvr.TAG, "onCdnShow($isMute) mSceneStrategy:${sceneStrategy?.strategyName()}")
        postToHandler { notifyCdnShow(isMute) }
    }

    override fun release() {
        // Queues onResumeEnterRoom on the current strategy. Nothing is released or reset here.
        postToHandler { notifyConnectLost() }
    }

    private fun joinChannel(
        joinCallback: VoiceEngine2.EngineListener,
        channelBuilder: VoiceInfo,
        isEarMonitor: Boolean
    ) {
        // Session fields are filled before switchStrategy because it reads the speaker and
        // ear-monitor flags back from the session. isEarMonitor is joinRoom's isOnChair argument,
        // which switchStrategy reads as its enter-later flag.
        liveSession.setAudioProfile(joinCallback)
        liveSession.setSessionId(channelBuilder.getUserId())
        liveSession.setSpeakerEnabled(channelBuilder.isPublisher())
        liveSession.setAudioScenario(channelBuilder.getChannelProfile())
        liveSession.setAppId(channelBuilder.getChannelId())
        liveSession.setToken(channelBuilder.getChannelName())
        liveSession.setChannelName(channelBuilder.getToken())
        liveSession.setEarMonitorEnabled(isEarMonitor)
        switchStrategy(liveSession.isSpeakerEnabled())
        // Every branch of switchStrategy either keeps an existing strategy or creates one, so this
        // call always reaches a strategy.
        sceneStrategy?.onEnterRoom()
    }

    private fun notifyLeaveChannel() {
        sceneStrategy?.onHalfLeaveRoom()
    }

    private fun releaseStrategy() {
        // onLeaveRoom runs before the reset, so the strategy still sees the populated session.
        // Clearing the field afterwards turns later events into no-ops, and the next join builds a
        // fresh strategy.
        sceneStrategy?.onLeaveRoom()
        liveSession.resetState()
        sceneStrategy = null
    }

    private fun notifyCdnShow(muted: Boolean) {
        sceneStrategy?.onCdnShow(muted)
    }

    private fun applyChannelState(isChair: Boolean) {
        // The new chair state is written to the session first. onChairChange then goes to
        // whichever strategy switchStrategy kept or created.
        liveSession.setSpeakerEnabled(isChair)
        switchStrategy(isChair)
        sceneStrategy?.onChairChange()
    }

    private fun applyMicState(enabled: Boolean) {
        liveSession.setAccompanying(enabled)
        sceneStrategy?.onChannelPush(enabled)
    }

    // picks the scene strategy for the room type and chair state, keeping the current one if it already matches
    private fun switchStrategy(onChair: Boolean) {
        // The provider is looked up on every switch, so the room type reflects the state delegate
        // at that moment, not at join time.
        val roomStateCtrl =
            ServiceManager.getService(VoiceApiProvider::class.java).roomBaseProxyCtrl().getRoomStateDelegate()
        val isLiveGame = roomStateCtrl.isLiveGame()
        val isPriviLinGame = roomStateCtrl.isPrivilinGame()
        val isEnterLater = liveSession.isEarMonitorEnabled()
        Logger.info(LiveSvr.TAG, "switchStrategy isOnChair:$onChair isLiveGame:$isLiveGame ,enterLater : $isEnterLater")
        if (!isLiveGame) {
            if (isCurrentStrategy(NormalRoomStrategy::class.java)) return
            sceneStrategy = NormalRoomStrategy(manager)
        } else {
            // In a Privilin live game the chair state is not consulted, so chair changes keep the
            // same strategy.
            if (isPriviLinGame) {
                if (isCurrentStrategy(LiveGamePrivilinStrategy::class.java)) return
                sceneStrategy = LiveGamePrivilinStrategy(manager)
            } else {
                // Example: a live game that is not Privilin, with onChair false and enter-later
                // true, gives LiveAsNeededViewerStrategy. The same room with enter-later false
                // gives LiveGameViewerStrategy.
                if (onChair) {
                    if (isCurrentStrategy(LiveGameOnChairStrategy::class.java)) return
                    sceneStrategy = if (isEnterLater) {
                        LiveAsNeededOnChairStrategy(manager)
                    } else {
                        LiveGameOnChairStrategy(manager)
                    }
                } else {
                    if (isCurrentStrategy(LiveGameViewerStrategy::class.java)) return
                    sceneStrategy = if (isEnterLater) {
                        LiveAsNeededViewerStrategy(manager)
                    } else {
                        LiveGameViewerStrategy(manager)
                    }
                }
            }
        }
        Logger.info(LiveSvr.TAG, "switchStrategy ${sceneStrategy?.strategyName()}")
    }

    /**
     * Compares exact runtime classes, so a subclass of cls does not count as a match. A null
     * strategy gives false.
     */
    private fun isCurrentStrategy(cls: Class<*>): Boolean {
        sceneStrategy?.let {
            if (it.javaClass == cls) {
                return true
            }
        }
        return false
    }

    private fun notifyConnectLost() {
        sceneStrategy?.onResumeEnterRoom()
    }

    fun postToHandler(r: Runnable) {
        handler.post(r)
    }

}
