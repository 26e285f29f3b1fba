/*
 * Forwards WebRTC's internal log messages to LogUtils, prefixing each tag with [_WebRTC] and
 * mapping each severity to a log level.
 */
package com.tencent.tcr.sdk.plugin.webrtc;

import com.tencent.component.utils.LogUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.Locale;

import org.twebrtc.Loggable;
import org.twebrtc.Logging;

/**
 * logger for WebRtc
 */
public class WebRtcLogger implements Loggable {

    @Override
    public void onLogMessage(String message, Logging.Severity severity, String tag) {
        AppMethodBeat.i(65598);
        tag = "[_WebRTC]" + tag;
        switch (severity) {
            case LS_VERBOSE:
                LogUtils.v(tag, message);
                break;
            case LS_INFO:
            // LS_NONE is logged at debug level, like LS_INFO.
            case LS_NONE:
                LogUtils.d(tag, message);
                break;
            case LS_WARNING:
                LogUtils.w(tag, message);
                break;
            case LS_ERROR:
                LogUtils.e(tag, message);
                break;
            // Any other severity is reported as an error under the bare prefix tag, and the
            // message itself is not logged.
            default:
                LogUtils.e("[_WebRTC]", String.format(Locale.ENGLISH, "severity:%s for onLogMessage is no exits.", severity));
                break;
        }
        AppMethodBeat.o(65598);
    }
}
