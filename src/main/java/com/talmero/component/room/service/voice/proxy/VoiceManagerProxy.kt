/*
 * A single factory call in the constructor creates the real engine for the platform code, and
 * every VoiceEngine method then forwards through a null-safe call on that delegate. Each call
 * reads the delegate again, so replacing it changes the target of the next call. With no engine,
 * queries return false, 0, a null session or an empty spectrum, and commands do nothing.
 */
package com.talmero.component.room.service.voice.proxy

import com.talmero.dyroom.voiceapi.VoiceEngine
import com.talmero.dyroom.voiceapi.base.VoiceSession
import com.talmero.dyroom.voiceapi.listener.ChannelListener

/**
 * Des: 根据语音平台动态创建对应的manager，并将所有调用转发给它；
 *      未找到对应平台时，所有调用直接返回默认值。
 */
class VoiceManagerProxy(val platform: Int) : VoiceEngine {
    /**
     * This is public and mutable, so outside code can swap or clear the engine after construction
     * without creating a new proxy.
     */
    var delegate: VoiceEngine? = null

    /**
     * When the factory returns null, the proxy stays inert instead of throwing. Callers can only
     * notice this through the defaulted results.
     */
    init {
        delegate = VoiceManagerFactory.createManager(platform)
    }

    override fun getSession(): VoiceSession? {
        // This is null both when there is no engine and when the engine holds no session.
        return delegate?.getSession()
    }

    override fun setSession(session: VoiceSession) {
        delegate?.setSession(session)
    }

    override fun disableMic() {
        delegate?.disableMic()
    }

    override fun isConnected(): Boolean {
        // With no engine, every state query reads as off. For an unknown platform, isConnected,
        // isMicEnabled, isInitEngine, isSessionActive and the mute checks all return false.
        return delegate?.isConnected() ?: false
    }

    override fun startAccompany(
        filePath: String?,
        recordEnabled: Boolean,
        playEnabled: Boolean,
        replace: Int
    ) {
        delegate?.startAccompany(filePath, recordEnabled, playEnabled, replace)
    }

    override fun isMicEnabled(): Boolean {
        return delegate?.isMicEnabled() ?: false
    }

    override fun enableMic() {
        delegate?.enableMic()
    }

    override fun isInitEngine(): Boolean {
        return delegate?.isInitEngine() ?: false
    }

    override fun isRemoteAudioMuted(): Boolean {
        return delegate?.isRemoteAudioMuted() ?: false
    }

    override fun switchRole(openMic: Boolean) {
        delegate?.switchRole(openMic)
    }

    override fun joinChannel2() {
        delegate?.joinChannel2()
    }

    override fun leaveChannel2() {
        delegate?.leaveChannel2()
    }

    override fun releaseEngine() {
        delegate?.releaseEngine()
    }

    override fun initEngine() {
        delegate?.initEngine()
    }

    override fun stopAccompany(opType: Int) {
        delegate?.stopAccompany(opType)
    }

    override fun pauseAccompany(): Int {
        // A missing engine yields 0 here and in resume and seek. An engine may return the same
        // value, so the result alone cannot tell the two cases apart.
        return delegate?.pauseAccompany() ?: 0
    }

    override fun resumeAccompany(): Int {
        return delegate?.resumeAccompany() ?: 0
    }

    override fun getServerTime(): Long {
        // With no engine the server time is 0, and any arithmetic on it counts from the epoch.
        return delegate?.getServerTime() ?: 0
    }

    override fun onConnectLost() {
        delegate?.onConnectLost()
    }

    override fun getAccompanyFileCurrentPlayedTimeByMs(): Long {
        return delegate?.getAccompanyFileCurrentPlayedTimeByMs() ?: 0
    }

    override fun getAccompanyFileTotalTimeByMs(): Long {
        return delegate?.getAccompanyFileTotalTimeByMs() ?: 0
    }

    override fun setAccompanyFileCurrentPlayedTimeByMs(current: Long): Int {
        return delegate?.setAccompanyFileCurrentPlayedTimeByMs(current) ?: 0
    }

    override fun isAudioMuted(): Boolean {
        return delegate?.isAudioMuted() ?: false
    }

    override fun getPlaybackSignalVolume(): Int {
        return delegate?.getPlaybackSignalVolume() ?: 0
    }

    override fun adjustPlaybackSignalVolume(vol: Int) {
        delegate?.adjustPlaybackSignalVolume(vol)
    }

    override fun enableInEarMonitoring(enable: Boolean) {
        delegate?.enableInEarMonitoring(enable)
    }

    override fun adjustAudioMixingVolume(vol: Int) {
        delegate?.adjustAudioMixingVolume(vol)
    }

    override fun muteLocalAudio(mute: Boolean) {
        delegate?.muteLocalAudio(mute)
    }

    override fun muteRemoteAudioStream(uid: Long, mute: Boolean) {
        delegate?.muteRemoteAudioStream(uid, mute)
    }

    override fun muteAllRemoteAudioStreams(mute: Boolean) {
        delegate?.muteAllRemoteAudioStreams(mute)
    }

    override fun setSoundType(type: Int) {
        delegate?.setSoundType(type)
    }

    override fun getAudioSpectrum(): IntArray {
        // An empty array, not null, lets callers iterate the spectrum without a null check.
        return delegate?.getAudioSpectrum() ?: IntArray(0)
    }

    override fun changeAudioProfile(type: Int) {
        delegate?.changeAudioProfile(type)
    }

    override fun renewToken(token: String?) {
        delegate?.renewToken(token)
    }

    override fun setAudioScenario(scenario: Int) {
        delegate?.setAudioScenario(scenario)
    }

    override fun setRecordingVolume(vol: Int) {
        delegate?.setRecordingVolume(vol)
    }

    override fun isSessionActive(): Boolean {
        return delegate?.isSessionActive() ?: false
    }

    override fun setEventListener(listener: ChannelListener) {
        // Without an engine the listener is dropped, so no channel event ever reaches it.
        delegate?.setEventListener(listener)
    }

    companion object
}
