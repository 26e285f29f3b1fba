/*
 * Supplies WebRTC with decoders and the list of codecs it may negotiate for receiving video.
 * createDecoder builds a VideoDecoderImpl for whatever codec is asked for. It passes along the
 * render callback and attaches the base factory's decoderObserver. getSupportedCodecs advertises
 * H264 and H265.
 */
package com.tencent.tcr.sdk.plugin.webrtc;

import androidx.annotation.Nullable;

import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.tcr.sdk.api.VideoFrameBufferCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.twebrtc.H264Utils;
import org.twebrtc.VideoCodecInfo;
import org.twebrtc.VideoDecoder;
import org.twebrtc.VideoDecoderFactoryBase;

/**
 * Decoder factory.
 */
public class VideoDecoderFactoryImpl extends VideoDecoderFactoryBase {

    /**
     * Callback for render.
     */
    public final VideoFrameBufferCallback callback;

    /**
     * Constructor.
     *
     * @param callback Callback for render.
     */
    public VideoDecoderFactoryImpl(VideoFrameBufferCallback callback) {
        AppMethodBeat.i(65559);
        this.callback = callback;
        AppMethodBeat.o(65559);
    }

    /**
     * Called when the library wants to create a decoder.
     *
     * @param codecType The codec type to decode.
     * @return The decoder created.
     */
    @Nullable
    @Override
    public VideoDecoder createDecoder(VideoCodecInfo codecType) {
        AppMethodBeat.i(65563);
        // Every codec type gets the same decoder class, which is told the codec info and given the
        // callback for rendering.
        VideoDecoderImpl videoDecoder = new VideoDecoderImpl(callback, codecType);
        // decoderObserver is inherited from the base factory and may be null, in which case no
        // creation event is reported.
        VideoDecoder.DecoderObserver observer = this.decoderObserver;
        videoDecoder.observer = observer;
        if (observer != null) {
            // Creation is always reported with false, which the observer treats as a software
            // decoder.
            observer.onCreateSuccess(false);
        }
        AppMethodBeat.o(65563);
        return videoDecoder;
    }

    @Override
    public VideoCodecInfo[] getSupportedCodecs() {
        AppMethodBeat.i(65567);
        List<VideoCodecInfo> codecs = new ArrayList<>();

        // H264 is offered with the default parameters for high profile.
        codecs.add(new VideoCodecInfo("H264", H264Utils.getDefaultH264Params(true)));

        Map<String, String> h265Params = new HashMap<String, String>();
        // bframe-enabled is added only when H264Utils reports B-frames as enabled.
        if (H264Utils.isBFrameEnabled()) {
            h265Params.put("bframe-enabled", "1");
        }
        // Packetization mode 1 is the non-interleaved RTP mode, which allows fragmented NAL units.
        h265Params.put("packetization-mode", "1");
        codecs.add(new VideoCodecInfo("H265", h265Params));

        // The array lists H264 before H265.
        VideoCodecInfo[] ret = codecs.toArray(new VideoCodecInfo[codecs.size()]);
        AppMethodBeat.o(65567);
        return ret;
    }
}
