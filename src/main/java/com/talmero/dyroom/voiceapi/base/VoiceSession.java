package com.talmero.dyroom.voiceapi.base;

import com.talmero.dyroom.voiceapi.VoiceEngine2;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Thin wrapper: every getter and setter goes through a static accessor on the current SessionState
 * object.
 */
public class VoiceSession {
    public SessionState state;

    public VoiceSession() {
        AppMethodBeat.i(96077);
        resetState();
        AppMethodBeat.o(96077);
    }

    /**
     * Swaps in a new state with all defaults. A reference taken earlier, such as the map from
     * getRemoteMutedStreams, points at the old state and no longer affects this session.
     */
    public void resetState() {
        AppMethodBeat.i(96080);
        this.state = new SessionState();
        AppMethodBeat.o(96080);
    }

    public String getChannelName() {
        AppMethodBeat.i(96093);
        String channelName = SessionState.getChannelName(this.state);
        AppMethodBeat.o(96093);
        return channelName;
    }

    public boolean isSpeakerEnabled() {
        AppMethodBeat.i(96096);
        boolean isSpeakerEnabled = SessionState.isSpeakerEnabled(this.state);
        AppMethodBeat.o(96096);
        return isSpeakerEnabled;
    }

    public VoiceEngine2.EngineListener getAudioProfile() {
        AppMethodBeat.i(96109);
        VoiceEngine2.EngineListener audioProfile = SessionState.getAudioProfile(this.state);
        AppMethodBeat.o(96109);
        return audioProfile;
    }

    public void setChannelName(String str) {
        AppMethodBeat.i(96095);
        SessionState.setChannelName(this.state, str);
        AppMethodBeat.o(96095);
    }

    public void setSessionId(long j) {
        AppMethodBeat.i(96091);
        SessionState.setSessionId(this.state, j);
        AppMethodBeat.o(96091);
    }

    public void setToken(String str) {
        AppMethodBeat.i(96131);
        SessionState.setToken(this.state, str);
        AppMethodBeat.o(96131);
    }

    public boolean isLocalAudioMuted() {
        AppMethodBeat.i(96151);
        boolean isLocalAudioMuted = SessionState.isLocalAudioMuted(this.state);
        AppMethodBeat.o(96151);
        return isLocalAudioMuted;
    }

    public int getAudioScenario() {
        AppMethodBeat.i(96169);
        int audioScenario = SessionState.getAudioScenario(this.state);
        AppMethodBeat.o(96169);
        return audioScenario;
    }

    public boolean isAccompanying() {
        AppMethodBeat.i(96201);
        boolean isAccompanying = SessionState.isAccompanying(this.state);
        AppMethodBeat.o(96201);
        return isAccompanying;
    }

    /**
     * Muting all leaves the per-stream entries in place.
     */
    public void setAllRemoteMuted(boolean z) {
        AppMethodBeat.i(96166);
        SessionState.setAllRemoteMuted(this.state, z);
        // Unmuting all also clears every per-stream mute. A stream muted on its own before stays
        // unmuted once the blanket mute is lifted.
        if (!z) {
            SessionState.getRemoteMutedStreams(this.state).clear();
        }
        AppMethodBeat.o(96166);
    }

    public void setAccompanyPlaying(boolean z) {
        AppMethodBeat.i(96180);
        SessionState.setAccompanyPlaying(this.state, z);
        AppMethodBeat.o(96180);
    }

    public void setAppId(String str) {
        AppMethodBeat.i(96125);
        SessionState.setAppId(this.state, str);
        AppMethodBeat.o(96125);
    }

    public void setAudioScenario(int i) {
        AppMethodBeat.i(96175);
        SessionState.setAudioScenario(this.state, i);
        AppMethodBeat.o(96175);
    }

    public void setAccompanying(boolean z) {
        AppMethodBeat.i(96202);
        SessionState.setAccompanying(this.state, z);
        AppMethodBeat.o(96202);
    }

    public boolean isJoined() {
        AppMethodBeat.i(96113);
        boolean isJoined = SessionState.isJoined(this.state);
        AppMethodBeat.o(96113);
        return isJoined;
    }

    public int getPlaybackVolume() {
        AppMethodBeat.i(96188);
        int playbackVolume = SessionState.getPlaybackVolume(this.state);
        AppMethodBeat.o(96188);
        return playbackVolume;
    }

    public boolean isEarMonitorEnabled() {
        AppMethodBeat.i(96192);
        boolean isEarMonitorEnabled = SessionState.isEarMonitorEnabled(this.state);
        AppMethodBeat.o(96192);
        return isEarMonitorEnabled;
    }

    public void setLocalAudioMuted(boolean z) {
        AppMethodBeat.i(96159);
        SessionState.setLocalAudioMuted(this.state, z);
        AppMethodBeat.o(96159);
    }

    public void setSpeakerEnabled(boolean z) {
        AppMethodBeat.i(96100);
        SessionState.setSpeakerEnabled(this.state, z);
        AppMethodBeat.o(96100);
    }

    public void setAudioProfile(VoiceEngine2.EngineListener engineListener) {
        AppMethodBeat.i(96112);
        SessionState.setAudioProfile(this.state, engineListener);
        AppMethodBeat.o(96112);
    }

    public void setPlaybackVolume(int i) {
        AppMethodBeat.i(96190);
        SessionState.setPlaybackVolume(this.state, i);
        AppMethodBeat.o(96190);
    }

    public long getSessionId() {
        AppMethodBeat.i(96088);
        long sessionId = SessionState.getSessionId(this.state);
        AppMethodBeat.o(96088);
        return sessionId;
    }

    /**
     * The map holds only muted ids. Muting stores true and unmuting removes the key, so unmuting
     * an id that is not present does nothing.
     */
    public void setRemoteStreamMuted(long j, boolean z) {
        AppMethodBeat.i(96103);
        if (z) {
            SessionState.getRemoteMutedStreams(this.state).put(Long.valueOf(j), Boolean.valueOf(z));
        } else {
            SessionState.getRemoteMutedStreams(this.state).remove(Long.valueOf(j));
        }
        AppMethodBeat.o(96103);
    }

    public void setJoined(boolean z) {
        AppMethodBeat.i(96117);
        SessionState.setJoined(this.state, z);
        AppMethodBeat.o(96117);
    }

    public void setRecording(boolean z) {
        AppMethodBeat.i(96186);
        SessionState.setRecording(this.state, z);
        AppMethodBeat.o(96186);
    }

    public void setEarMonitorEnabled(boolean z) {
        AppMethodBeat.i(96197);
        SessionState.setEarMonitorEnabled(this.state, z);
        AppMethodBeat.o(96197);
    }

    /**
     * Plain mutable fields with no locking. Only remoteMutedStreams is a concurrent map. Each
     * setter returns the value it stored.
     */
    public static class SessionState {
        public String appId;
        public String channelName;
        /**
         * Keys are boxed long ids, so the ConcurrentHashMap's rule against null keys and values is
         * never hit.
         */
        public Map<Long, Boolean> remoteMutedStreams = new ConcurrentHashMap<>();
        public String token;
        public boolean earMonitorEnabled = false;
        public boolean localAudioMuted = false;
        public boolean speakerEnabled = false;
        public boolean joined = false;
        public boolean autoSubscribe = false;
        public boolean micPublishing = false;
        /**
         * sessionId is 0, and the strings are null, until they are set.
         */
        public long sessionId;
        public boolean recording = false;
        public boolean accompanyPlaying = false;
        public boolean allRemoteMuted = false;
        /**
         * Until set, the audio scenario is 1 and playback volume is 100; resetState restores both
         * values.
         */
        public int audioScenario = 1;
        public int playbackVolume = 100;
        /**
         * accompanying and accompanyPlaying are separate flags, each written only through its own
         * setter.
         */
        public boolean accompanying = false;
        public VoiceEngine2.EngineListener audioProfile;

        public SessionState() {
            AppMethodBeat.i(96011);
            AppMethodBeat.o(96011);
        }

        /**
         * Returns the live map, not a copy, and typed as a raw Map. Clearing or editing the result
         * changes this state directly.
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

        public static long setSessionId(SessionState sessionState, long j) {
            sessionState.sessionId = j;
            return j;
        }

        public static VoiceEngine2.EngineListener getAudioProfile(SessionState sessionState) {
            return sessionState.audioProfile;
        }

        public static boolean setJoined(SessionState sessionState, boolean z) {
            sessionState.joined = z;
            return z;
        }

        public static boolean setSpeakerEnabled(SessionState sessionState, boolean z) {
            sessionState.speakerEnabled = z;
            return z;
        }

        public static int setAudioScenario(SessionState sessionState, int i) {
            sessionState.audioScenario = i;
            return i;
        }

        public static String setAppId(SessionState sessionState, String str) {
            sessionState.appId = str;
            return str;
        }

        public static boolean setAccompanying(SessionState sessionState, boolean z) {
            sessionState.accompanying = z;
            return z;
        }

        public static boolean setRecording(SessionState sessionState, boolean z) {
            sessionState.recording = z;
            return z;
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

        public static boolean setEarMonitorEnabled(SessionState sessionState, boolean z) {
            sessionState.earMonitorEnabled = z;
            return z;
        }

        public static boolean isJoined(SessionState sessionState) {
            return sessionState.joined;
        }

        private static boolean setLocalAudioMuted(SessionState sessionState, boolean z) {
            sessionState.localAudioMuted = z;
            return z;
        }

        public static boolean setMicPublishing(SessionState sessionState, boolean z) {
            sessionState.micPublishing = z;
            return z;
        }

        public static String getChannelName(SessionState sessionState) {
            return sessionState.channelName;
        }

        public static int getPlaybackVolume(SessionState sessionState) {
            return sessionState.playbackVolume;
        }

        public static String setChannelName(SessionState sessionState, String str) {
            sessionState.channelName = str;
            return str;
        }

        public static String setToken(SessionState sessionState, String str) {
            sessionState.token = str;
            return str;
        }

        public static boolean setAccompanyPlaying(SessionState sessionState, boolean z) {
            sessionState.accompanyPlaying = z;
            return z;
        }

        public static boolean setAllRemoteMuted(SessionState sessionState, boolean z) {
            sessionState.allRemoteMuted = z;
            return z;
        }

        public static int setPlaybackVolume(SessionState sessionState, int i) {
            sessionState.playbackVolume = i;
            return i;
        }

        public static VoiceEngine2.EngineListener setAudioProfile(SessionState sessionState, VoiceEngine2.EngineListener engineListener) {
            sessionState.audioProfile = engineListener;
            return engineListener;
        }
    }
}
