/*
 * Keeps the voice engine chosen for a platform and forwards most audio calls to it, returning 0,
 * false or an empty array while no engine is set. initPlatform must run first: it fetches the
 * engine from the VoiceApiProvider delegate, gives it a new VoiceSession, registers this object as
 * its event listener and builds the LiveRoomCtrl that shares that session. The join and leave
 * callbacks time the stay in the channel and report it through the session's audio-profile
 * listener. Logout runs on the handler passed to setHandler when one has been set.
 */
package com.talmero.component.room.service.voice

import android.os.Handler
import android.os.SystemClock
import com.talmero.dyroom.voiceapi.LiveRoomController
import com.talmero.dyroom.voiceapi.VoiceApiTag
import com.talmero.dyroom.voiceapi.VoiceApiProvider
import com.talmero.dyroom.voiceapi.VoiceEngine
import com.talmero.dyroom.voiceapi.VoiceEngine2
import com.talmero.dyroom.voiceapi.base.VoiceSession
import com.talmero.dyroom.voiceapi.listener.ChannelListener
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.AbsXService
import com.dalvenix.core.service.IService
import com.dalvenix.core.service.ServiceManager

class LiveSvr : AbsXService(), VoiceEngine2, ChannelListener {

    private var mVoiceManagerProxy: VoiceEngine? = null
    private var mLiveRoomCtrl: LiveRoomCtrl? = null
    private var mDyVoiceReport: VoiceApiTag? = null
    private var mHandler: Handler? = null
    /**
     * Holds the uptime in ms of the last join, or 0 when no join is pending. onLeaveChannelSuccess
     * skips reporting when it is 0.
     */
    private var mLiveStartTime = 0L


    /**
     * Releases the engine before leaving the channel. The proxy reference itself is kept, so later
     * calls still go to the same engine object.
     */
    private val mLogout = Runnable {
        Logger.info(TAG, "onLogout")
        mVoiceManagerProxy?.releaseEngine()
        mVoiceManagerProxy?.leaveChannel2()
    }

    override fun initPlatform(platform: Int, isAccompany: Boolean) {
        Logger.info(TAG, "initPlatform, platform: $platform")
        // A second call replaces the engine. If the lookup gives null, the proxy becomes null
        // while the previous LiveRoomCtrl stays in place.
        mVoiceManagerProxy = ServiceManager.getService(VoiceApiProvider::class.java)
            .roomBaseProxyCtrl().getVoiceDelegate().getEngine(platform)
        val engine = mVoiceManagerProxy
        if (engine != null) {
            val session = VoiceSession()
            session.setAccompanying(isAccompany)
            engine.setSession(session)
            // The session, the listener and the LiveRoomCtrl are all in place before initEngine,
            // so the controller and the join/leave callbacks work on the same session.
            engine.setEventListener(this)
            mLiveRoomCtrl = LiveRoomCtrl(engine, session)
            engine.initEngine()
        }
    }

    override fun setAccompanyFileCurrentPlayedTimeByMs(offset: Long): Int {
        return mVoiceManagerProxy?.setAccompanyFileCurrentPlayedTimeByMs(offset) ?: 0
    }

    fun adjustRecordingSignalVolume(volume: Int) {
        mVoiceManagerProxy?.setAudioScenario(volume)
    }

    fun getSoundType(): IntArray {
        return mVoiceManagerProxy?.getAudioSpectrum() ?: IntArray(0)
    }

    fun isConnected(): Boolean {
        return mVoiceManagerProxy?.isConnected() ?: false
    }

    override fun setSoundType(aecType: Int) {
        mVoiceManagerProxy?.setSoundType(aecType)
    }

    override fun changeAudioProfile(scene: Int) {
        mVoiceManagerProxy?.changeAudioProfile(scene)
    }

    override fun muteRemoteAudioStream(uid: Long, isBeMute: Boolean) {
        mVoiceManagerProxy?.muteRemoteAudioStream(uid, isBeMute)
    }

    override fun muteAllRemoteAudioStreams(mute: Boolean) {
        mVoiceManagerProxy?.muteAllRemoteAudioStreams(mute)
    }

    override fun onStart(vararg args: IService?) {
        super.onStart(*args)
    }

    fun muteLocalAudioStream(isMe: Boolean) {
        mVoiceManagerProxy?.muteLocalAudio(isMe)
    }

    override fun getPlaybackSignalVolume(): Int {
        return mVoiceManagerProxy?.getPlaybackSignalVolume() ?: 0
    }

    override fun enableInEarMonitoring(isEnable: Boolean) {
        mVoiceManagerProxy?.enableInEarMonitoring(isEnable)
    }

    override fun adjustAudioMixingVolume(volume: Int) {
        mVoiceManagerProxy?.adjustAudioMixingVolume(volume)
    }

    override fun enableMic() {
        Logger.info(TAG, "enableMic")
        mVoiceManagerProxy?.enableMic()
    }

    override fun adjustPlaybackSignalVolume(volume: Int) {
        mVoiceManagerProxy?.adjustPlaybackSignalVolume(volume)
    }

    override fun disableMic() {
        Logger.info(TAG, "disableMic")
        mVoiceManagerProxy?.disableMic()
    }

    override fun switchRole(isBroadcaster: Boolean) {
        mVoiceManagerProxy?.switchRole(isBroadcaster)
    }

    fun isBroadcaster(): Boolean {
        return mVoiceManagerProxy?.isRemoteAudioMuted() ?: false
    }

    fun isOW(): Boolean {
        return mVoiceManagerProxy?.isMicEnabled() ?: false
    }

    override fun isInitEngine(): Boolean {
        return mVoiceManagerProxy?.isInitEngine() ?: false
    }

    override fun startAccompany(
        path: String,
        playLocal: Boolean,
        publish: Boolean,
        cycle: Int
    ) {
        mVoiceManagerProxy?.startAccompany(path, playLocal, publish, cycle)
    }

    override fun stopAccompany(playLocal: Int) {
        mVoiceManagerProxy?.stopAccompany(playLocal)
    }

    fun onConnectLost() {
        mVoiceManagerProxy?.onConnectLost()
    }

    override fun pauseAccompany(): Int {
        return mVoiceManagerProxy?.pauseAccompany() ?: 0
    }

    override fun resumeAccompany(): Int {
        return mVoiceManagerProxy?.resumeAccompany() ?: 0
    }

    override fun getAccompanyFileCurrentPlayedTimeByMs(): Long {
        return mVoiceManagerProxy?.getAccompanyFileCurrentPlayedTimeByMs() ?: 0
    }

    fun isAccompanyPlayEnd(): Boolean {
        return mVoiceManagerProxy?.isAudioMuted() ?: false
    }

    fun getAccompanyFileTotalTimeByMs(): Long {
        return mVoiceManagerProxy?.getAccompanyFileTotalTimeByMs() ?: 0
    }

    fun getDyVoiceReport(): VoiceApiTag? {
        return mDyVoiceReport
    }

    fun setDyVoiceReport(report: VoiceApiTag) {
        mDyVoiceReport = report
    }

    fun renewToken(token: String) {
        mVoiceManagerProxy?.renewToken(token)
    }

    fun setMicVolume(volume: Int) {
        Logger.debug(TAG, "setMicVolume : $volume")
        mVoiceManagerProxy?.setRecordingVolume(volume)
    }

    override fun onLogout() {
        if (mHandler != null) {
            // With a handler, the logout is queued and onLogout returns before it runs. Without
            // one, it runs synchronously on the caller's thread.
            mHandler?.post(mLogout)
        } else {
            mLogout.run()
        }
    }

    override fun getLiveRoomCtrl(): LiveRoomController? {
        return mLiveRoomCtrl
    }


    override fun setHandler(handler: Handler) {
        this.mHandler = handler
    }

    override fun onJoinChannelSuccess() {
        // uptimeMillis does not advance during deep sleep, so the measured stay leaves out time
        // the device slept.
        mLiveStartTime = SystemClock.uptimeMillis()
    }

    override fun onLeaveChannelSuccess() {
        // A value of zero means no join was timed, so a leave without a prior join, or a repeated
        // leave, reports nothing.
        if (mLiveStartTime > 0) {
            // time spent in the channel, in seconds
            val time = (SystemClock.uptimeMillis() - mLiveStartTime) / 1000
            // Example: joining at uptime 10,000 ms and leaving at 75,500 ms gives 65 s, because
            // the division truncates. Resetting here stops a second leave from reporting again.
            mLiveStartTime = 0
            val manager = mVoiceManagerProxy
            val session = manager?.getSession()
            // The listener is whatever setAudioProfile stored, which LiveRoomCtrl fills with
            // joinRoom's callback. With no engine or no session, nothing is reported.
            val callBack = if (manager != null && session != null) {
                session.getAudioProfile()
            } else {
                null
            }
            callBack?.onUserJoined(time)
        }
    }


    companion object {
        /**
         * LiveRoomCtrl also uses this as its log tag.
         */
        const val TAG = "LiveService"
    }
}
