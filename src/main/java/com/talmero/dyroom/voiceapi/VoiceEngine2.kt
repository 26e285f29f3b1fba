/*
 * A voice engine contract covering the mic, in-ear monitoring, broadcaster role switching,
 * accompaniment playback with volume and millisecond position, and muting of remote streams.
 * getLiveRoomCtrl may return null, and isInitEngine reports whether the engine has been
 * initialised.
 */
package com.talmero.dyroom.voiceapi

import android.os.Handler

/**
 * 用于提供给外部使用
 **/
interface VoiceEngine2 {
    fun getLiveRoomCtrl(): LiveRoomController?
    fun setSoundType(type: Int)
    fun enableInEarMonitoring(enable: Boolean)
    fun enableMic()
    fun disableMic()
    fun isInitEngine(): Boolean
    fun setHandler(handler: Handler)
    fun initPlatform(platform: Int, isTest: Boolean)
    fun switchRole(isBroadcaster: Boolean)
    fun startAccompany(mediaUrl: String, duration: Boolean, sdkRun: Boolean, count: Int)
    fun stopAccompany(flag: Int)
    fun pauseAccompany(): Int
    fun resumeAccompany(): Int
    fun adjustAudioMixingVolume(volume: Int)
    fun adjustPlaybackSignalVolume(volume: Int)
    fun setAccompanyFileCurrentPlayedTimeByMs(currentPosInMs: Long): Int
    fun getAccompanyFileCurrentPlayedTimeByMs(): Long
    fun getPlaybackSignalVolume(): Int
    fun changeAudioProfile(sceneType: Int)
    fun muteAllRemoteAudioStreams(mute: Boolean)
    fun muteRemoteAudioStream(uid: Long, mute: Boolean)

    /**
     * Callbacks for a remote user joining, the engine becoming ready, and local and remote volume
     * levels. LiveRoomController.joinRoom takes one of these.
     */
    interface EngineListener {
        fun onUserJoined(uid: Long)
        fun onEngineReady()
        fun onLocalVolume(volume: Int)
        fun onRemoteVolume(volume: Int)
    }
}
