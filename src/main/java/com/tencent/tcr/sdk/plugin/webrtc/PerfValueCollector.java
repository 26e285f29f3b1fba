/*
 * Collects WebRTC statistics from two callbacks into one shared PerfValue and tells observers once
 * both have reported. onComplete reads legacy per-SSRC receive reports for video delay, decode and
 * frame-rate figures. onStatsDelivered reads the standard stats report into a StatsRecord, copies
 * its counters, and derives bitrates and freeze deltas by comparing it with the previous record
 * and the first (baseline) record. notifyIfReady fires only after both callbacks have run since
 * the last notification, then resets both flags. stop cancels the scheduled task and drops the
 * baseline, the previous record and the freeze history, so the next report starts a new series.
 */
package com.tencent.tcr.sdk.plugin.webrtc;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.component.utils.LogUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.tcr.sdk.plugin.constant.PerfValue;

import java.math.BigInteger;
import java.util.Arrays;
import java.util.Locale;
import java.util.Map;
import java.util.Observable;
import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

import org.twebrtc.RTCStats;
import org.twebrtc.RTCStatsCollectorCallback;
import org.twebrtc.RTCStatsReport;
import org.twebrtc.StatsObserver;
import org.twebrtc.StatsReport;

/**
 * 单例：性能采集器
 */
public class PerfValueCollector extends Observable implements RTCStatsCollectorCallback, StatsObserver {

    private static final String TAG = "[PerfValueCollector]";

    public static final int DEFAULT_VALUE = 0;

    /**
     * A single instance that is mutated in place and passed to observers, so anyone holding it
     * sees later updates to the same object.
     */
    public PerfValue perfValues; // 性能对象

    /**
     * The first record after construction or stop; elapsedSeconds is measured from its timestamp.
     */
    @Nullable
    public StatsRecord baselineRecord; // 基线
    /**
     * The record from the previous onStatsDelivered call. Rates are computed only once this is
     * set, so the first report of a series yields no rates.
     */
    @Nullable
    public StatsRecord previousRecord; // 上个数据
    /**
     * Freeze-duration deltas from the last ten reports that had a nonzero freezeCount, with the
     * newest in slot 0.
     */
    public final double[] recentFreezeDurations = new double[10];

    /**
     * Set by onComplete and onStatsDelivered respectively; both must be true before observers are
     * notified.
     */
    public boolean legacyStatsReady;
    public boolean rtcStatsReady;

    /**
     * 定时任务，执行性能采集
     */
    @Nullable
    public volatile ScheduledFuture<?> statsTask;

    /**
     * 暴露性能对象给外部使用
     * @return 性能
     */
    public PerfValue getPerfValues() {
        return perfValues;
    }

    public PerfValueCollector() {
        AppMethodBeat.i(66397);
        perfValues = new PerfValue();
        legacyStatsReady = false;
        rtcStatsReady = false;
        AppMethodBeat.o(66397);
    }

    /**
     * INSTANCE is built when getInstance first touches this holder class, and JVM class
     * initialization runs that creation once.
     */
    public static class SingletonHolder {
        public static final PerfValueCollector INSTANCE;

        static {
            AppMethodBeat.i(66380);
            INSTANCE = new PerfValueCollector();
            AppMethodBeat.o(66380);
        }
    }

    public static PerfValueCollector getInstance() {
        return PerfValueCollector.SingletonHolder.INSTANCE;
    }

    /**
     * Each report's locals are reset to 0 or empty so that values cannot carry over from one
     * report to the next. Only video receive SSRC reports update perf, and a field is overwritten
     * only when its parsed value is nonzero or non-empty, so a reading of exactly 0 leaves the
     * previous value in place. A value that Integer.parseInt cannot read throws
     * NumberFormatException out of this callback, and legacyStatsReady is then not set.
     */
    @Override
    public void onComplete(StatsReport[] statsReports) {
        AppMethodBeat.i(66428);
        int interfameDelayMax;
        int frameRateOutput;
        int frameRateReceived;
        int frameRateDecoded;
        int currentDelayMs;
        int decodeMs;
        int firstFrameDecodeMs;
        int maxDecodeMs;
        int renderDelayMs;
        int minPlayoutDelayMs;
        int targetDelayMs;
        int jitterBufferMs;
        String codecName;
        String codecImplementationName;
        String type;
        String mediaType;
        StatsReport[] reports = statsReports;
        for (StatsReport report : reports) {
            LogUtils.v(TAG, String.format(Locale.ENGLISH, "StatsReport:%s", report));
            interfameDelayMax = DEFAULT_VALUE;
            frameRateOutput = DEFAULT_VALUE;
            frameRateReceived = DEFAULT_VALUE;
            frameRateDecoded = DEFAULT_VALUE;
            currentDelayMs = DEFAULT_VALUE;
            decodeMs = DEFAULT_VALUE;
            firstFrameDecodeMs = DEFAULT_VALUE;
            maxDecodeMs = DEFAULT_VALUE;
            renderDelayMs = DEFAULT_VALUE;
            minPlayoutDelayMs = DEFAULT_VALUE;
            targetDelayMs = DEFAULT_VALUE;
            jitterBufferMs = DEFAULT_VALUE;
            codecName = "";
            codecImplementationName = "";
            type = report.type;
            mediaType = "";
            String id = report.id;

            // 只接获接收端数据
            String regEx = "ssrc_\\d+_recv";
            // Matches ids such as ssrc_12345_recv; send-side ssrc reports and all other types are
            // skipped.
            if (type.equals("ssrc") && id.matches(regEx)) {
                PerfValue perf = perfValues;
                StatsReport.Value[] values = report.values;
                // Each name is checked on its own, so if a name repeats within one report, its
                // last value wins.
                for (StatsReport.Value value : values) {
                    if (value.name.equals("mediaType")) {
                        mediaType = value.value;
                    }
                    if (value.name.equals("googCodecName")) {
                        codecName = value.value;
                    }
                    if (value.name.equals("googTargetDelayMs")) {
                        targetDelayMs = Integer.parseInt(value.value);
                    }
                    if (value.name.equals("googJitterBufferMs")) {
                        jitterBufferMs = Integer.parseInt(value.value);
                    }
                    if (value.name.equals("codecImplementationName")) {
                        codecImplementationName = value.value;
                    }
                    if (value.name.equals("googCurrentDelayMs")) {
                        currentDelayMs = Integer.parseInt(value.value);
                    }
                    if (value.name.equals("googDecodeMs")) {
                        decodeMs = Integer.parseInt(value.value);
                    }
                    if (value.name.equals("googFirstFrameReceivedToDecodedMs")) {
                        firstFrameDecodeMs = Integer.parseInt(value.value);
                    }
                    if (value.name.equals("googMaxDecodeMs")) {
                        maxDecodeMs = Integer.parseInt(value.value);
                    }
                    if (value.name.equals("googRenderDelayMs")) {
                        renderDelayMs = Integer.parseInt(value.value);
                    }
                    if (value.name.equals("googMinPlayoutDelayMs")) {
                        minPlayoutDelayMs = Integer.parseInt(value.value);
                    }
                    if (value.name.equals("googInterframeDelayMax")) {
                        interfameDelayMax = Integer.parseInt(value.value);
                    }
                    if (value.name.equals("googFrameRateOutput")) {
                        frameRateOutput = Integer.parseInt(value.value);
                    }
                    if (value.name.equals("googFrameRateReceived")) {
                        frameRateReceived = Integer.parseInt(value.value);
                    }
                    if (value.name.equals("googFrameRateDecoded")) {
                        frameRateDecoded = Integer.parseInt(value.value);
                    }
                }

                // video
                if ("video".equals(mediaType)) {
                    if (!TextUtils.isEmpty(codecName)) {
                        perf.codecName = codecName;
                    }
                    if (targetDelayMs != DEFAULT_VALUE) {
                        perf.targetDelayMs = targetDelayMs;
                    }
                    if (jitterBufferMs != DEFAULT_VALUE) {
                        perf.jitterBufferMs = jitterBufferMs;
                    }
                    if (!TextUtils.isEmpty(codecImplementationName)) {
                        perf.codecImplementationName = codecImplementationName;
                    }
                    if (currentDelayMs != DEFAULT_VALUE) {
                        perf.currentDelayMs = currentDelayMs;
                    }
                    if (decodeMs != DEFAULT_VALUE) {
                        perf.decodeMs = decodeMs;
                    }
                    if (firstFrameDecodeMs != DEFAULT_VALUE) {
                        perf.firstFrameReceivedToDecodedMs = firstFrameDecodeMs;
                    }
                    if (maxDecodeMs != DEFAULT_VALUE) {
                        perf.maxDecodeMs = maxDecodeMs;
                    }
                    if (renderDelayMs != DEFAULT_VALUE) {
                        perf.renderDelayMs = renderDelayMs;
                    }
                    if (minPlayoutDelayMs != DEFAULT_VALUE) {
                        perf.minPlayoutDelayMs = minPlayoutDelayMs;
                    }
                    if (interfameDelayMax != DEFAULT_VALUE) {
                        perf.interframeDelayMax = interfameDelayMax;
                    }
                    if (frameRateOutput != DEFAULT_VALUE) {
                        perf.frameRateOutput = frameRateOutput;
                    }
                    if (frameRateReceived != DEFAULT_VALUE) {
                        perf.frameRateReceived = frameRateReceived;
                    }
                    if (frameRateDecoded != DEFAULT_VALUE) {
                        perf.frameRateDecoded = frameRateDecoded;
                    }
                }
            }
        }

        // 通知更新
        legacyStatsReady = true;
        // Observers are notified only if onStatsDelivered has also run since the last
        // notification.
        notifyIfReady();
        AppMethodBeat.o(66428);
    }

    /**
     * Builds a StatsRecord from this report. Fields for types absent from the report stay 0, and
     * if several entries share a type and kind, the last one iterated wins.
     */
    @Override
    public void onStatsDelivered(@NonNull RTCStatsReport rtcStatsReport) {
        AppMethodBeat.i(66450);
        LogUtils.v(TAG, "onStatsDelivered.timestampUs:" + rtcStatsReport.getTimestampUs());
        // log all
        for (RTCStats stat : rtcStatsReport.getStatsMap().values()) {
            LogUtils.v(TAG, String.format(Locale.ENGLISH, "onStatsDelivered.stat:%s", stat));
        }

        StatsRecord curRecord = new StatsRecord();
        // 先复制状态
        Map<String, RTCStats> statsMap = rtcStatsReport.getStatsMap();
        // getTimestampUs is in microseconds; the cast to long drops any fractional part.
        curRecord.timestamp = (long) rtcStatsReport.getTimestampUs();
        for (Map.Entry<String, RTCStats> item : statsMap.entrySet()) {
            Map<String, Object> members = item.getValue().getMembers();
            String type = item.getValue().getType();
            // kind is null for types that lack it, so equalsIgnoreCase returns false and those
            // entries can match only the transport and candidate-pair branches.
            String kind = (String) members.get("kind");
            // 接收 - 视频
            boolean inboundVideo = "inbound-rtp".equalsIgnoreCase(type) && "video".equalsIgnoreCase(kind);
            if (inboundVideo) {
                if (members.get("packetsReceived") != null) {
                    // The null check means a missing member never throws here; getTypedValue
                    // throws only when the member has another boxed type, such as an Integer where
                    // a Long is expected.
                    curRecord.videoPacketsReceived = getTypedValue(Long.class, members, "packetsReceived");
                }
                if (members.get("packetsLost") != null) {
                    curRecord.videoPacketsLost = getTypedValue(Integer.class, members, "packetsLost");
                }
                if (members.get("nackCount") != null) {
                    curRecord.nackCount = getTypedValue(Long.class, members, "nackCount");
                }
                if (members.get("bytesReceived") != null) {
                    curRecord.videoBytesReceived = getBigIntegerValue(members, "bytesReceived").longValue();
                }
            }

            // 接收 - 语音
            boolean inboundAudio = "inbound-rtp".equalsIgnoreCase(type) && "audio".equalsIgnoreCase(kind);
            if (inboundAudio) {
                if (members.get("packetsReceived") != null) {
                    // These direct casts throw ClassCastException on a type mismatch instead of
                    // getTypedValue's RuntimeException.
                    curRecord.audioPacketsReceived = ((Long) members.get("packetsReceived")).longValue();
                }
                if (members.get("packetsLost") != null) {
                    curRecord.audioPacketsLost = ((Integer) members.get("packetsLost")).intValue();
                }
                if (members.get("bytesReceived") != null) {
                    curRecord.audioBytesReceived = ((BigInteger) members.get("bytesReceived")).longValue();
                }
            }

            // 传输链路 (接收字节数)
            if ("transport".equalsIgnoreCase(type)) {
                if (members.get("bytesReceived") != null) {
                    curRecord.bytesReceived = getBigIntegerValue(members, "bytesReceived").longValue();
                }
            }

            // 发送 - 语音
            boolean outBoundAudio = "outbound-rtp".equalsIgnoreCase(type) && "audio".equalsIgnoreCase(kind);
            if (outBoundAudio) {
                if (members.get("packetsSent") != null) {
                    curRecord.audioPacketsSent = getTypedValue(Long.class, members, "packetsSent");
                }
                if (members.get("bytesSent") != null) {
                    curRecord.audioBytesSent = getBigIntegerValue(members, "bytesSent").longValue();
                }
            }

            // 发送 - 视频
            boolean outBoundVideo = "outbound-rtp".equalsIgnoreCase(type) && "video".equalsIgnoreCase(kind);
            if (outBoundVideo) {
                if (members.get("packetsSent") != null) {
                    curRecord.videoPacketsSent = getTypedValue(Long.class, members, "packetsSent");
                }
                if (members.get("bytesSent") != null) {
                    curRecord.videoBytesSent = getBigIntegerValue(members, "bytesSent").longValue();
                }
            }

            // 视频帧
            boolean trackVideo = "track".equalsIgnoreCase(type) && "video".equalsIgnoreCase(kind);
            if (trackVideo) {
                if (members.get("frameWidth") != null) {
                    curRecord.frameWidth = getTypedValue(Long.class, members, "frameWidth");
                }
                if (members.get("frameHeight") != null) {
                    curRecord.frameHeight = getTypedValue(Long.class, members, "frameHeight");
                }
                if (members.get("framesReceived") != null) {
                    curRecord.framesReceived = getTypedValue(Long.class, members, "framesReceived");
                }
                if (members.get("framesDecoded") != null) {
                    curRecord.framesDecoded = getTypedValue(Long.class, members, "framesDecoded");
                }
                if (members.get("framesDropped") != null) {
                    curRecord.framesDropped = getTypedValue(Long.class, members, "framesDropped");
                }
                if (members.get("freezeCount") != null) {
                    curRecord.freezeCount = getTypedValue(Long.class, members, "freezeCount");
                }
                if (members.get("totalFreezesDuration") != null) {
                    curRecord.totalFreezesDuration = getTypedValue(Double.class, members, "totalFreezesDuration");
                }
            }

            // 链路
            if ("candidate-pair".equalsIgnoreCase(type)) {
                if (members.get("currentRoundTripTime") != null) {
                    double oldD = getTypedValue(Double.class, members, "currentRoundTripTime");
                    // Converts seconds to milliseconds with truncation: 0.0456 s becomes 45.
                    curRecord.rtt = (long) (oldD * 1000);
                }
                if (members.get("totalRoundTripTime") != null) {
                    curRecord.totalRoundTripTime = getTypedValue(Double.class, members, "totalRoundTripTime");
                }
                if (members.get("responsesReceived") != null) {
                    curRecord.responsesReceived = getBigIntegerValue(members, "responsesReceived").longValue();
                }
                if (members.get("requestsSent") != null) {
                    curRecord.requestsSent = getBigIntegerValue(members, "requestsSent").longValue();
                }
            }
        }

        // 记录初始数据，用于计算相对时间
        if (this.baselineRecord == null) {
            // Only the first record after construction or stop becomes the baseline.
            this.baselineRecord = curRecord;
        }

        // Skipped on the first report of a series, so perf keeps its old values until a second
        // report arrives; previousRecord is still set below.
        if (previousRecord != null) {
            PerfValue perf = perfValues;
            double[] freezeDurations = recentFreezeDurations;
            StatsRecord baseRecord = baselineRecord;

            // 直接使用
            perf.requestsSent = curRecord.requestsSent;
            // Unlike onComplete's fields, these counters are copied even when they are zero.
            perf.responsesReceived = curRecord.responsesReceived;
            perf.framesReceived = curRecord.framesReceived;
            perf.framesDecoded = curRecord.framesDecoded;
            perf.framesDropped = curRecord.framesDropped;
            perf.videoPacketsLost = curRecord.videoPacketsLost;
            perf.nackCount = curRecord.nackCount;
            perf.videoPacketsReceived = curRecord.videoPacketsReceived;
            perf.audioPacketsLost = curRecord.audioPacketsLost;
            perf.audioPacketsReceived = curRecord.audioPacketsReceived;
            perf.audioPacketsSent = curRecord.audioPacketsSent;
            perf.audioBytesSent = curRecord.audioBytesSent;
            perf.videoPacketsSent = curRecord.videoPacketsSent;
            perf.videoBytesSent = curRecord.videoBytesSent;
            perf.frameWidth = curRecord.frameWidth;
            perf.frameHeight = curRecord.frameHeight;
            perf.rtt = curRecord.rtt;
            perf.bytesReceived = curRecord.bytesReceived;
            perf.timestamp = curRecord.timestamp;

            // 有了前值的情况下，才能够算间隔的数据值
            perf.elapsedSeconds = (curRecord.timestamp - baseRecord.timestamp) / 1000000 + 1;
            // Equal timestamps would make timestampDelta 0, so rates are skipped in that case. The
            // elapsedSeconds line above uses integer division and then adds 1: a record 2,500,000
            // µs after the baseline gives 2 + 1 = 3.
            if (curRecord.timestamp != previousRecord.timestamp) {
                long newTimestamp = curRecord.timestamp;
                long oldTimestamp = previousRecord.timestamp;
                long timestampDelta = newTimestamp - oldTimestamp;

                if (curRecord.bytesReceived != 0) {
                    // Gives bits per second: the byte delta times 8, divided by the delta in µs
                    // and scaled by 1,000,000. For example, 125,000 bytes over 1,000,000 µs gives
                    // 1,000,000 bps. A current counter of 0 skips the update and leaves the last
                    // rate in perf.
                    perf.receiveBitrate = (long) (8 * (curRecord.bytesReceived - previousRecord.bytesReceived) * 1000000.0 / timestampDelta);
                }
                if (curRecord.videoBytesReceived != 0) {
                    perf.videoReceiveBitrate = (long) (8 * (curRecord.videoBytesReceived - previousRecord.videoBytesReceived) * 1000000.0 / timestampDelta);
                }
                if (curRecord.audioBytesReceived != 0) {
                    perf.audioReceiveBitrate = (long) (8 * (curRecord.audioBytesReceived - previousRecord.audioBytesReceived) * 1000000.0 / timestampDelta);
                }
                if (curRecord.videoBytesSent != 0) {
                    perf.videoSendBitrate = (long) (8 * (curRecord.videoBytesSent - previousRecord.videoBytesSent) * 1000000.0 / timestampDelta);
                }
                if (curRecord.audioBytesSent != 0) {
                    perf.audioSendBitrate = (long) (8 * (curRecord.audioBytesSent - previousRecord.audioBytesSent) * 1000000.0 / timestampDelta);
                }
                // Freeze figures update only once freezeCount is nonzero; until then the history
                // array stays untouched.
                if (curRecord.freezeCount != 0) {
                    perf.freezeCountDelta = curRecord.freezeCount - previousRecord.freezeCount;
                    perf.freezeDurationDelta = curRecord.totalFreezesDuration - previousRecord.totalFreezesDuration;

                    // Sums the ten stored deltas before shifting, so recentFreezeDuration covers
                    // the ten previous freeze reports and excludes the current delta. Because the
                    // loop runs from 9 down to 1, each slot is read before it is overwritten.
                    perf.recentFreezeDuration = freezeDurations[0];
                    for (int i = 9; i > 0; i--) {
                        perf.recentFreezeDuration += freezeDurations[i];
                        // 顺序后移
                        freezeDurations[i] = freezeDurations[i - 1];
                    }
                    // The newest delta enters slot 0 after the shift has dropped the oldest value
                    // from slot 9.
                    freezeDurations[0] = perf.freezeDurationDelta;
                }
            }
        }
        // Set even on the first report, so that the next report can compute rates.
        previousRecord = curRecord;
        // 更新rtc状态的通知
        rtcStatsReady = true;
        notifyIfReady();
        AppMethodBeat.o(66450);
    }

    /**
     * Returns the member cast to clazz. A missing key (null) or a value of another type throws a
     * RuntimeException that names the key and the expected class.
     */
    public static <T> T getTypedValue(Class<T> clazz, Map<String, Object> members, String key) {
        AppMethodBeat.i(66405);
        Object v = members.get(key);
        if (clazz.isInstance(v)) {
            T result = clazz.cast(v);
            AppMethodBeat.o(66405);
            return result;
        } else {
            RuntimeException exception = new RuntimeException("The value of key:" + key + " is not type:" + clazz.getName());
            AppMethodBeat.o(66405);
            throw exception;
        }
    }

    /**
     * Callers convert the result with longValue, which keeps only the low 64 bits of a larger
     * value.
     */
    public static BigInteger getBigIntegerValue(Map<String, Object> members, String key) {
        AppMethodBeat.i(66403);
        BigInteger value = getTypedValue(BigInteger.class, members, key);
        AppMethodBeat.o(66403);
        return value;
    }

    /**
     * 是否准备好整理数据
     */
    public final void notifyIfReady() {
        AppMethodBeat.i(66407);
        // legacyStatsReady == true代表onComplete采集已经完成，标识可开启汇总
        // rtcStatsReady == true代表上述onStatsDelivered完成，标识可开始汇总
        if (legacyStatsReady && rtcStatsReady) {
            // Observable.notifyObservers sends only while the changed flag is set, so setChanged
            // must come first.
            setChanged();
            notifyObservers(perfValues); // 设置刷新
            clearChanged();

            LogUtils.v(TAG, "update perf:" + perfValues);
            // Resetting both flags makes the next notification wait for a fresh pair of callbacks.
            legacyStatsReady = false;
            rtcStatsReady = false;
        }
        AppMethodBeat.o(66407);
    }

    /**
     * 结束
     */
    public void stop() {
        AppMethodBeat.i(66412);
        LogUtils.d(TAG, "stop()");
        Future<?> statsTaskLocal = this.statsTask;
        if (statsTaskLocal != null) {
            // cancel(true) also interrupts the task if it is running.
            statsTaskLocal.cancel(true);
        }
        statsTask = null; // 停止统计任务

        // With the baseline and previous record cleared, the next onStatsDelivered starts a new
        // series: it sets a new baseline and computes no rates until a second report arrives.
        previousRecord = null;
        baselineRecord = null;
        Arrays.fill(recentFreezeDurations, 0);
        AppMethodBeat.o(66412);
    }

    /**
     * A snapshot of one stats report; its cumulative counters are compared with the previous
     * snapshot to derive rates and freeze deltas.
     */
    public static class StatsRecord {
        public long timestamp;
        public long videoPacketsReceived;
        public int videoPacketsLost;
        public long nackCount;
        public long bytesReceived;
        public long videoBytesReceived;
        public long frameWidth;
        public long frameHeight;
        public long framesReceived;
        public long framesDecoded;
        public long framesDropped;
        public long rtt;
        public long freezeCount;
        public double totalFreezesDuration;
        public double totalRoundTripTime;
        public long responsesReceived;
        public long requestsSent;
        public long audioPacketsReceived;
        public int audioPacketsLost;
        public long audioBytesReceived;
        public long audioPacketsSent;
        public long audioBytesSent;
        public long videoPacketsSent;
        public long videoBytesSent;

        @Override
        public String toString() {
            AppMethodBeat.i(66391);
            String sb = "StatsRecord{" +
                    "timestamp=" + timestamp +
                    ", videoPacketsReceived=" + videoPacketsReceived +
                    ", videoPacketsLost=" + videoPacketsLost +
                    ", nackCount=" + nackCount +
                    ", bytesReceived=" + bytesReceived +
                    ", videoBytesReceived=" + videoBytesReceived +
                    ", frameWidth=" + frameWidth +
                    ", frameHeight=" + frameHeight +
                    ", framesReceived=" + framesReceived +
                    ", framesDecoded=" + framesDecoded +
                    ", framesDropped=" + framesDropped +
                    ", rtt=" + rtt +
                    ", freezeCount=" + freezeCount +
                    ", totalFreezesDuration=" + totalFreezesDuration +
                    ", totalRoundTripTime=" + totalRoundTripTime +
                    ", responsesReceived=" + responsesReceived +
                    ", audioPacketsReceived=" + audioPacketsReceived +
                    ", audioPacketsLost=" + audioPacketsLost +
                    ", audioBytesReceived=" + audioBytesReceived +
                    ", audioPacketsSent=" + audioPacketsSent +
                    ", audioBytesSent=" + audioBytesSent +
                    ", videoPacketsSent=" + videoPacketsSent +
                    ", videoBytesSent=" + videoBytesSent +
                    '}';
            AppMethodBeat.o(66391);
            return sb;
        }
    }
}
