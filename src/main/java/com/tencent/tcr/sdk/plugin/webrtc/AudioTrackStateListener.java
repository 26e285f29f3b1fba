/*
 * Passes the audio device module's track-start callback on to the client's session helper, unless
 * the client has already stopped. Track stop does nothing.
 */
package com.tencent.tcr.sdk.plugin.webrtc;

import org.twebrtc.audio.JavaAudioDeviceModule;

public class AudioTrackStateListener implements JavaAudioDeviceModule.AudioTrackStateCallback {
    public final PeerConnectionClient client;

    public AudioTrackStateListener(PeerConnectionClient client) {
        this.client = client;
    }

    @Override
    public void onWebRtcAudioTrackStart() {
        // This is the same lock StopInnerTask holds while releasing the module, so the release
        // cannot run while this callback holds it.
        synchronized (client.audioDeviceModule) {
            if (client.hasStopped) {
                return;
            }
            client.sessionHelper.onAudioTrackStart(client.audioDeviceModule);
        }
    }

    @Override
    public void onWebRtcAudioTrackStop() {}
}
