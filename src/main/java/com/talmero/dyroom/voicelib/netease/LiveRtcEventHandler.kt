/*
 * Relays NERtc SDK callbacks to the room's AbsLiveManager and to the app event bus, and leaves
 * most callbacks empty. Channel join, leave and disconnect results go to liveManager. Per-user
 * audio start, audio stop and volume reports are turned into SpeakingEvent and SpeakerVolumeEvent
 * posts. Before any of these events is posted, the SDK uid is mapped to a short uid through the
 * voice delegate, so listeners only ever see short uids.
 */
package com.talmero.dyroom.voicelib.netease

import android.graphics.Rect
import com.talmero.dyroom.voiceapi.VoiceApiProvider
import com.talmero.dyroom.voiceapi.base.AbsLiveManager
import com.talmero.dyroom.voiceapi.event.SpeakerVolumeEvent
import com.talmero.dyroom.voiceapi.event.SpeakingEvent
import com.netease.lava.nertc.sdk.NERtcCallbackEx
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

private const val TAG = "LiveService"

class LiveRtcEventHandler(val liveManager: AbsLiveManager) : NERtcCallbackEx {

    /**
     * Looks up VoiceApiProvider through ServiceManager on every call and returns whatever
     * convertUid yields, with no caching; each volume entry and each audio start or stop pays for
     * this lookup.
     */
    fun toShortUid(uid: Long): Long {
        val userShortUid = ServiceManager.getService(VoiceApiProvider::class.java).roomBaseProxyCtrl().getVoiceDelegate().convertUid(uid)
        return userShortUid
    }

    /**
     * Forwards the SDK volume unchanged; only the uid is converted.
     */
    fun postVolumeEvent(uid: Long, volume: Int) {
        val shortUid = toShortUid(uid)
        EventBusHelper.post(SpeakerVolumeEvent(shortUid, volume))
    }

    override fun onLocalAudioVolumeIndication(volume: Int) {
    }


    override fun onJoinChannel(result: Int, channelId: Long, uid: Long, elapsed: Long) {
        Logger.info(TAG, "OnEvent enter room, result code: $result")

        // Only result 0 counts as joined; any other code is passed to
        // liveManager.onAudioVolumeChanged instead of notifyJoinSuccess.
        if (result == 0) { // joinSuccess
            liveManager.notifyJoinSuccess()
        } else {
            liveManager.onAudioVolumeChanged(result)
        }
    }

    override fun onConnectionStateChanged(state: Int, reason: Int) {

    }

    override fun onReJoinChannel(result: Int, channelId: Long) {

    }

    override fun onLeaveChannel(result: Int) {
        Logger.info(TAG, "onLeaveChannel")
        // Called whatever the result code is, so a failed leave is still reported to liveManager
        // as a successful leave.
        liveManager.handleLeaveSuccess()
    }

    override fun onDisconnect(reason: Int) {
        // The disconnect reason is dropped; liveManager only learns that the connection was lost.
        liveManager.onConnectLost()
    }


    override fun onClientRoleChange(oldRole: Int, newRole: Int) {

    }

    override fun onUserJoined(uid: Long) {
        Logger.info(TAG, "onUserJoined  $uid")
    }

    override fun onUserAudioStart(uid: Long) {
        val shortUid = toShortUid(uid)
        Logger.infoFormat(TAG, "onPlayerStartSound %s  shortUid %d", uid, shortUid)

        // Audio start posts the flag false, and onUserAudioStop posts true for the same short uid,
        // so listeners must read the flag in that sense.
        EventBusHelper.post(SpeakingEvent(shortUid,false))
    }

    override fun onAudioDeviceStateChange(deviceType: Int, deviceState: Int) {

    }

    /**
     * Posts two events in order: the speaking change, then a zero volume. Without the zero, a
     * volume display would keep the last reported level.
     */
    override fun onUserAudioStop(uid: Long) {
        val shortUid = toShortUid(uid)
        Logger.infoFormat(TAG, "onPlayerStopSound %s, shortUid %d", uid, shortUid)
        //通知语音消失
        EventBusHelper.post(SpeakingEvent(shortUid,true))
        //明确通知UI 该用户声音消失
        EventBusHelper.post(SpeakerVolumeEvent(shortUid,0))
    }

    override fun onUserAudioMute(uid: Long, mute: Boolean) {

    }

    override fun onUserVideoStart(uid: Long, maxProfile: Int) {

    }

    override fun onFirstVideoFrameDecoded(uid: Long, width: Int, height: Int) {

    }

    override fun onUserVideoStop(uid: Long) {

    }

    override fun onUserVideoMute(uid: Long, muted: Boolean) {

    }

    override fun onFirstVideoDataReceived(uid: Long) {

    }

    override fun onFirstAudioDataReceived(uid: Long) {

    }

    override fun onFirstAudioFrameDecoded(uid: Long) {

    }

    override fun onUserVideoProfileUpdate(uid: Long, maxProfile: Int) {

    }

    override fun onReconnectingStart() {

    }

    override fun onUserSubStreamAudioStart(uid: Long) {

    }

    override fun onUserSubStreamAudioStop(uid: Long) {

    }

    override fun onUserSubStreamAudioMute(uid: Long, muted: Boolean) {

    }

    override fun onUserSubStreamVideoStart(uid: Long, maxProfile: Int) {

    }

    override fun onUserSubStreamVideoStop(uid: Long) {

    }

    override fun onRemoteAudioVolumeIndication(volumeArray: Array<out NERtcAudioVolumeInfo>?, totalVolume: Int) {
        // A null array posts nothing, and totalVolume is ignored; an array with three entries
        // posts three SpeakerVolumeEvents, one per uid.
        volumeArray?.forEach {
            postVolumeEvent(it.uid, it.volume)
        }
    }

    override fun onUserLeave(uid: Long, reason: Int) {
        // Only logged: no event is posted, so any speaking state for this uid is cleared only by
        // onUserAudioStop.
        Logger.info(TAG, "onUserLeave  $uid")
    }

    override fun onWarning(warn: Int) {

    }

    override fun onError(error: Int) {

    }

    override fun onCameraFocusChanged(newRect: Rect?) {

    }

    override fun onCameraExposureChanged(newRect: Rect?) {

    }

    override fun onAudioMixingTimestampUpdate(timestamp: Long) {

    }

    override fun onLiveStreamState(taskId: String?, statusInfo: String?, state: Int) {

    }

    override fun onConnectionTypeChanged(newConnectionType: Int) {

    }

    override fun onVideoDeviceStageChange(deviceType: Int) {
    }

    override fun onAudioEffectFinished(effectId: Int) {

    }

    override fun onAudioRecording(result: Int, filePath: String?) {

    }

    override fun onRecvSEIMsg(uid: Long, data: String?) {

    }

    override fun onAudioDeviceChanged(device: Int) {

    }

    override fun onAudioEffectTimestampUpdate(audioEffectID: Long, timeStampMs: Long) {
    }

    override fun onAudioMixingStateChanged(reason: Int) {
    }

    override fun onMediaRelayStatesChange(state: Int, channelName: String?) {
    }

    override fun onMediaRelayReceiveEvent(event: Int, code: Int, channelName: String?) {
    }
}
