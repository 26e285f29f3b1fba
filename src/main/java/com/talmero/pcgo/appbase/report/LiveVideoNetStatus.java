/*
 * Accumulates live-video statistics from Bundle samples and returns integer averages per interval.
 * addSample adds each sample's CPU usage, net speed, frame rate and bit rates to running sums and
 * counts it in addTimes. Width and height simply keep the latest sample. Each average getter
 * divides its sum by addTimes and returns 0 when no sample has arrived. reset zeroes every field
 * and is also called by the constructor.
 */
package com.talmero.pcgo.appbase.report;

import android.os.Bundle;
import android.text.TextUtils;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LiveVideoNetStatus {
    private int cpuUsage;
    private int videoWidth;
    private int videoHeight;
    private int netSpeed;
    private int videoFps;
    private int audioBitRate;
    private int videoBitRate;
    /**
     * Samples since the last reset; this is the divisor for every average.
     */
    private int addTimes = 0;

    public LiveVideoNetStatus() {
        AppMethodBeat.i(136802);
        reset();
        AppMethodBeat.o(136802);
    }

    public void addSample(Bundle data) {
        AppMethodBeat.i(136806);
        String cpuUsage = data.getString("CPU_USAGE");
        // Bundle.getInt returns 0 for a missing key, so an absent field counts as a zero sample
        // rather than being skipped.
        videoWidth = data.getInt("VIDEO_WIDTH");
        videoHeight = data.getInt("VIDEO_HEIGHT");
        int netSpeed = data.getInt("NET_SPEED");
        int videoFps = data.getInt("VIDEO_FPS");
        int audioBitRate = data.getInt("AUDIO_BITRATE");
        int videoBitRate = data.getInt("VIDEO_BITRATE");

        // A sample is counted even when its CPU text cannot be parsed, in which case it adds 0 to
        // the CPU sum.
        addTimes++;
        int cpu = parseCpuUsage(cpuUsage);
        this.cpuUsage += cpu;
        this.netSpeed += netSpeed;
        this.videoFps += videoFps;
        this.audioBitRate += audioBitRate;
        this.videoBitRate += videoBitRate;
        AppMethodBeat.o(136806);
    }

    public int getAverageAudioBitRate() {
        if (addTimes == 0) {
            return 0;
        }
        // Integer division truncates: sums of 250 or 251 over 2 samples both give 125.
        return audioBitRate / addTimes;
    }

    public int getAverageCpuUsage() {
        if (addTimes == 0) {
            return 0;
        }
        return cpuUsage / addTimes;
    }

    public int getAverageNetSpeed() {
        if (addTimes == 0) {
            return 0;
        }
        return netSpeed / addTimes;
    }

    public int getAverageVideoBitRate() {
        if (addTimes == 0) {
            return 0;
        }
        return videoBitRate / addTimes;
    }

    public int getAverageVideoFps() {
        if (addTimes == 0) {
            return 0;
        }
        return videoFps / addTimes;
    }

    private int parseCpuUsage(String cpu) {
        AppMethodBeat.i(136815);
        if (TextUtils.isEmpty(cpu)) {
            AppMethodBeat.o(136815);
            return 0;
        }

        // Only the text before the first "/" is used, for example "35/8" gives 35.
        String cpus[] = cpu.split("/");
        // "/" splits to an empty array, so this check prevents indexing it; "/8" gives an empty
        // first element, handled next.
        if (cpus.length == 0) {
            AppMethodBeat.o(136815);
            return 0;
        }

        String cpuUsageS = cpus[0];
        if (TextUtils.isEmpty(cpuUsageS)) {
            AppMethodBeat.o(136815);
            return 0;
        }

        int cpuUsage = 0;
        try {
            cpuUsage = Integer.valueOf(cpuUsageS);
        } catch (NumberFormatException e) {
            Logger.g("LiveVideoNetStatus", "getCpuUsage NumberFormatException", e, 122, "_LiveVideoNetStatus.java");
        }

        AppMethodBeat.o(136815);
        return cpuUsage;
    }

    public int getVideoHeight() {
        return videoHeight;
    }

    public int getVideoWidth() {
        return videoWidth;
    }

    public void reset() {
        this.cpuUsage = 0;
        this.videoWidth = 0;
        this.videoHeight = 0;
        this.netSpeed = 0;
        this.videoFps = 0;
        this.audioBitRate = 0;
        this.videoBitRate = 0;
        addTimes = 0;
    }

    @Override
    public String toString() {
        AppMethodBeat.i(136818);
        String text = "LiveVideoNetStatus{" +
                "mCpuUsage=" + cpuUsage +
                ", mVideoWidth=" + videoWidth +
                ", mVideoHeight=" + videoHeight +
                ", mNetSpeed=" + netSpeed +
                ", mVideoFPS=" + videoFps +
                ", mAudioBitRate=" + audioBitRate +
                ", mVideoBitRate=" + videoBitRate +
                ", mAddTimes=" + addTimes +
                '}';
        AppMethodBeat.o(136818);
        return text;
    }
}
