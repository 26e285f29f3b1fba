package com.tencent.tcr.sdk.plugin.webrtc;

import com.tencent.component.utils.LogUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.tcr.sdk.plugin.manager.MetricsReporter;

import org.twebrtc.VideoCodecStatus;
import org.twebrtc.VideoDecoder;

/**
 * Decoder observer.
 */
public class DecoderObserverImpl implements VideoDecoder.DecoderObserver {

    // Tag for logging
    private static final String TAG = "VideoDecodeObserverImpl";

    /**
     * Called when the decoder is created.
     *
     * @param hwCodec The result of creating, true means hardware, false means software.
     */
    @Override
    public void onCreateSuccess(boolean hwCodec) {
        AppMethodBeat.i(65542);
        // Creation and init callbacks only log; nothing is reported to metrics.
        LogUtils.d(TAG, "onCreateSuccess hw:" + hwCodec);
        AppMethodBeat.o(65542);
    }

    /**
     * Called if the decoder's create invoke failed.
     */
    @Override
    public void onCreateFailed() {
        AppMethodBeat.i(65544);
        LogUtils.d(TAG, "onCreateFailed");
        AppMethodBeat.o(65544);
    }

    /**
     * Called when the decoder is init.
     *
     * @param hwCodec         The result of creating, true means hardware, false means software.
     * @param videoCodecStatus Status code.
     */
    @Override
    public void onInitResult(boolean hwCodec, VideoCodecStatus videoCodecStatus) {
        AppMethodBeat.i(65547);
        LogUtils.d(TAG, "onInitResult hwCodec:" + hwCodec + " videoCodecStatus:" + videoCodecStatus);
        AppMethodBeat.o(65547);
    }

    /**
     * Decode error callback.
     *
     * @param hwCodec         The result of creating, true means hardware, false means software.
     * @param videoCodecStatus Status code.
     */
    @Override
    public void onDecodeError(boolean hwCodec, VideoCodecStatus videoCodecStatus) {
        AppMethodBeat.i(65553);
        String log = "onDecodeError hwCodec:" + hwCodec + " videoCodecStatus:" + videoCodecStatus;
        LogUtils.d(TAG, log);
        MetricsReporter reporter = MetricsReporter.Holder.INSTANCE;
        // Every decode error is sent as a log line, whatever its status.
        reporter.reportLog(log);

        // Only two statuses are counted under decode_failed. ERROR records 1 for hardware or 2 for
        // software, and FALLBACK_SOFTWARE records 3 regardless of hwCodec. Other statuses are
        // logged but not recorded.
        if (videoCodecStatus == VideoCodecStatus.ERROR) {
            long field = hwCodec ? 1 : 2;
            reporter.addRecordWithField("decode_failed", Long.valueOf(field));
        } else if (videoCodecStatus == VideoCodecStatus.FALLBACK_SOFTWARE) {
            long field = 3;
            reporter.addRecordWithField("decode_failed", Long.valueOf(field));
        }
        AppMethodBeat.o(65553);
    }

}
