/*
 * Shared base for voice engines. It keeps the VoiceSession that most VoiceEngine calls read or
 * update, and leaves the engine-specific join, leave and release steps to subclasses. Joining is
 * asynchronous: joinChannel2 checks the configured uid, then posts one shared Runnable that calls
 * doJoinChannel on a handler. leaveChannel2 and releaseEngine each remove that Runnable before
 * their own step, so a queued join cannot run after them. Subclasses report results through
 * notifyJoinSuccess and handleLeaveSuccess. setSession must run before any method that touches the
 * session, because those methods dereference it without a null check.
 */
package com.talmero.dyroom.voiceapi.base;

import android.os.Handler;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;

import com.talmero.dyroom.voiceapi.VoiceApiProvider;
import com.talmero.dyroom.voiceapi.VoiceEngine;
import com.talmero.dyroom.voiceapi.VoiceSdkConfig;
import com.talmero.dyroom.voiceapi.listener.ChannelListener;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;

public abstract class AbsLiveManager implements VoiceEngine {
    /**
     * Null until setEventListener is called; notifyJoinSuccess and handleLeaveSuccess skip
     * forwarding while it is null.
     */
    public ChannelListener eventListener;
    public VoiceSession session;
    /**
     * Read by isInitEngine; this class never writes it.
     */
    public boolean engineInitialized = false;
    /**
     * Queued joins run on this handler's looper, and both the join delay and the cancelling go
     * through it.
     */
    public Handler handler = new Handler(ThreadUtils2.getLooper(0));
    /**
     * volatile, so a write made on one thread is seen by others. handleLeaveSuccess sets it back
     * to true.
     */
    public volatile boolean rejoinAllowed = true;
    /**
     * When true, joinChannel2 posts the join with a 1000 ms delay instead of 0. handleLeaveSuccess
     * clears it.
     */
    public volatile boolean joinDelayEnabled = false;
    /**
     * Fetched once, when the instance is built, from the registered VoiceApiProvider; joinChannel2
     * reads the uid from it on every call.
     */
    public VoiceSdkConfig sdkConfig = ServiceManager.getService(VoiceApiProvider.class).roomBaseProxyCtrl().getVoiceDelegate();
    /**
     * A single Runnable instance is kept so removeCallbacks can match and cancel exactly what
     * postDelayed queued. A new lambda for each post could not be removed this way.
     */
    public final Runnable joinRunnable = this::doJoinChannel;

    /**
     * Runs on the handler's thread when the posted join fires, never directly from joinChannel2.
     */
    public abstract void doJoinChannel();

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public void muteRemoteAudioStream(long uid, boolean muted) {
        Logger.i("LiveService", "muteRemoteAudioStream %d %b", new Object[]{Long.valueOf(uid), Boolean.valueOf(muted)}, 226, "_AbsLiveManager.java");
        this.session.setRemoteStreamMuted(uid, muted);
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public void switchRole(boolean speakerEnabled) {
        Logger.i("LiveService", "switchRole %b", new Object[]{Boolean.valueOf(speakerEnabled)}, 112, "_AbsLiveManager.java");
        this.session.setSpeakerEnabled(speakerEnabled);
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public void adjustAudioMixingVolume(int volume) {
        Logger.i("LiveService", "adjustAudioMixingVolume volume: %d", new Object[]{Integer.valueOf(volume)}, 193, "_AbsLiveManager.java");
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    @CallSuper
    public void adjustPlaybackSignalVolume(int volume) {
        this.session.setPlaybackVolume(volume);
        Logger.i("LiveService", "adjustPlaybackSignalVolume session volume: %d", new Object[]{Integer.valueOf(volume)}, 166, "_AbsLiveManager.java");
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public final void leaveChannel2() {
        this.handler.removeCallbacks(this.joinRunnable);
        doLeaveChannel();
    }

    /**
     * Empty hook for subclasses.
     */
    public void onAudioVolumeChanged(int volume) {
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public void onConnectLost() {
        Logger.w("LiveService", "onConnectLost", 124, "_AbsLiveManager.java");
        this.session.setJoined(false);
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public void changeAudioProfile(int profile) {
        Logger.i("LiveService", "changeAudioProfile %d", new Object[]{Integer.valueOf(profile)}, 208, "_AbsLiveManager.java");
        this.session.setAudioScenario(profile);
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public void setAudioScenario(int scenario) {
        this.session.setAudioScenario(scenario);
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public boolean isSessionActive() {
        return this.session.isAccompanying();
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public void disableMic() {
        Logger.w("LiveService", "disableMic", 198, "_AbsLiveManager.java");
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public boolean isMicEnabled() {
        return !this.session.isLocalAudioMuted();
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public void enableInEarMonitoring(boolean enabled) {
        Logger.i("LiveService", "enableInEarMonitoring: enabled %b", new Object[]{Boolean.valueOf(enabled)}, 130, "_AbsLiveManager.java");
        this.session.setRecording(enabled);
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public void enableMic() {
        Logger.w("LiveService", "enableMic", 188, "_AbsLiveManager.java");
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public int getPlaybackSignalVolume() {
        int playbackVolume = this.session.getPlaybackVolume();
        Logger.i("LiveService", "getPlaybackSignalVolume session volume: %d", new Object[]{Integer.valueOf(playbackVolume)}, 172, "_AbsLiveManager.java");
        return playbackVolume;
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public final void releaseEngine() {
        this.handler.removeCallbacks(this.joinRunnable);
        doReleaseEngine();
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public void renewToken(String token) {
        Logger.w("LiveService", "renewToken", 118, "_AbsLiveManager.java");
        this.session.setToken(token);
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public boolean isConnected() {
        return this.session.isJoined();
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public boolean isInitEngine() {
        return this.engineInitialized;
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public void setRecordingVolume(int volume) {
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public boolean isRemoteAudioMuted() {
        return this.session.isSpeakerEnabled();
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public void setEventListener(ChannelListener channelListener) {
        this.eventListener = channelListener;
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public final void joinChannel2() {
        // Only join with a usable user id, otherwise log and skip
        if (this.sdkConfig.getUid() != 0 && this.sdkConfig.getUid() != 100000000) {
            long delayMs = 0;
            if (this.joinDelayEnabled) {
                delayMs = 1000;
            }
            this.handler.postDelayed(this.joinRunnable, delayMs);
            return;
        }
        Logger.w("LiveService", "joinChannel return by uid = 0", 58, "_AbsLiveManager.java");
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public void muteAllRemoteAudioStreams(boolean muted) {
        Logger.i("LiveService", "muteAllRemoteAudioStreams %b", new Object[]{Boolean.valueOf(muted)}, 220, "_AbsLiveManager.java");
        this.session.setAllRemoteMuted(muted);
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public int pauseAccompany() {
        Logger.w("LiveService", "pauseAccompany", 148, "_AbsLiveManager.java");
        return 0;
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public void muteLocalAudio(boolean muted) {
        Logger.i("LiveService", "muteLocalAudioStream %b", new Object[]{Boolean.valueOf(muted)}, 214, "_AbsLiveManager.java");
        this.session.setLocalAudioMuted(muted);
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public int resumeAccompany() {
        Logger.w("LiveService", "resumeAccompany", 154, "_AbsLiveManager.java");
        return 0;
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public void startAccompany(String path, boolean loopback, boolean replace, int cycle) {
        Logger.i("LiveService", "startAccompany path: %s, loopback: %b, replace: %b, cycle: %d", new Object[]{path, Boolean.valueOf(loopback), Boolean.valueOf(replace), Integer.valueOf(cycle)}, 136, "_AbsLiveManager.java");
        this.session.setAccompanyPlaying(true);
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public void stopAccompany(int currentTimeMs) {
        // Clears the same flag that startAccompany sets; currentTimeMs is only logged.
        Logger.i("LiveService", "stopAccompany currentTimeMs: %d", new Object[]{Integer.valueOf(currentTimeMs)}, 142, "_AbsLiveManager.java");
        this.session.setAccompanyPlaying(false);
    }

    /**
     * A join that is already queued stays on the old handler. leaveChannel2 and releaseEngine
     * cancel only on the handler held at that moment, so swap the handler while no join is queued.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public Handler getHandler() {
        return this.handler;
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    @Nullable
    public final VoiceSession getSession() {
        return this.session;
    }

    @Override // com.talmero.dyroom.voiceapi.VoiceEngine
    public final void setSession(VoiceSession voiceSession) {
        this.session = voiceSession;
    }

    @CallSuper
    public void notifyJoinSuccess() {
        ChannelListener channelListener = this.eventListener;
        if (channelListener == null) {
            return;
        }
        channelListener.onJoinChannelSuccess();
    }

    public abstract void doLeaveChannel();

    public abstract void doReleaseEngine();

    /**
     * Subclasses call this when a leave completes. It marks the session as not joined and resets
     * both join flags, so the next joinChannel2 posts without delay. It then tells the listener,
     * if one is set.
     */
    public void handleLeaveSuccess() {
        Logger.w("LiveService", "onLeaveChannelSuccess", 90, "_AbsLiveManager.java");
        this.session.setJoined(false);
        this.rejoinAllowed = true;
        this.joinDelayEnabled = false;
        ChannelListener channelListener = this.eventListener;
        if (channelListener == null) {
            return;
        }
        channelListener.onLeaveChannelSuccess();
    }
}
