// Stand-in for the NetEase NERtc voice SDK (com.netease.lava.nertc, not served; the real engine is native
// and talks to NetEase's servers). Plain stand-in: init needs an app key; joinChannel answers 0 and then
// reports onJoinChannel(0, ...) and the connected state on the main thread; leaveChannel reports
// onLeaveChannel(0). No audio is captured or played; settings are kept and read back.
package com.netease.lava.nertc.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.netease.lava.nertc.sdk.audio.NERtcCreateAudioEffectOption;
import java.util.HashMap;
import java.util.Map;

public class NERtcEx {
    public static final int CONNECTION_STATE_DISCONNECTED = 1;
    public static final int CONNECTION_STATE_CONNECTED = 3;

    private static final NERtcEx INSTANCE = new NERtcEx();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Map<Integer, NERtcCreateAudioEffectOption> effects = new HashMap<>();
    private NERtcCallback callback;
    private String appKey;
    private String channelName;
    private long uid;
    private boolean inited;
    private boolean localAudio;
    private boolean earback;
    private boolean volumeIndication;
    private int recordingVolume = 100;
    private int playbackVolume = 100;
    private int audioProfile;
    private int audioScenario;
    private int effectPreset;
    private boolean subscribeAll = true;
    private final Map<Long, Boolean> subscriptions = new HashMap<>();

    protected NERtcEx() {
    }

    public static NERtcEx getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Context context, String appKey, NERtcCallback callback, NERtcOption option) throws Exception {
        if (appKey == null || appKey.isEmpty()) throw new IllegalArgumentException("appKey is empty");
        this.appKey = appKey;
        this.callback = callback;
        inited = true;
    }

    public synchronized void release() {
        inited = false;
        channelName = null;
        callback = null;
        effects.clear();
    }

    public synchronized int joinChannel(String token, String channelName, long uid) {
        if (!inited) return 30005;
        if (channelName == null || channelName.isEmpty()) return 30003;
        this.channelName = channelName;
        this.uid = uid;
        final NERtcCallback cb = callback;
        // The channel id passed to onJoinChannel is made up here rather than assigned by the SDK's
        // server. A numeric name is used as is, so "42" gives 42. Any other name gives its
        // hashCode read as an unsigned 32-bit value, so a hashCode of -1 gives 4294967295.
        long channelId;
        try {
            channelId = Long.parseLong(channelName);
        } catch (NumberFormatException e) {
            channelId = channelName.hashCode() & 0xffffffffL;
        }
        final long id = channelId;
        handler.post(() -> {
            if (cb == null) return;
            cb.onJoinChannel(0, id, 0L, uid);
            if (cb instanceof NERtcCallbackEx) ((NERtcCallbackEx) cb).onConnectionStateChanged(CONNECTION_STATE_CONNECTED, 0);
        });
        return 0;
    }

    public synchronized int leaveChannel() {
        if (channelName == null) return 30005;
        channelName = null;
        final NERtcCallback cb = callback;
        handler.post(() -> {
            if (cb == null) return;
            cb.onLeaveChannel(0);
            if (cb instanceof NERtcCallbackEx) ((NERtcCallbackEx) cb).onConnectionStateChanged(CONNECTION_STATE_DISCONNECTED, 0);
        });
        return 0;
    }

    public synchronized boolean isInChannel() {
        return channelName != null;
    }

    public synchronized int enableLocalAudio(boolean enable) {
        if (!inited) return 30005;
        localAudio = enable;
        return 0;
    }

    public synchronized boolean isLocalAudioEnabled() {
        return localAudio;
    }

    /**
     * The interval is ignored and no volume callback is ever posted. The SDK, by contrast, reports
     * onLocalAudioVolumeIndication and onRemoteAudioVolumeIndication at that interval while
     * enabled.
     */
    public synchronized int enableAudioVolumeIndication(boolean enable, int interval) {
        volumeIndication = enable;
        return 0;
    }

    public synchronized int setAudioProfile(int profile, int scenario) {
        audioProfile = profile;
        audioScenario = scenario;
        return 0;
    }

    public synchronized int setAudioEffectPreset(int preset) {
        effectPreset = preset;
        return 0;
    }

    public synchronized int adjustRecordingSignalVolume(int volume) {
        recordingVolume = volume;
        return 0;
    }

    public synchronized int adjustPlaybackSignalVolume(int volume) {
        playbackVolume = volume;
        return 0;
    }

    public synchronized int subscribeAllRemoteAudioStreams(boolean subscribe) {
        subscribeAll = subscribe;
        return 0;
    }

    public synchronized int subscribeRemoteAudioStream(long uid, boolean subscribe) {
        subscriptions.put(uid, subscribe);
        return 0;
    }

    /**
     * The volume is dropped here, while the SDK applies it as the ear-monitor volume.
     */
    public synchronized int enableEarback(boolean enabled, int volume) {
        earback = enabled;
        return 0;
    }

    public synchronized int playEffect(int effectId, NERtcCreateAudioEffectOption option) {
        if (option == null || option.path == null || option.path.isEmpty()) return 30003;
        effects.put(effectId, option);
        return 0;
    }

    public synchronized int pauseEffect(int effectId) {
        return effects.containsKey(effectId) ? 0 : 30005;
    }

    public synchronized int resumeEffect(int effectId) {
        return effects.containsKey(effectId) ? 0 : 30005;
    }

    public synchronized int stopEffect(int effectId) {
        effects.remove(effectId);
        return 0;
    }

    public synchronized int setEffectSendVolume(int effectId, int volume) {
        NERtcCreateAudioEffectOption o = effects.get(effectId);
        if (o != null) o.sendVolume = volume;
        return 0;
    }
}
