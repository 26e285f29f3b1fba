/*
 * Fans each incoming video frame out to up to two optional receivers, either of which may be null.
 */
package com.tencent.tcr.sdk.plugin.manager;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.tcr.sdk.plugin.webrtc.VideoSinkAdapter;

import org.twebrtc.VideoFrame;
import org.twebrtc.VideoSink;

public class VideoSinkDispatcher implements VideoSink {
    public volatile VideoSink videoSink;
    public volatile VideoSinkAdapter webRtcSink;

    @Override
    public void onFrame(VideoFrame frame) {
        AppMethodBeat.i(65459);
        // Each volatile field is read once into a local, so a concurrent reset to null between the
        // check and the call cannot cause a NullPointerException.
        VideoSink videoSink = this.videoSink;
        if (videoSink != null) {
            videoSink.onFrame(frame);
        }
        VideoSinkAdapter webRtcSink = this.webRtcSink;
        if (webRtcSink != null) {
            webRtcSink.onFrame(frame);
        }
        AppMethodBeat.o(65459);
    }
}
