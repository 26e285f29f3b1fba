/*
 * Logs each PeerConnection.Observer event it overrides under one tag and acts on none of them.
 * Signaling, ICE, connection state, stream, track and data channel changes each produce one debug
 * line. describeTracks renders a track list as its size followed by the id and kind of each track.
 * onRemoveStream uses it for both the video and the audio list.
 */
package com.tencent.tcr.sdk.plugin.webrtc;

import androidx.annotation.NonNull;

import com.tencent.component.utils.LogUtils;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.twebrtc.DataChannel;
import org.twebrtc.IceCandidate;
import org.twebrtc.MediaStream;
import org.twebrtc.MediaStreamTrack;
import org.twebrtc.PeerConnection;
import org.twebrtc.RtpReceiver;
import org.twebrtc.RtpTransceiver;

public class PeerConnectionObserverImpl implements PeerConnection.Observer {
    private static final String TAG = "PeerConnectionObserver";

    /**
     * Example: two tracks give "size:2,[id:v0 kind:video],[id:a0 kind:audio]", and an empty list
     * gives just "size:0". Locale.ENGLISH keeps the formatting the same whatever the device locale
     * is.
     */
    public static String describeTracks(List<? extends MediaStreamTrack> videoTracks) {
        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("size:");
        stringBuilder.append(videoTracks.size());
        for (int i = 0; i < videoTracks.size(); i++) {
            stringBuilder.append(",");
            MediaStreamTrack track = videoTracks.get(i);
            stringBuilder.append(String.format(Locale.ENGLISH, "[id:%s kind:%s]", track.id(), track.kind()));
        }
        return stringBuilder.toString();
    }

    @Override
    public void onSignalingChange(PeerConnection.SignalingState signalingState) {
        LogUtils.d(TAG, "onSignalingChange() " + signalingState);
    }

    @Override
    public void onIceConnectionChange(PeerConnection.IceConnectionState newState) {
        LogUtils.d(TAG, "onIceConnectionChange() " + newState);
    }

    @Override
    public void onIceConnectionReceivingChange(boolean receiving) {
        LogUtils.d(TAG, "onIceConnectionReceivingChange() " + receiving);
    }

    @Override
    public void onIceGatheringChange(PeerConnection.IceGatheringState newState) {
        LogUtils.d(TAG, "onIceGatheringChange() " + newState);
    }

    @Override
    public void onIceCandidate(IceCandidate candidate) {
        LogUtils.d(TAG, "onIceCandidate() " + candidate);
    }

    @Override
    public void onIceCandidatesRemoved(IceCandidate[] candidates) {
        // Arrays.toString prints each removed candidate through its own toString, and prints
        // "null" for a null array.
        LogUtils.d(TAG, "onIceCandidatesRemoved() " + Arrays.toString(candidates));
    }

    @Override
    public void onAddStream(@NonNull MediaStream mediaStream) {
        // Here the track lists are appended through their own toString, unlike onRemoveStream,
        // which formats them with describeTracks.
        LogUtils.d(TAG, "onAddStream() " + mediaStream.videoTracks + " " + mediaStream.audioTracks);

    }

    @Override
    public void onRemoveStream(MediaStream stream) {
        LogUtils.d(TAG, "onRemoveStream()"
                + "video " + describeTracks(stream.videoTracks)
                + "audio " + describeTracks(stream.audioTracks));
    }

    @Override
    public void onDataChannel(DataChannel dataChannel) {
        // Only the label is logged. The remote data channel is not stored or observed here.
        LogUtils.d(TAG, "onDataChannel()" + " label:" + dataChannel.label());
    }

    @Override
    public void onRenegotiationNeeded() {
        LogUtils.d(TAG, "onRenegotiationNeeded");
    }

    @Override
    public void onAddTrack(@NonNull RtpReceiver receiver, @NonNull MediaStream[] mediaStreams) {
        String trackInfo = "";
        // A null track leaves trackInfo empty, so only the receiver id and the stream count are
        // logged.
        MediaStreamTrack track = receiver.track();
        if (null != track) {
            trackInfo = " track.kind:" + track.kind() + " track.id:" + track.id();
        }
        LogUtils.d(TAG, "onAddTrack() receiver.id:" + receiver.id()
                + " streams.size:" + mediaStreams.length
                + trackInfo);
    }

    @Override
    public void onConnectionChange(PeerConnection.PeerConnectionState newState) {
        LogUtils.d(TAG, "onConnectionChange() " + newState);
    }

    @Override
    public void onTrack(@NonNull RtpTransceiver transceiver) {
        // A null receiver track is handled as in onAddTrack: the log prints "null" in place of
        // kind and id.
        MediaStreamTrack track = transceiver.getReceiver().track();
        LogUtils.d(TAG, "onTrack() transceiver.getMid:" + transceiver.getMid()
                + " receiver.id:" + transceiver.getReceiver().id()
                + " track:" + (track == null ? "null" : track.kind() + " id:" + track.id()));
    }
}
