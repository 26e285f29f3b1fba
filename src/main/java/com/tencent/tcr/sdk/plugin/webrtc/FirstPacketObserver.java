/*
 * Records how long after the session timestamp the first audio and the first video RTP packets
 * arrive. Each callback is handed to PeerConnectionClient's shared executor. There the elapsed
 * milliseconds are logged, stored in the perf values of the PerfValueCollector singleton and
 * reported to MetricsReporter. The SessionState singleton's prepared flag gates the audio
 * measurement and its released flag gates the video one. A measurement is taken only while its
 * flag is false, and setting the flag makes later packets of that type only log.
 */
package com.tencent.tcr.sdk.plugin.webrtc;

import com.tencent.component.utils.LogUtils;
import com.tencent.tcr.sdk.plugin.impl.SessionState;
import com.tencent.tcr.sdk.plugin.manager.MetricsReporter;

import org.twebrtc.MediaStreamTrack;
import org.twebrtc.RtpReceiver;

public class FirstPacketObserver implements RtpReceiver.Observer {
    private static final String TAG = "PeerConnectionClient";
    private static final String TIME_COST = "TimeCost";

    public FirstPacketObserver(PeerConnectionClient.PeerConnectionObserver peerConnectionObserver) {}

    @Override
    public void onFirstPacketReceived(final MediaStreamTrack.MediaType mediaType) {
        // The work runs on the client's executor instead of the thread that delivers the receiver
        // callback.
        PeerConnectionClient.executor.execute(new Runnable() {
            @Override
            public void run() {
                LogUtils.d(TAG, "onTrackInner() onFirstPacketReceived() mediaType=" + mediaType);
                if (mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_AUDIO) {
                    SessionState sessionState = SessionState.SessionStateHolder.INSTANCE;
                    if (sessionState.prepared) {
                        LogUtils.d(TIME_COST,
                                "onFirstAudioPacketReceived() mFirstAudioPacketReceived=true");
                    } else {
                        // Example: a session timestamp of 1000 and a current time of 1350 give 350
                        // ms, stored in firstAudioPacketMs and reported as 1st_audio_pkt_received.
                        long firstAudioPacketReceived =
                                System.currentTimeMillis() - sessionState.timestamp;
                        LogUtils.i(TIME_COST, "First Audio Packet Received: " + firstAudioPacketReceived);
                        PerfValues perfValues = PerfValueCollector.SingletonHolder.INSTANCE.perfValues;
                        perfValues.firstAudioPacketMs = firstAudioPacketReceived;
                        MetricsReporter.InstanceHolder.instance.addRecordWithField(
                                "1st_audio_pkt_received",
                                firstAudioPacketReceived);
                        sessionState.prepared = true;
                    }
                }
                if (mediaType == MediaStreamTrack.MediaType.MEDIA_TYPE_VIDEO) {
                    SessionState sessionState = SessionState.SessionStateHolder.INSTANCE;
                    if (sessionState.released) {
                        LogUtils.d(TIME_COST,
                                "onFirstVideoPacketReceived() mFirstVideoPacketReceived=true");
                    } else {
                        long firstVideoPacketReceived =
                                System.currentTimeMillis() - sessionState.timestamp;
                        LogUtils.i(TIME_COST, "First Video Packet Received: " + firstVideoPacketReceived);
                        PerfValues perfValues = PerfValueCollector.SingletonHolder.INSTANCE.perfValues;
                        perfValues.firstVideoPacketMs = firstVideoPacketReceived;
                        MetricsReporter.InstanceHolder.instance.addRecordWithField(
                                "1st_video_pkt_received",
                                firstVideoPacketReceived);
                        // Setting released after recording sends later video packets to the
                        // log-only branch above.
                        sessionState.released = true;
                    }
                }
            }
        });
    }
}
