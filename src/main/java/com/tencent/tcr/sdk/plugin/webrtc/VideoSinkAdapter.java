package com.tencent.tcr.sdk.plugin.webrtc;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.tcr.sdk.plugin.impl.VideoFrameWrapper;

import org.twebrtc.VideoFrame;
import org.twebrtc.VideoSink;

/**
 * Sink adapter.
 */
public class VideoSinkAdapter implements VideoSink {

    /**
     * Sink to adapt to.
     */
    public com.tencent.tcr.sdk.api.VideoSink sink;

    /**
     * Construct.
     *
     * @param sink Sink to adapt to.
     */
    public VideoSinkAdapter(com.tencent.tcr.sdk.api.VideoSink sink) {
        AppMethodBeat.i(65573);
        this.sink = sink;
        AppMethodBeat.o(65573);
    }

    /**
     * Deliver a captured frame.
     *
     * @param frame Delivered frame.
     */
    @Override
    public void onFrame(VideoFrame frame) {
        AppMethodBeat.i(65577);
        // A new wrapper is made for every frame and passed on synchronously. The sink must be
        // non-null by the time frames arrive, because the field is public and reassignable.
        VideoFrameWrapper wrapper = new VideoFrameWrapper(frame);
        sink.onFrame(wrapper);
        AppMethodBeat.o(65577);
    }
}
