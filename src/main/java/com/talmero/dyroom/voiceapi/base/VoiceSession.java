/*
 * Holds the state of one voice channel session. Each getter and setter delegates to a static
 * accessor of the nested SessionState, which keeps the plain fields. resetState swaps in a fresh
 * SessionState with default values, and the constructor uses it too, so state is never null.
 * Per-user remote mutes live in a concurrent map keyed by uid that holds only muted entries, and
 * turning the all-remote mute off empties it. Each public method pairs AppMethodBeat.i and o calls
 * with one number around its work.
 */
package com.talmero.dyroom.voiceapi.base;

import com.talmero.dyroom.voiceapi.VoiceEngine2;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class VoiceSession {
    /**
     * resetState replaces this object rather than changing it, so anything still holding the old
     * SessionState or its map keeps the old values.
     */
    public SessionState state;

    public VoiceSession() {
        AppMethodBeat.i(96077);
        resetState();
        AppMethodBeat.o(96077);
    }

    /**
     * Resets everything at once: channel, token and joined are cleared, all mutes are dropped,
     * volume returns to 100 and scenario returns to 1.
     */
    public void resetState() {
        AppMethodBeat.i(96080);
        this.state = new SessionState();
        AppMethodBeat.o(96080);
    }

    /**
     * Null until setChannelName is called, including after resetState.
     */
    public String getChannelName() {
        AppMethodBeat.i(96093);
        String channelName = SessionState.getChannelName(this.state);
        AppMethodBeat.o(96093);
        return channelName;
    }

    /**
     * AbsLiveManager.isRemoteAudioMuted returns this value.
     */
    public boolean isSpeakerEnabled() {
        AppMethodBeat.i(96096);
        boolean isSpeakerEnabled = SessionState.isSpeakerEnabled(this.state);
        AppMethodBeat.o(96096);
        return isSpeakerEnabled;
    }

    /**
     * Returns the stored EngineListener rather than a number; it is null until setAudioProfile is
     * called.
     */
    public VoiceEngine2.EngineListener getAudioProfile() {
        AppMethodBeat.i(96109);
        VoiceEngine2.EngineListener audioProfile = SessionState.getAudioProfile(this.state);
        AppMethodBeat.o(96109);
        return audioProfile;
    }

    /**
     * Only stored here; getChannelName reads it back.
     */
    public void setChannelName(String channelName) {
        AppMethodBeat.i(96095);
        SessionState.setChannelName(this.state, channelName);
        AppMethodBeat.o(96095);
    }

    public void setSessionId(long sessionId) {
        AppMethodBeat.i(96091);
        SessionState.setSessionId(this.state, sessionId);
        AppMethodBeat.o(96091);
    }

    /**
     * AbsLiveManager.renewToken calls this, and the value is only stored; VoiceSession has no
     * getter for it.
     */
    public void setToken(String token) {
        AppMethodBeat.i(96131);
        SessionState.setToken(this.state, token);
        AppMethodBeat.o(96131);
    }

    /**
     * Read by AbsLiveManager.isMicEnabled, which inverts it.
     */
    public boolean isLocalAudioMuted() {
        AppMethodBeat.i(96151);
        boolean isLocalAudioMuted = SessionState.isLocalAudioMuted(this.state);
        AppMethodBeat.o(96151);
        return isLocalAudioMuted;
    }

    /**
     * Returns 1 until a setter runs. AbsLiveManager writes this field from both changeAudioProfile
     * and setAudioScenario.
     */
    public int getAudioScenario() {
        AppMethodBeat.i(96169);
        int audioScenario = SessionState.getAudioScenario(this.state);
        AppMethodBeat.o(96169);
        return audioScenario;
    }

    /**
     * Read by AbsLiveManager.isSessionActive. Only setAccompanying changes it; setAccompanyPlaying
     * does not.
     */
    public boolean isAccompanying() {
        AppMethodBeat.i(96201);
        boolean isAccompanying = SessionState.isAccompanying(this.state);
        AppMethodBeat.o(96201);
        return isAccompanying;
    }

    /**
     * Example: after uids 7 and 9 were muted one by one, setAllRemoteMuted(false) clears the flag
     * and the map, so neither uid stays listed. setAllRemoteMuted(true) sets the flag and keeps
     * both entries.
     */
    public void setAllRemoteMuted(boolean allRemoteMuted) {
        AppMethodBeat.i(96166);
        SessionState.setAllRemoteMuted(this.state, allRemoteMuted);
        if (!allRemoteMuted) {
            SessionState.getRemoteMutedStreams(this.state).clear();
        }
        AppMethodBeat.o(96166);
    }

    /**
     * Set by AbsLiveManager.startAccompany and stopAccompany; no getter in this class reads it.
     */
    public void setAccompanyPlaying(boolean accompanyPlaying) {
        AppMethodBeat.i(96180);
        SessionState.setAccompanyPlaying(this.state, accompanyPlaying);
        AppMethodBeat.o(96180);
    }

    /**
     * Only stored; VoiceSession has no getter for the app id.
     */
    public void setAppId(String appId) {
        AppMethodBeat.i(96125);
        SessionState.setAppId(this.state, appId);
        AppMethodBeat.o(96125);
    }

    public void setAudioScenario(int audioScenario) {
        AppMethodBeat.i(96175);
        SessionState.setAudioScenario(this.state, audioScenario);
        AppMethodBeat.o(96175);
    }

    /**
     * The only writer of the flag that isAccompanying reads.
     */
    public void setAccompanying(boolean accompanying) {
        AppMethodBeat.i(96202);
        SessionState.setAccompanying(this.state, accompanying);
        AppMethodBeat.o(96202);
    }

    /**
     * AbsLiveManager.onConnectLost and handleLeaveSuccess set this to false.
     */
    public boolean isJoined() {
        AppMethodBeat.i(96113);
        boolean isJoined = SessionState.isJoined(this.state);
        AppMethodBeat.o(96113);
        return isJoined;
    }

    /**
     * Returns 100 until a setter runs. Values are stored unchecked, so any int, including a
     * negative one, comes back as it was set.
     */
    public int getPlaybackVolume() {
        AppMethodBeat.i(96188);
        int playbackVolume = SessionState.getPlaybackVolume(this.state);
        AppMethodBeat.o(96188);
        return playbackVolume;
    }

    /**
     * Only setEarMonitorEnabled writes this flag.
     */
    public boolean isEarMonitorEnabled() {
        AppMethodBeat.i(96192);
        boolean isEarMonitorEnabled = SessionState.isEarMonitorEnabled(this.state);
        AppMethodBeat.o(96192);
        return isEarMonitorEnabled;
    }

    public void setLocalAudioMuted(boolean localAudioMuted) {
        AppMethodBeat.i(96159);
        SessionState.setLocalAudioMuted(this.state, localAudioMuted);
        AppMethodBeat.o(96159);
    }

    /**
     * AbsLiveManager.switchRole writes this flag.
     */
    public void setSpeakerEnabled(boolean speakerEnabled) {
        AppMethodBeat.i(96100);
        SessionState.setSpeakerEnabled(this.state, speakerEnabled);
        AppMethodBeat.o(96100);
    }

    /**
     * null is accepted and makes getAudioProfile return null.
     */
    public void setAudioProfile(VoiceEngine2.EngineListener engineListener) {
        AppMethodBeat.i(96112);
        SessionState.setAudioProfile(this.state, engineListener);
        AppMethodBeat.o(96112);
    }

    /**
     * AbsLiveManager.adjustPlaybackSignalVolume stores its argument here without range checks.
     */
    public void setPlaybackVolume(int playbackVolume) {
        AppMethodBeat.i(96190);
        SessionState.setPlaybackVolume(this.state, playbackVolume);
        AppMethodBeat.o(96190);
    }

    public long getSessionId() {
        AppMethodBeat.i(96088);
        long sessionId = SessionState.getSessionId(this.state);
        AppMethodBeat.o(96088);
        return sessionId;
    }

    /**
     * The map holds only muted uids: muting puts true, and unmuting removes the key, so a key that
     * is present always means muted. Example: setRemoteStreamMuted(5, true) followed by
     * setRemoteStreamMuted(5, false) leaves the map empty. Unmuting a uid that was never muted
     * does nothing.
     */
    public void setRemoteStreamMuted(long uid, boolean muted) {
        AppMethodBeat.i(96103);
        if (muted) {
            SessionState.getRemoteMutedStreams(this.state).put(Long.valueOf(uid), Boolean.valueOf(muted));
        } else {
            SessionState.getRemoteMutedStreams(this.state).remove(Long.valueOf(uid));
        }
        AppMethodBeat.o(96103);
    }

    /**
     * Also written by AbsLiveManager on connection loss and after a leave.
     */
    public void setJoined(boolean joined) {
        AppMethodBeat.i(96117);
        SessionState.setJoined(this.state, joined);
        AppMethodBeat.o(96117);
    }

    /**
     * AbsLiveManager.enableInEarMonitoring writes its flag here.
     */
    public void setRecording(boolean recording) {
        AppMethodBeat.i(96186);
        SessionState.setRecording(this.state, recording);
        AppMethodBeat.o(96186);
    }

    public void setEarMonitorEnabled(boolean earMonitorEnabled) {
        AppMethodBeat.i(96197);
        SessionState.setEarMonitorEnabled(this.state, earMonitorEnabled);
        AppMethodBeat.o(96197);
    }

    /**
     * Plain mutable fields with static get and set helpers; each setter returns the value it
     * stored. Only remoteMutedStreams is a concurrent collection, and the other fields are
     * ordinary non-volatile fields with no locking.
     */
    public static class SessionState {
        public String appId;
        public String channelName;
        /**
         * ConcurrentHashMap rejects null keys and values; VoiceSession always passes a boxed uid
         * and Boolean true.
         */
        public Map<Long, Boolean> remoteMutedStreams = new ConcurrentHashMap<>();
        public String token;
        public boolean earMonitorEnabled = false;
        public boolean localAudioMuted = false;
        public boolean speakerEnabled = false;
        public boolean joined = false;
        public boolean autoSubscribe = false;
        public boolean micPublishing = false;
        public long sessionId;
        public boolean recording = false;
        public boolean accompanyPlaying = false;
        public boolean allRemoteMuted = false;
        /**
         * The defaults below, scenario 1 and volume 100, are what a new or reset session reports
         * before any setter runs.
         */
        public int audioScenario = 1;
        public int playbackVolume = 100;
        public boolean accompanying = false;
        /**
         * Null until VoiceSession.setAudioProfile is called.
         */
        public VoiceEngine2.EngineListener audioProfile;

        /**
         * Field initializers run before this body, so the defaults and the empty map are already
         * in place.
         */
        public SessionState() {
            AppMethodBeat.i(96011);
            AppMethodBeat.o(96011);
        }

        /**
         * Returns the live map, not a copy, as a raw Map; VoiceSession changes mutes through this
         * reference.
         */
        public static Map getRemoteMutedStreams(SessionState sessionState) {
            return sessionState.remoteMutedStreams;
        }

        public static boolean isLocalAudioMuted(SessionState sessionState) {
            return sessionState.localAudioMuted;
        }

        public static boolean isAccompanying(SessionState sessionState) {
            return sessionState.accompanying;
        }

        /**
         * Each setter returns its argument unchanged after storing it.
         */
        public static long setSessionId(SessionState sessionState, long sessionId) {
            sessionState.sessionId = sessionId;
            return sessionId;
        }

        public static VoiceEngine2.EngineListener getAudioProfile(SessionState sessionState) {
            return sessionState.audioProfile;
        }

        public static boolean setJoined(SessionState sessionState, boolean joined) {
            sessionState.joined = joined;
            return joined;
        }

        public static boolean setSpeakerEnabled(SessionState sessionState, boolean speakerEnabled) {
            sessionState.speakerEnabled = speakerEnabled;
            return speakerEnabled;
        }

        public static int setAudioScenario(SessionState sessionState, int audioScenario) {
            sessionState.audioScenario = audioScenario;
            return audioScenario;
        }

        public static String setAppId(SessionState sessionState, String appId) {
            sessionState.appId = appId;
            return appId;
        }

        public static boolean setAccompanying(SessionState sessionState, boolean accompanying) {
            sessionState.accompanying = accompanying;
            return accompanying;
        }

        public static boolean setRecording(SessionState sessionState, boolean recording) {
            sessionState.recording = recording;
            return recording;
        }

        public static boolean isEarMonitorEnabled(SessionState sessionState) {
            return sessionState.earMonitorEnabled;
        }

        public static boolean isSpeakerEnabled(SessionState sessionState) {
            return sessionState.speakerEnabled;
        }

        public static int getAudioScenario(SessionState sessionState) {
            return sessionState.audioScenario;
        }

        public static long getSessionId(SessionState sessionState) {
            return sessionState.sessionId;
        }

        public static boolean setEarMonitorEnabled(SessionState sessionState, boolean earMonitorEnabled) {
            sessionState.earMonitorEnabled = earMonitorEnabled;
            return earMonitorEnabled;
        }

        public static boolean isJoined(SessionState sessionState) {
            return sessionState.joined;
        }

        /**
         * Private, but VoiceSession can still call it because the enclosing class can reach a
         * nested class's private members.
         */
        private static boolean setLocalAudioMuted(SessionState sessionState, boolean localAudioMuted) {
            sessionState.localAudioMuted = localAudioMuted;
            return localAudioMuted;
        }

        public static boolean setMicPublishing(SessionState sessionState, boolean micPublishing) {
            sessionState.micPublishing = micPublishing;
            return micPublishing;
        }

        public static String getChannelName(SessionState sessionState) {
            return sessionState.channelName;
        }

        public static int getPlaybackVolume(SessionState sessionState) {
            return sessionState.playbackVolume;
        }

        public static String setChannelName(SessionState sessionState, String channelName) {
            sessionState.channelName = channelName;
            return channelName;
        }

        public static String setToken(SessionState sessionState, String token) {
            sessionState.token = token;
            return token;
        }

        public static boolean setAccompanyPlaying(SessionState sessionState, boolean accompanyPlaying) {
            sessionState.accompanyPlaying = accompanyPlaying;
            return accompanyPlaying;
        }

        public static boolean setAllRemoteMuted(SessionState sessionState, boolean allRemoteMuted) {
            sessionState.allRemoteMuted = allRemoteMuted;
            return allRemoteMuted;
        }

        public static int setPlaybackVolume(SessionState sessionState, int playbackVolume) {
            sessionState.playbackVolume = playbackVolume;
            return playbackVolume;
        }

        public static VoiceEngine2.EngineListener setAudioProfile(SessionState sessionState, VoiceEngine2.EngineListener engineListener) {
            sessionState.audioProfile = engineListener;
            return engineListener;
        }
    }
}
