package com.tencent.tcr.sdk.api.data;

/**
 * Streaming statistics snapshot. cpu and gpu are strings, not numbers; packetLost is an int while
 * the other counters are long.
 */
public class StatsInfo {

    /**
     * The cloud server CPU usage.
     */
    public String cpu;

    /**
     * The cloud server GPU usage.
     */
    public String gpu;

    /**
     * The Frame Per Second(FPS) of video streaming.
     */
    public long fps;

    /**
     * The estimated round-trip time with the former packet.
     */
    public long rtt;

    /**
     * The network bitrate of overall streaming, unit: bps.
     */
    public long bitrate;

    /**
     * The audio receiving bitrate, unit: bps.
     */
    public long audioRecvBitrate;

    /**
     * The video receiving bitrate, unit: bps.
     */
    public long videoRecvBitrate;

    /**
     * The audio sending bitrate, unit: bps.
     */
    public long audioSentBitrate;

    /**
     * The video sending bitrate, unit: bps.
     */
    public long videoSentBitrate;

    /**
     * The lost packet rate.
     */
    public int packetLost;

    /**
     * The video freeze count.
     */
    public long videoFreezeCount;

    /**
     * The video freeze duration, unit: ms
     */
    public double videoFreezeDuration;

    /**
     * Creates a new instance.
     *
     * @param cpu                   cloud server CPU usage.
     * @param gpu                   cloud server GPU usage.
     * @param fps                   the Frame Per Second(FPS) of video streaming.
     * @param rtt                   the estimated round-trip time with the former packet.
     * @param bitrate               the network bitrate of overall streaming, unit: bps.
     * @param audioRecvBitrate      the audio receiving bitrate, unit: bps.
     * @param videoRecvBitrate      the video receiving bitrate, unit: bps.
     * @param audioSentBitrate      the audio sending bitrate, unit: bps.
     * @param videoSentBitrate      the video sending bitrate, unit: bps.
     * @param packetLost            the lost packet rate.
     * @param videoFreezeCount      the video freeze count.
     * @param videoFreezeDuration   the video freeze duration, unit: ms
     */
    public StatsInfo(String cpu,
                     String gpu,
                     long fps,
                     long rtt,
                     long bitrate,
                     long audioRecvBitrate,
                     long videoRecvBitrate,
                     long audioSentBitrate,
                     long videoSentBitrate,
                     int packetLost,
                     long videoFreezeCount,
                     double videoFreezeDuration) {
        // Many arguments share the type long, so a swapped argument order still compiles and
        // silently mislabels values. For example, bitrate and videoRecvBitrate are both bps:
        // 2000000 means 2 Mbps, or 250000 bytes per second.
        this.cpu = cpu;
        this.gpu = gpu;
        this.fps = fps;
        this.rtt = rtt;
        this.bitrate = bitrate;
        this.audioRecvBitrate = audioRecvBitrate;
        this.videoRecvBitrate = videoRecvBitrate;
        this.audioSentBitrate = audioSentBitrate;
        this.videoSentBitrate = videoSentBitrate;
        this.packetLost = packetLost;
        this.videoFreezeCount = videoFreezeCount;
        // Duration is a double in milliseconds: 1500.0 is one and a half seconds of frozen video.
        this.videoFreezeDuration = videoFreezeDuration;
    }
}
