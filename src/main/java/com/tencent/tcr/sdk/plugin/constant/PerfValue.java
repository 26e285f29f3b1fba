/*
 * Collects streaming performance counters in public fields that other code writes. Most are
 * volatile, so a value written on one thread is visible to readers on another. getFps picks
 * between two frame-rate sources by a flag. toMap turns the fields into a report map under
 * snake_case keys, and toString builds a log line. statsEnabled decides whether toMap adds the
 * detailed video and audio stats or only the connection values.
 */
package com.tencent.tcr.sdk.plugin.constant;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.tencent.component.utils.LogUtils;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

final public class PerfValue {
    public volatile long firstFrameRenderDelay;
    public volatile long firstAudioPacketReceived;
    public volatile long firstVideoPacketReceived;
    public volatile long connectTime;
    /**
     * Empty by default, so toMap leaves out the cpu and gpu keys until a value is assigned.
     */
    public volatile String cpu = "";
    public volatile String gpu = "";
    public volatile long responseCost;
    public volatile int srFrameRateOutput;
    /**
     * Picks the rate getFps returns: srFrameRateOutput when true, googFrameRateOutput otherwise.
     */
    public volatile boolean srFrameRateEnabled = false;
    public volatile long bitrate;
    public volatile long videoBitrate;
    public volatile long videoPacketsSent;
    public volatile long videoBytesSent;
    public volatile long framesDecoded;
    public volatile long framesDropped;
    public volatile long framesReceived;
    public volatile int packetsLost;
    public volatile long packetsReceived;
    public volatile long frameWidth;
    public volatile long frameHeight;
    public volatile long rtt;
    public volatile long rawRtt;
    public volatile long nackCount;
    public volatile int audioPacketsLost;
    public volatile long audioPacketsReceived;
    public volatile long audioBytesSentCount;
    public volatile long audioBytesSent;
    public volatile long audioBitrate;
    public volatile long bytesReceived;
    public volatile long playTime;
    public volatile long freezeCount;
    public double totalFreezesDuration;
    public double freezeDuringLast10s;
    public volatile long timestamp;
    public volatile long timestampRtp;
    public volatile long lastReportTime;
    public volatile int googTargetDelayMs;
    public volatile int googCurrentDelayMs;
    public volatile int googJitterBufferMs;
    public volatile String codecName;
    public volatile String codecImplementationName;
    public volatile int googDecodeMs;
    public volatile int maxDecodeMs;
    public volatile int firstFrameReceivedToDecodedMs;
    public volatile int googRenderDelayMs;
    public volatile int googMinPlayoutDelayMs;
    public volatile int googInterframeDelayMax;
    public volatile int googFrameRateOutput;
    public volatile int googFrameRateReceived;
    public volatile int googFrameRateDecoded;
    public volatile boolean hasVideoFrameCallback = false;
    public volatile long stunPingRequest;
    public volatile long stunPingResponse;
    /**
     * When false, toMap emits only the stun ping, first-frame decode, cpu, gpu, load time, input
     * delay and rtt entries.
     */
    public volatile boolean statsEnabled = true;

    /**
     * Both toMap and toString use this, so their fps values follow srFrameRateEnabled.
     */
    public int getFps() {
        if (srFrameRateEnabled) {
            return srFrameRateOutput;
        } else {
            return googFrameRateOutput;
        }
    }

    /**
     * Builds a new HashMap on each call. Values are boxed by their declared types, so packet_lost
     * arrives as an Integer but packet_received as a Long.
     */
    public Map<String, Object> toMap() {
        HashMap<String, Object> map = new HashMap<>();
        map.put("stun_ping_req", stunPingRequest);
        map.put("stun_ping_resp", stunPingResponse);
        map.put("first_frame_to_decoded_ms", firstFrameReceivedToDecodedMs);
        if (!TextUtils.isEmpty(cpu)) {
            // Reads the volatile field once, so the parsed value and the logged value match even
            // if another thread changes cpu meanwhile.
            String cpuValue = cpu;
            // The string is reported as a Float: "37.5" becomes 37.5f. Text that does not parse is
            // logged and the key left out, and the rest of the map is still built.
            try {
                map.put("cpu", Float.parseFloat(cpuValue));
            } catch (NumberFormatException e) {
                LogUtils.e("PerfValue", "putParamsIfValueIsFloat error, key: cpu, value: " + cpuValue + " e:" + e);
            }
        }
        if (!TextUtils.isEmpty(gpu)) {
            map.put("gpu", gpu);
        }
        map.put("load_cost_time", connectTime);
        map.put("input_delay", responseCost);
        map.put("rtt", rtt);
        map.put("raw_rtt", rawRtt);
        if (statsEnabled) {
            // Locale.ENGLISH keeps the digits ASCII on any device locale; width 1280 and height
            // 720 give "1280x720".
            map.put("frame_resolution", String.format(Locale.ENGLISH, "%dx%d", frameWidth, frameHeight));
            map.put("freeze_duration", totalFreezesDuration);
            map.put("freeze_count", freezeCount);
            map.put("freeze_duration_last_10seconds", freezeDuringLast10s);
            map.put("frame_decoded", framesDecoded);
            map.put("frame_dropped", framesDropped);
            map.put("frame_received", framesReceived);
            map.put("jitter_buffer", googJitterBufferMs);
            map.put("fps", getFps());
            // Multiplying by 1D stores the bitrate as a Double rather than a Long.
            map.put("bit_rate", bitrate * 1D);
            map.put("nack", nackCount);
            map.put("packet_received", packetsReceived);
            map.put("packet_lost", packetsLost);
            map.put("video_packet_sent", videoPacketsSent);
            map.put("bytes_received", bytesReceived);
            map.put("audio_packet_lost", audioPacketsLost);
            map.put("audio_packet_received", audioPacketsReceived);
            map.put("audio_packet_sent", audioBytesSentCount);
            map.put("codec_name", codecName);
            map.put("codec_impl", codecImplementationName);
            map.put("interfame_delay_max_ms", googInterframeDelayMax);
            map.put("delay", googCurrentDelayMs);
            // Unlike fps above, this key always carries googFrameRateOutput, even when
            // srFrameRateEnabled is true.
            map.put("render_frame_rate", googFrameRateOutput);
            map.put("receive_frame_rate", googFrameRateReceived);
            map.put("decoded_frame_rate", googFrameRateDecoded);
            map.put("target_delay", googTargetDelayMs);
            map.put("decode_ms", googDecodeMs);
            map.put("max_decode_ms", maxDecodeMs);
            map.put("render_delay_ms", googRenderDelayMs);
            map.put("min_playout_delay_ms", googMinPlayoutDelayMs);
            map.put("has_video_frame_cb", hasVideoFrameCallback);
        }

        return map;
    }

    @NonNull
    @Override
    public String toString() {
        // Log text only; it calls getFps, so the fps shown follows srFrameRateEnabled, like the
        // map.
        return "PerfValue{" +
                ", firstFrameRenderDelay=" + firstFrameRenderDelay +
                ", firstAudioPacketReceived=" + firstAudioPacketReceived +
                ", firstVideoPacketReceived=" + firstVideoPacketReceived +
                ", connectTime=" + connectTime +
                ", cpu='" + cpu + '\'' +
                ", gpu='" + gpu + '\'' +
                ", responseCost=" + responseCost +
                ", srFrameRateOutput=" + srFrameRateOutput +
                ", fps=" + getFps() +
                ", bitrate=" + bitrate +
                ", videoBitrate=" + videoBitrate +
                ", videoPacketsSent=" + videoPacketsSent +
                ", videoBytesSent=" + videoBytesSent +
                ", framesDecoded=" + framesDecoded +
                ", framesDropped=" + framesDropped +
                ", framesReceived=" + framesReceived +
                ", packetsLost=" + packetsLost +
                ", packetsRecved=" + packetsReceived +
                ", frameWidth=" + frameWidth +
                ", frameHeight=" + frameHeight +
                ", rtt=" + rawRtt +
                ", nackCount=" + nackCount +
                ", audioPacketsLost=" + audioPacketsLost +
                ", audioPacketsReceived=" + audioPacketsReceived +
                ", audioPacketsSent=" + audioBytesSentCount +
                ", audioBytesSent=" + audioBytesSent +
                ", audioBitrate=" + audioBitrate +
                ", bytesReceived=" + bytesReceived +
                ", playTime=" + playTime +
                ", freezeCount=" + freezeCount +
                ", totalFreezesDuration=" + totalFreezesDuration +
                ", freezeDuringLast10s=" + freezeDuringLast10s +
                ", timestamp=" + timestamp +
                ", googTargetDelayMs='" + googTargetDelayMs + '\'' +
                ", googCurrentDelayMs='" + googCurrentDelayMs + '\'' +
                ", googJitterBufferMs='" + googJitterBufferMs + '\'' +
                ", codecImplementationName='" + codecImplementationName + '\'' +
                ", googDecodeMs='" + googDecodeMs + '\'' +
                ", googFirstFrameReceivedToDecodedMs='" + firstFrameReceivedToDecodedMs + '\'' +
                ", googMaxDecodeMs='" + maxDecodeMs + '\'' +
                ", googRenderDelayMs='" + googRenderDelayMs + '\'' +
                ", googMinPlayoutDelayMs='" + googMinPlayoutDelayMs + '\'' +
                ", googInterframeDelayMax='" + googInterframeDelayMax + '\'' +
                ", googFrameRateOutput='" + googFrameRateOutput + '\'' +
                ", googFrameRateReceived='" + googFrameRateReceived + '\'' +
                ", googFrameRateDecoded='" + googFrameRateDecoded + '\'' +
                ", stunPingRequest='" + stunPingRequest + '\'' +
                ", stunPingResponse='" + stunPingResponse + '\'' +
                '}';
    }
}
