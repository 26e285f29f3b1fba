/*
 * Enables or mutes remote audio per user. The given map has user ids as keys and Boolean flags as
 * values. For each entry, MapUtils.findEntry with a UserTrackMatcher looks up a matching remote
 * audio track in the client, and that track gets setEnabled with the flag. Users with no matching
 * track are logged and skipped, and the whole task does nothing once the client has stopped.
 */
package com.tencent.tcr.sdk.plugin.webrtc;

import com.tencent.component.utils.LogUtils;
import com.tencent.tcr.sdk.plugin.utils.MapUtils;

import java.util.Map;
import java.util.Set;

import org.twebrtc.AudioTrack;

public class EnableRemoteAudioTask implements Runnable {
    private static final String TAG = "PeerConnectionClient";

    public final PeerConnectionClient client;
    public final Map remoteTracks;

    public EnableRemoteAudioTask(PeerConnectionClient client, Map remoteTracks) {
        this.client = client;
        this.remoteTracks = remoteTracks;
    }

    @Override
    public void run() {
        PeerConnectionClient client = this.client;
        Map remoteTracks = this.remoteTracks;
        if (client.hasStopped) {
            LogUtils.w(TAG, "enableRemoteAudioTrackInner() mHasStop");
            return;
        }
        for (Map.Entry entry : (Set<Map.Entry>) remoteTracks.entrySet()) {
            final String userId = (String) entry.getKey();
            final Map.Entry<String, AudioTrack> audioTrackEntry =
                    MapUtils.findEntry(client.remoteAudioTracks, new UserTrackMatcher(client, userId));
            if (audioTrackEntry == null) {
                LogUtils.w(TAG,
                        "enableRemoteAudioTrackInner() userId=" + userId + " track not found");
                continue;
            }
            // The value is unboxed from Boolean, so a null or non-Boolean value throws here.
            boolean enable = (Boolean) entry.getValue();
            audioTrackEntry.getValue().setEnabled(enable);
            LogUtils.i(TAG, "enableRemoteAudioTrackInner() userId=" + userId + " enable=" + enable
                    + " trackId=" + audioTrackEntry.getKey());
        }
    }
}
