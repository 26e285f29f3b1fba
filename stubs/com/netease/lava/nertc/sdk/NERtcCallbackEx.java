// Stand-in for the NetEase NERtc voice SDK (com.netease.lava.nertc, not served): the full engine callbacks.
package com.netease.lava.nertc.sdk;

import android.graphics.Rect;
import com.netease.lava.nertc.sdk.stats.NERtcAudioVolumeInfo;

public interface NERtcCallbackEx extends NERtcCallback {
    void onLocalAudioVolumeIndication(int volume);

    void onConnectionStateChanged(int state, int reason);

    void onReJoinChannel(int result, long channelId);

    void onAudioDeviceStateChange(int deviceType, int deviceState);

    void onUserAudioMute(long uid, boolean mute);

    void onFirstVideoFrameDecoded(long uid, int width, int height);

    void onUserVideoMute(long uid, boolean muted);

    void onFirstVideoDataReceived(long uid);

    void onFirstAudioDataReceived(long uid);

    void onFirstAudioFrameDecoded(long uid);

    void onUserVideoProfileUpdate(long uid, int maxProfile);

    void onReconnectingStart();

    void onUserSubStreamAudioStart(long uid);

    void onUserSubStreamAudioStop(long uid);

    void onUserSubStreamAudioMute(long uid, boolean muted);

    void onUserSubStreamVideoStart(long uid, int maxProfile);

    void onUserSubStreamVideoStop(long uid);

    void onRemoteAudioVolumeIndication(NERtcAudioVolumeInfo[] volumeArray, int totalVolume);

    void onWarning(int warn);

    void onError(int error);

    void onCameraFocusChanged(Rect newRect);

    void onCameraExposureChanged(Rect newRect);

    void onAudioMixingTimestampUpdate(long timestamp);

    void onLiveStreamState(String taskId, String statusInfo, int state);

    void onConnectionTypeChanged(int newConnectionType);

    void onVideoDeviceStageChange(int deviceType);

    void onAudioEffectFinished(int effectId);

    void onAudioRecording(int result, String filePath);

    void onRecvSEIMsg(long uid, String data);

    void onAudioDeviceChanged(int device);

    void onAudioEffectTimestampUpdate(long audioEffectID, long timeStampMs);

    void onAudioMixingStateChanged(int reason);

    void onMediaRelayStatesChange(int state, String channelName);

    void onMediaRelayReceiveEvent(int event, int code, String channelName);
}
