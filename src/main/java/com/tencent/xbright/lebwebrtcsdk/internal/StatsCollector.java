/*
 * Turns periodic WebRTC statistics into a shared LEBWebRTCStatsReport that callers read only as a
 * copy. updateFromRtcStats parses each RTCStatsReport into a StatsSnapshot, keeps the first and
 * the previous snapshot, and derives per-interval and since-start rates from the difference
 * between snapshots. updateFromStatsReports writes legacy ssrc delay values onto the previous
 * snapshot, so updateFromRtcStats must have run at least once before it. Setters called from
 * render and packet paths fill other fields; every write and the copy in getStatsReport lock the
 * report object. isReady turns true once a second RTC sample and the first rendered frame have
 * both been seen.
 */
package com.tencent.xbright.lebwebrtcsdk.internal;

import com.tencent.xbright.lebwebrtcsdk.LEBWebRTCStatsReport;

import java.math.BigInteger;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import org.twebrtc.Logging;
import org.twebrtc.RTCStats;
import org.twebrtc.RTCStatsReport;
import org.twebrtc.StatsReport;

public class StatsCollector implements PeerConnectionClient.StatsSource {
    public static final String TAG = "LEBWebRTCStatsCollector";
    /**
     * Bit flags OR-ed into stateFlags; STATE_ALL_READY is 1 | 2 = 3, so both bits must be set.
     */
    public static final int STATE_STATS_READY = 1;
    public static final int STATE_FIRST_FRAME_RENDERED = 1 << 1;
    public static final int STATE_ALL_READY = STATE_STATS_READY | STATE_FIRST_FRAME_RENDERED;

    /**
     * One parsed sample of RTC counters; any member missing from the stats map leaves its field at
     * zero or false.
     */
    public static class StatsSnapshot {
        public long timestampUs;
        public long framesDecoded;
        public long framesDropped;
        public int videoPacketsLost;
        public int audioPacketsLost;
        public long videoPacketsReceived;
        public long audioPacketsReceived;
        public long audioCurrentDelayMs;
        public long audioJitterBufferMs;
        public long audioNackCount;

        public long videoMaxDecodeMs;
        public long videoRenderDelayMs;

        public long videoBytesReceived;
        public long audioBytesReceived;

        public long targetDelayMs;
        public long videoJitterBufferMs;
        public double totalRoundTripTime;
        public long responsesReceived;

        public long framesReceived;
        public double totalFreezesDuration;
        public double totalFramesDuration;
        public long fromLastFrameRenderedDurationMs;
        public long freezeCount;
        public boolean isPaused;
        public long videoNackCount;

        public long rttMs;
        public long frameWidth;
        public long frameHeight;

        public long decodeTimeMs;

        /**
         * Gives decoded frames per second between two samples, e.g. 60 frames over 2,000,000 us is
         * 60 / 2.0 = 30 fps. There is no zero-interval check here, so callers only pass snapshots
         * whose timestamps differ.
         */
        public static float computeVideoFps(StatsSnapshot start, StatsSnapshot end) {
            float intervalSeconds = (float) (end.timestampUs - start.timestampUs) / TimeUnit.SECONDS.toMicros(1);
            // Calculated by the change in frames divided by time interval.
            float fps = (float) (end.framesDecoded - start.framesDecoded) / intervalSeconds;

            return fps;
        }

        /**
         * Bits per second from the byte delta, multiplying before dividing so integer division
         * keeps precision, e.g. 250,000 bytes over 2,000,000 us gives 1,000,000 * 250,000 * 8 /
         * 2,000,000 = 1,000,000 bps.
         */
        public static long computeVideoBitrate(StatsSnapshot start, StatsSnapshot end) {
            long intervalUs = end.timestampUs - start.timestampUs;
            if (intervalUs == 0) {
                return 0;
            }
            long changedBytes = end.videoBytesReceived - start.videoBytesReceived;
            return TimeUnit.SECONDS.toMicros(1) * changedBytes * 8 / intervalUs;
        }

        /**
         * Same formula as the video bitrate, applied to the audio byte counter.
         */
        public static long computeAudioBitrate(StatsSnapshot start, StatsSnapshot end) {
            long intervalUs = end.timestampUs - start.timestampUs;
            if (intervalUs == 0) {
                return 0;
            }
            long changedBytes = end.audioBytesReceived - start.audioBytesReceived;
            return TimeUnit.SECONDS.toMicros(1) * changedBytes * 8 / intervalUs;
        }
    }

    /**
     * Shared mutable report; it is also the monitor that guards all reads and writes of its
     * fields.
     */
    public final LEBWebRTCStatsReport statsReport;
    /**
     * Set once, on the first RTC update, and used as the baseline for averages and play time.
     */
    public StatsSnapshot firstSnapshot;
    /**
     * Replaced at the end of every RTC update; updateFromStatsReports also writes delay values
     * into it.
     */
    public StatsSnapshot previousSnapshot;
    /**
     * Volatile so isReady can read it without taking the report lock.
     */
    public volatile int stateFlags = 0;

    public StatsCollector() {
        statsReport = new LEBWebRTCStatsReport();
    }

    @Override
    public LEBWebRTCStatsReport getStatsReport() {
        // Copies under the lock so the caller never sees a half-updated report.
        synchronized (statsReport) {
            return new LEBWebRTCStatsReport(statsReport);
        }
    }

    public void setVideoRenderStats(final int width, final int height, float fps, long renderFrames, long dropRenderFrames) {
        synchronized (statsReport) {
            statsReport.mVideoRenderFps = fps;
            statsReport.mVideoRenderReceived = renderFrames;
            statsReport.mVideoRenderDropped = dropRenderFrames;
        }
    }

    public void setFirstAudioPacketDelay(long delay) {
        synchronized (statsReport) {
            statsReport.mFirstAudioPacketDelayMs = delay;
        }
    }

    public void setFirstVideoPacketDelay(long delay) {
        final LEBWebRTCStatsReport statsReport = this.statsReport;
        synchronized (statsReport) {
            statsReport.mFirstVideoPacketDelayMs = delay;
        }
    }

    public void setFirstFrameRenderDelay(long renderDelay) {
        final LEBWebRTCStatsReport statsReport = this.statsReport;
        synchronized (statsReport) {
            statsReport.mFirstFrameRenderDelayMs = renderDelay;
            // The flag is set inside the same lock as the delay, so a reader that sees the flag
            // also sees the delay.
            stateFlags |= STATE_FIRST_FRAME_RENDERED;
        }
    }

    /**
     * Builds a new snapshot from every stats entry, then publishes cumulative counters and rates
     * into the report. The first call only records a baseline; values reach the report from the
     * second call on.
     */
    public void updateFromRtcStats(RTCStatsReport rtcStatsReport) {
        StatsSnapshot currentSnapshot = new StatsSnapshot();
        currentSnapshot.timestampUs = (long) rtcStatsReport.getTimestampUs();
        for (Map.Entry<String, RTCStats> statsEntry : rtcStatsReport.getStatsMap().entrySet()) {
            Map<String, Object> members = statsEntry.getValue().getMembers();
            String type = statsEntry.getValue().getType();
            //Parse rtc video stats
            String mediaType = (String) members.get("kind");
            if ("inbound-rtp".equalsIgnoreCase(type)
                    && "video".equalsIgnoreCase(mediaType)) {
                if (members.get("packetsReceived") != null) {
                    // The casts must match the boxed types the stats map stores for each member,
                    // or a ClassCastException stops the whole update.
                    currentSnapshot.videoPacketsReceived = (Long) members.get("packetsReceived");
                }
                if (members.get("packetsLost") != null) {
                    // It is fine to cast Integer to int without overflow.
                    currentSnapshot.videoPacketsLost = (Integer) members.get("packetsLost");
                }

                if (members.get("bytesReceived") != null) {
                    // BigInteger -> long
                    currentSnapshot.videoBytesReceived = ((BigInteger) members.get("bytesReceived")).longValue();
                }

                if (members.get("nackCount") != null) {
                    currentSnapshot.videoNackCount = ((Long) members.get("nackCount"));
                }
            }
            //Parse rtc audio stats
            if ("inbound-rtp".equalsIgnoreCase(type)
                    && "audio".equalsIgnoreCase(mediaType)) {
                if (members.get("packetsReceived") != null) {
                    currentSnapshot.audioPacketsReceived = (Long) members.get("packetsReceived");
                }

                if (members.get("packetsLost") != null) {
                    // It is fine to cast Integer to int without overflow.
                    currentSnapshot.audioPacketsLost = (Integer) members.get("packetsLost");
                }

                if (members.get("bytesReceived") != null) {
                    // BigInteger -> long
                    currentSnapshot.audioBytesReceived = ((BigInteger) members.get("bytesReceived")).longValue();
                }

                if (members.get("nackCount") != null) {
                    currentSnapshot.audioNackCount = ((Long) members.get("nackCount"));
                }
            }
            // Parse common rendering stats
            if ("track".equalsIgnoreCase(type)
                    && "video".equalsIgnoreCase(mediaType)) {
                if (members.get("frameWidth") != null) {
                    currentSnapshot.frameWidth = (Long) members.get("frameWidth");
                }
                if (members.get("frameHeight") != null) {
                    currentSnapshot.frameHeight = (Long) members.get("frameHeight");
                }
                if (members.get("framesReceived") != null) {
                    currentSnapshot.framesReceived = (Long) members.get("framesReceived");
                }
                if (members.get("framesDecoded") != null) {
                    currentSnapshot.framesDecoded = (Long) members.get("framesDecoded");
                }
                if (members.get("framesDropped") != null) {
                    currentSnapshot.framesDropped = (Long) members.get("framesDropped");
                }
                if (members.get("decodeTimeMs") != null) {
                    currentSnapshot.decodeTimeMs = (Long) members.get("decodeTimeMs");
                }
                if (members.get("freezeCount") != null) {
                    currentSnapshot.freezeCount = (Long) members.get("freezeCount");
                }
                if (members.get("totalFreezesDuration") != null) {
                    currentSnapshot.totalFreezesDuration = (Double) members.get("totalFreezesDuration");
                }
                if (members.get("totalFramesDuration") != null) {
                    currentSnapshot.totalFramesDuration = (Double) members.get("totalFramesDuration");
                }
                if (members.get("fromLastFrameRenderedDurationMs") != null) {
                    currentSnapshot.fromLastFrameRenderedDurationMs = (Long) members.get("fromLastFrameRenderedDurationMs");
                }
                if (members.get("isPaused") != null) {
                    currentSnapshot.isPaused = (Boolean) members.get("isPaused");
                }
            }
            //Parse candidate-pair stats to get RTT
            if ("candidate-pair".equalsIgnoreCase(type)) {
                if (members.get("currentRoundTripTime") != null) {
                    // The member is in seconds; e.g. 0.045 becomes 45 ms, truncated toward zero.
                    currentSnapshot.rttMs = (long) ((Double) members.get("currentRoundTripTime") * 1000);
                }
                if (members.get("totalRoundTripTime") != null) {
                    currentSnapshot.totalRoundTripTime = (Double) members.get("totalRoundTripTime");
                }
                if (members.get("responsesReceived") != null) {
                    currentSnapshot.responsesReceived = ((BigInteger) members.get("responsesReceived")).longValue();
                }
            }
        }

        // Only the first call stores a baseline; later calls leave it unchanged.
        if (firstSnapshot == null) {
            firstSnapshot = currentSnapshot;
        }

        // With no earlier sample there is no interval to compute rates over, so the report is left
        // untouched on the first call.
        if (previousSnapshot != null) {
            // To prevent reading partial data
            synchronized (statsReport) {
                statsReport.mFramesReceived = currentSnapshot.framesReceived;
                statsReport.mFramesDecoded = currentSnapshot.framesDecoded;
                statsReport.mFramesDropped = currentSnapshot.framesDropped;
                // Clamped at zero because the lost-packet counter can go negative when duplicate
                // packets arrive.
                statsReport.mVideoPacketsLost = Math.max(currentSnapshot.videoPacketsLost, 0);
                statsReport.mVideoPacketsReceived = currentSnapshot.videoPacketsReceived;
                statsReport.mAudioPacketsLost = Math.max(currentSnapshot.audioPacketsLost, 0);
                statsReport.mAudioPacketsReceived = currentSnapshot.audioPacketsReceived;
                statsReport.mFrameWidth = currentSnapshot.frameWidth;
                statsReport.mFrameHeight = currentSnapshot.frameHeight;

                // Equal timestamps would give a zero interval and a division by zero in
                // computeVideoFps, so the last rates are kept.
                if (currentSnapshot.timestampUs != previousSnapshot.timestampUs) {
                    statsReport.mVideoDecodeFps = StatsSnapshot.computeVideoFps(previousSnapshot, currentSnapshot);
                    statsReport.mVideoBitrate = StatsSnapshot.computeVideoBitrate(previousSnapshot, currentSnapshot);
                    statsReport.mAudioBitrate = StatsSnapshot.computeAudioBitrate(previousSnapshot, currentSnapshot);
                }
                if (currentSnapshot.timestampUs != firstSnapshot.timestampUs) {
                    // Averages over the whole session, measured from the first snapshot rather
                    // than the previous one.
                    statsReport.mVideoDecoderAvgFps = StatsSnapshot.computeVideoFps(firstSnapshot, currentSnapshot);
                    statsReport.mAverageBitRate = StatsSnapshot.computeVideoBitrate(firstSnapshot, currentSnapshot);
                }
                // The freeze total is in seconds; e.g. 1.5 becomes 1500 ms.
                statsReport.mTotalFrozenTimeMs = (long) (currentSnapshot.totalFreezesDuration * 1000);
                // Ratio of frozen time to total frame time, e.g. 1.5 / 60.0 = 0.025; when the
                // total is zero the previous rate stays.
                if (0 != currentSnapshot.totalFramesDuration) {
                    statsReport.mFrozenRate = (float) (currentSnapshot.totalFreezesDuration / currentSnapshot.totalFramesDuration);
                }
                statsReport.mFrozenCount = currentSnapshot.freezeCount;
                statsReport.mFromLastFrameRenderedDurationMs = currentSnapshot.fromLastFrameRenderedDurationMs;
                statsReport.mIsPaused = currentSnapshot.isPaused;
                statsReport.mRTT = currentSnapshot.rttMs;
                statsReport.mVideoNacksSent = currentSnapshot.videoNackCount;
                statsReport.mAudioNacksSent = currentSnapshot.audioNackCount;
                // Elapsed microseconds since the first sample, turned into milliseconds plus one,
                // e.g. 3,000,000 us gives 3001.
                statsReport.mPlayTimeMs = (currentSnapshot.timestampUs - firstSnapshot.timestampUs) / 1000 + 1;

                // Set inside the lock after all fields are written, so readiness implies a full
                // report.
                stateFlags |= STATE_STATS_READY;
            }
        }

        // Becomes the baseline for the next interval and the snapshot that legacy delay values are
        // written to.
        previousSnapshot = currentSnapshot;
    }

    @Override
    public boolean isReady() {
        return (stateFlags & STATE_ALL_READY) == STATE_ALL_READY;
    }

    /**
     * Reads legacy per-ssrc reports and moves their delay and jitter-buffer values into the shared
     * report.
     */
    public void updateFromStatsReports(StatsReport[] reports) {
        for (StatsReport report : reports) {
            if (report.type.equals("ssrc")) {
                String values = "";
                String mediaType = "";
                for (final StatsReport.Value v : report.values) {
                    // Values are classified only after mediaType has appeared in the list; values
                    // listed before it fall through both branches.
                    if (v.name.equals("mediaType")) {
                        mediaType = v.value;
                    }

                    if (mediaType.equals("video")) {
                        if (v.name.equals("googTargetDelayMs")) {
                            // Long.parseLong throws NumberFormatException on a non-numeric value,
                            // which ends the whole update.
                            previousSnapshot.targetDelayMs = Long.parseLong(v.value);
                        }
                        if (v.name.equals("googJitterBufferMs")) {
                            previousSnapshot.videoJitterBufferMs = Long.parseLong(v.value);
                        }
                        if (v.name.equals("googMaxDecodeMs")) {
                            previousSnapshot.videoMaxDecodeMs = Long.parseLong(v.value);
                        }
                        if (v.name.equals("googRenderDelayMs")) {
                            previousSnapshot.videoRenderDelayMs = Long.parseLong(v.value);
                        }
                    }
                    if(mediaType.equals("audio")) {
                        if (v.name.equals("googCurrentDelayMs")) {
                            previousSnapshot.audioCurrentDelayMs = Long.parseLong(v.value);
                        }
                        if (v.name.equals("googJitterBufferMs")) {
                            previousSnapshot.audioJitterBufferMs = Long.parseLong(v.value);
                        }
                    }
                    // Collects every value of this ssrc report for the debug log, whatever its
                    // media type.
                    values += v.toString();
                }
                Logging.d(TAG, "StatsReport " + mediaType + "->" + values);
            }

            // Runs for every report, ssrc or not, copying whatever the previous snapshot holds at
            // that point.
            synchronized (statsReport) {
                statsReport.mVideoDelayMs = previousSnapshot.targetDelayMs;
                statsReport.mVideoJitterBufferDelayMs = previousSnapshot.videoJitterBufferMs;
                statsReport.mAudioDelayMs = previousSnapshot.audioCurrentDelayMs;
                statsReport.mAudioJitterBufferDelayMs = previousSnapshot.audioJitterBufferMs;
            }
        }
    }
}
