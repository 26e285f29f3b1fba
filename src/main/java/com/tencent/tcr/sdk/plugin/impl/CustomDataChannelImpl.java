/*
 * Implements one application-defined data channel, identified by a port and carried on a WebRTC
 * channel labelled custom_trans_<port> through the shared DataChannelMgr. When the underlying
 * channel reports OPEN, it asks the other side to bind that port, as a binary frame on the
 * publisher channel or as a JSON request on the ack channel. ConnectCallback then turns the reply
 * into onConnected or onError. Incoming messages go to the observer with the port, outgoing data
 * goes straight to the connection under the label, and closing is queued on the connection's
 * executor.
 */
package com.tencent.tcr.sdk.plugin.impl;

import androidx.annotation.NonNull;

import com.tencent.component.utils.LogUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.tcr.sdk.api.CustomDataChannel;
import com.tencent.tcr.sdk.plugin.bean.UdpTrans;
import com.tencent.tcr.sdk.plugin.utils.CharsetConstants;
import com.tencent.tcr.sdk.plugin.webrtc.CloseDataChannelTask;
import com.tencent.tcr.sdk.plugin.webrtc.PeerConnectionClient;

import java.nio.ByteBuffer;

import org.twebrtc.DataChannel;

public class CustomDataChannelImpl implements CustomDataChannel, DataChannel.Observer {
    private static final String TAG = "CustomDataChannelImpl";
    /**
     * Mirrors the last state read back from the connection in onStateChange; it starts as
     * CONNECTING.
     */
    @NonNull
    public DataChannel.State state = DataChannel.State.CONNECTING;
    @NonNull
    public final String label;
    @NonNull
    public final CustomDataChannel.Observer observer;
    public final int port;
    @NonNull
    public final DataChannelMgr manager;

    public CustomDataChannelImpl(int port, @NonNull CustomDataChannel.Observer observer,
            @NonNull DataChannelMgr manager) {
        AppMethodBeat.i(62126);
        this.port = port;
        // The label links this object to its WebRTC channel: for example, port 6000 gives
        // "custom_trans_6000".
        this.label = "custom_trans_" + port;
        this.observer = observer;
        this.manager = manager;
        AppMethodBeat.o(62126);
    }

    @Override
    public void onStateChange() {
        AppMethodBeat.i(62134);
        // The new state is read from the connection by label, because the callback itself carries
        // no state.
        this.state = this.manager.connection.getDataChannelState(this.label);
        LogUtils.i(TAG, "onStateChange() mLabel=" + this.label + " mState=" + this.state);
        if (this.state == DataChannel.State.OPEN) {
            LogUtils.i(TAG, "requestWebRTCToCloudAppConnection() mPort=" + this.port);
            ConnectCallback connectCallback = new ConnectCallback(this);
            // A publisher manager creates only the cg_publisher channel, so the request must be a
            // binary frame there; other managers send JSON on the ack channel.
            if (this.manager.isPublisher) {
                // frame: type byte 89, bytes 1-8 reserved for the sequence, bytes 9-10 the port, then the label
                byte[] contentBytes = this.label.getBytes(CharsetConstants.UTF_8);
                // For "custom_trans_6000" (17 UTF-8 bytes), the frame is 28 bytes: an 11-byte
                // header followed by the label.
                byte[] data = new byte[(contentBytes.length + 11)];
                data[0] = 89;
                int port = this.port;
                // The port is stored little-endian and only its low 16 bits are kept: 6000
                // (0x1770) gives data[9]=0x70 and data[10]=0x17.
                data[9] = (byte) (port & 0xff);
                data[10] = (byte) ((port >> 8) & 0xff);
                for (int i = 11; i < data.length; i++) {
                    data[i] = contentBytes[i - 11];
                }
                // Bytes 1-8 are still zero here. sendBinary writes the request sequence into them
                // through the wrapped array before sending.
                this.manager.sendBinary(ByteBuffer.wrap(data), connectCallback);
            } else {
                this.manager.sendRequest(new UdpTrans(this.port, this.label), connectCallback);
            }
        } else if (this.state == DataChannel.State.CLOSED) {
            // A close is reported as error 102002 whenever it is seen, including after a
            // successful connect.
            this.observer.onError(this.port, 102002, "CustomDataChannel is closed.");
        }
        AppMethodBeat.o(62134);
    }

    @Override
    public void onBufferedAmountChange(long l) {
        AppMethodBeat.i(62129);
        LogUtils.v(TAG, "onBufferedAmountChange() l=" + l);
        AppMethodBeat.o(62129);
    }

    @Override
    public void onMessage(DataChannel.Buffer buffer) {
        AppMethodBeat.i(62137);
        LogUtils.d(TAG, "onMessage() mPort=" + this.port);
        // The buffer data is passed on undecoded, unlike the manager's own channels, which decode
        // their messages as text.
        this.observer.onMessage(this.port, buffer.data);
        AppMethodBeat.o(62137);
    }

    @Override
    public void close() {
        AppMethodBeat.i(62142);
        LogUtils.i(TAG, "close() mPort=" + this.port);
        PeerConnectionClient connection = this.manager.connection;
        String label = this.label;
        // The close is queued on the connection's executor, so this method returns before the
        // channel is closed.
        PeerConnectionClient.executor.execute(new CloseDataChannelTask(connection, label));
        AppMethodBeat.o(62142);
    }

    @Override
    public boolean send(ByteBuffer buffer) {
        AppMethodBeat.i(62140);
        // The limit is checked against remaining(). Over 1200 nothing is sent and false is
        // returned.
        if (buffer.remaining() > 1200) {
            LogUtils.e(TAG, "send() out of limit. data.remaining=" + buffer.remaining());
            AppMethodBeat.o(62140);
            return false;
        }
        LogUtils.i(TAG, "send() mPort=" + this.port);
        // True only means the size check passed and the data was handed to the connection under
        // this channel's label.
        this.manager.connection.sendData(this.label, buffer);
        AppMethodBeat.o(62140);
        return true;
    }
}
