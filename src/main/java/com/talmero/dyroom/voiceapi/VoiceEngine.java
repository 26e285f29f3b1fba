/*
 * Contract for a voice chat engine: lifecycle (init, join, leave, release), microphone and remote
 * muting, accompaniment playback with position and seek in milliseconds, volumes, audio profile
 * and scenario, token renewal, and the VoiceSession that holds this state. AbsLiveManager
 * implements it by running joins on a handler and keeping most settings in the session.
 */
package com.talmero.dyroom.voiceapi;

import androidx.annotation.Nullable;

import com.talmero.dyroom.voiceapi.base.VoiceSession;
import com.talmero.dyroom.voiceapi.listener.ChannelListener;

public interface VoiceEngine {
    void adjustAudioMixingVolume(int i);

    void adjustPlaybackSignalVolume(int i);

    void changeAudioProfile(int i);

    void initEngine();

    void disableMic();

    void enableInEarMonitoring(boolean z);

    void enableMic();

    long getAccompanyFileCurrentPlayedTimeByMs();

    /**
     * Accompaniment length in milliseconds; an engine without it reports 0.
     */
    default long getAccompanyFileTotalTimeByMs() {
        return 0;
    }

    int[] getAudioSpectrum();

    int getPlaybackSignalVolume();

    /**
     * Null until setSession has been called; AbsLiveManager returns its field as is.
     */
    @Nullable
    VoiceSession getSession();

    long getServerTime();

    boolean isAudioMuted();

    boolean isInitEngine();

    boolean isMicEnabled();

    boolean isSessionActive();

    void leaveChannel2();

    void muteAllRemoteAudioStreams(boolean z);

    void muteLocalAudio(boolean z);

    /**
     * Mutes or unmutes one remote user, identified by the long uid.
     */
    void muteRemoteAudioStream(long j, boolean z);

    void onConnectLost();

    int pauseAccompany();

    int resumeAccompany();

    void setAudioScenario(int i);

    int setAccompanyFileCurrentPlayedTimeByMs(long j);

    void setEventListener(ChannelListener channelListener);

    void setRecordingVolume(int i);

    void setSession(VoiceSession voiceSession);

    void setSoundType(int i);

    void startAccompany(String str, boolean z, boolean z2, int i);

    void stopAccompany(int i);

    void switchRole(boolean z);

    boolean isConnected();

    void renewToken(String str);

    void joinChannel2();

    void releaseEngine();

    boolean isRemoteAudioMuted();
}
