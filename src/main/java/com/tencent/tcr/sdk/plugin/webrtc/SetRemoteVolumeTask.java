/*
 * Runnable that sets the playback volume of one remote audio track. It looks up the first entry in
 * the client's remoteAudioTracks map whose key the given predicate accepts, then calls setVolume
 * on that track. It returns early without changing anything if the client has stopped or no key
 * matches.
 */
package com.tencent.tcr.sdk.plugin.webrtc;

import com.tencent.component.utils.LogUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.tcr.sdk.plugin.utils.MapUtils;

import java.util.Map;

import org.twebrtc.AudioTrack;

/**
 * Set remote volume task.
 */
public class SetRemoteVolumeTask implements Runnable {

    /**
     * The PeerConnectionClient for to process data.
     */
    public final PeerConnectionClient client;

    /**
     * Key predicate.
     */
    public final MapUtils.KeyPredicate matcher;

    /**
     * target volume.
     */
    public final float volume;

    /**
     * Construct.
     *
     * @param client  The PeerConnectionClient for to process data.
     * @param matcher Key predicate.
     * @param volume  target volume.
     */
    public SetRemoteVolumeTask(PeerConnectionClient client, MapUtils.KeyPredicate matcher, float volume) {
        AppMethodBeat.i(65601);
        this.client = client;
        this.matcher = matcher;
        this.volume = volume;
        AppMethodBeat.o(65601);
    }

    @Override
    public void run() {
        AppMethodBeat.i(65608);
        String localTag = "PeerConnectionClient";
        PeerConnectionClient localClient = client;

        // After stop the remote tracks are not touched.
        if (localClient.hasStopped) {
            LogUtils.w(localTag, "setRemoteAudioPlayVolumeInner() mHasStop");
            AppMethodBeat.o(65608);
            return;
        }

        // findEntry returns the first match in the map's iteration order, so when several keys
        // match only one track changes. Keys must be Strings and values AudioTracks, as the casts
        // below require.
        Map.Entry entry = MapUtils.findEntry(localClient.remoteAudioTracks, matcher);
        if (entry == null) {
            LogUtils.w(localTag, "setRemoteAudioPlayVolumeInner() entry not found");
            AppMethodBeat.o(65608);
            return;
        }

        // The raw map and predicate types mean a non-String key would throw ClassCastException
        // here, while building the log line.
        LogUtils.d(localTag, "setRemoteAudioPlayVolumeInner() trackId=" + (String) entry.getKey() + " volume=" + volume);

        ((AudioTrack) entry.getValue()).setVolume(volume);
        AppMethodBeat.o(65608);
    }
}
