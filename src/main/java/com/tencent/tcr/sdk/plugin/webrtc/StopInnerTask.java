/*
 * Tears the client down once. It marks the client stopped and disposes every data channel. It then
 * stops and frees the capturer, texture helper and sources, releases the audio device module,
 * disposes the peer connection and its factory, and drops references. Setting hasStopped first
 * makes any later run return at once, and the other tasks that check that flag skip their work.
 */
package com.tencent.tcr.sdk.plugin.webrtc;

import com.tencent.component.utils.LogUtils;

import java.util.Map;

import org.twebrtc.DataChannel;

public class StopInnerTask implements Runnable {
    private static final String TAG = "PeerConnectionClient";

    public final PeerConnectionClient client;

    public StopInnerTask(PeerConnectionClient client) {
        this.client = client;
    }

    @Override
    public void run() {
        PeerConnectionClient client = this.client;
        if (client.hasStopped) {
            return;
        }
        client.hasStopped = true;
        LogUtils.i(TAG, "stopInner()");
        for (Map.Entry<String, DataChannel> item : client.dataChannels.entrySet()) {
            item.getValue().unregisterObserver();
            item.getValue().dispose();
        }
        client.dataChannels.clear();
        if (client.videoCapturer != null) {
            try {
                // An interrupted stopCapture is only logged. The capturer is still disposed and
                // nulled.
                client.videoCapturer.stopCapture();
            } catch (InterruptedException e) {
                LogUtils.e(TAG, "stop Capture failed. " + e.getMessage());
            }
            client.videoCapturer.dispose();
            client.videoCapturer = null;
        }
        if (client.surfaceTextureHelper != null) {
            client.surfaceTextureHelper.dispose();
            client.surfaceTextureHelper = null;
        }
        if (client.videoSource != null) {
            client.videoSource.dispose();
            client.videoSource = null;
        }
        if (client.audioSource != null) {
            client.audioSource.dispose();
            client.audioSource = null;
        }
        // 等待 AudioTrackStateCallback 执行完进行 release
        synchronized (client.audioDeviceModule) {
            client.audioDeviceModule.release();
        }
        // The peer connection and factory are used without null checks, so both must still be set
        // when this runs. The hasStopped guard above keeps this code from running twice.
        client.peerConnection.dispose();
        client.peerConnection = null;
        client.peerConnectionFactory.dispose();
        client.peerConnectionFactory = null;

        client.remoteVideoTrack = null;
        client.sdpObserver = null;
        client.peerEvents = null;
        client.eglBase.release();
    }
}
