/*
 * Closes one of the client's data channels by label. Nothing happens if the client has stopped or
 * no channel has that label. Otherwise the task unregisters the channel's observer, disposes the
 * channel and removes it from the client's map.
 */
package com.tencent.tcr.sdk.plugin.webrtc;

import com.tencent.component.utils.LogUtils;

import org.twebrtc.DataChannel;

public class CloseDataChannelTask implements Runnable {
    private static final String TAG = "PeerConnectionClient";

    public final PeerConnectionClient client;
    public final String label;

    public CloseDataChannelTask(PeerConnectionClient client, String label) {
        this.client = client;
        this.label = label;
    }

    @Override
    public void run() {
        PeerConnectionClient client = this.client;
        String label = this.label;
        if (client.hasStopped) {
            LogUtils.w(TAG, "closeDataChannelInner() mHasStop");
            return;
        }
        final DataChannel dataChannel = client.dataChannels.get(label);
        if (dataChannel == null) {
            LogUtils.d(TAG, "closeDataChannelInner() dataChannel=null label=" + label);
            return;
        }
        LogUtils.i(TAG, "closeDataChannelInner() label=" + label);
        dataChannel.unregisterObserver();
        dataChannel.dispose();
        // The map entry is removed last, so a second close with the same label finds nothing and
        // only logs.
        client.dataChannels.remove(label);
    }
}
