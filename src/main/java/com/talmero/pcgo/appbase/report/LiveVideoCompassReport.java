/*
 * Samples live-video playback statistics and reports averaged figures to Compass every 20 seconds
 * while a stream plays. reportLiveVideoEvent records the stream name and source, marks reporting
 * as started and schedules reportTask, which only sends message 40000 to reportHandler. That
 * handler runs on the looper from ThreadUtils2.getLooper(2). It adds samples from 40002 messages
 * into netStatus, resets netStatus on 40001, and on 40000 reports and then resets it. netStatus is
 * touched only in handleMessage and reportStatus, so it stays on that looper, while isStarted is
 * atomic because other threads set it.
 */
package com.talmero.pcgo.appbase.report;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.talmero.pcgo.appbase.api.report.LiveVideoCompassReporter;
import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.qualara.lib.compass.api.Compass;
import com.qualara.lib.compass.api.CompassBean;
import com.qualara.lib.compass.api.CompassBeanFactory;
import com.talmero.pcgo.user.api.UserModuleProvider;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.thread.ExecutorCenter;
import com.dalvenix.core.thread.ExecutorTask;
import com.dalvenix.core.util.MessageHandler;
import com.dalvenix.core.util.UrlUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public class LiveVideoCompassReport implements LiveVideoCompassReporter {
    /**
     * The last URL segment passed through UrlUtils.getStreamName, or "" for empty input.
     */
    private String streamName;
    private String sourceFrom;
    /**
     * Decides what 40000 does: when false, the interval's samples are discarded instead of
     * reported.
     */
    private AtomicBoolean isStarted = new AtomicBoolean(false);
    /**
     * Handle for the repeating schedule, kept so cancelTask can stop it; null when nothing is
     * scheduled.
     */
    private Future reportFuture;
    /**
     * Counts all-zero intervals; a non-zero interval does not reset it, only reaching 3 does.
     */
    private int zeroReportCount = 0;

    private ExecutorTask reportTask = new ExecutorTask() {
        @Override
        public void run() {
            AppMethodBeat.i(136772);
            // 40000: report the collected status
            reportHandler.sendEmptyMessage(40000);
            AppMethodBeat.o(136772);
        }

        @NonNull
        @Override
        public String getTaskName() {
            return "LiveVideoCompassReport";
        }
    };

    private LiveVideoNetStatus netStatus = new LiveVideoNetStatus();

    @Override
    public void flush() {
        AppMethodBeat.i(136789);
        Logger.k("LiveVideoCompassReport", "resetReport", 132, "_LiveVideoCompassReport.java");
        isStarted.set(false);
        // Stops the schedule and drops every queued handler message, including samples not yet
        // added.
        cancelTask();
        AppMethodBeat.o(136789);
    }

    @Override
    public void reportLiveVideoEvent(String streamUrl, String from) {
        AppMethodBeat.i(136782);
        Logger.m("LiveVideoCompassReport", "onStartLive streamUrl: %s, from: %s", new Object[]{streamUrl, from}, 101, "_LiveVideoCompassReport.java");
        streamName = getReportUrl(streamUrl);
        sourceFrom = from;
        isStarted.set(true);
        // 40001: reset the collected status
        reportHandler.sendEmptyMessage(40001);
        // The previous stream's schedule is cancelled first, so at most one schedule exists.
        cancelTask();
        // The first report comes 20 seconds after start, then one every 20 seconds.
        reportFuture = ExecutorCenter.getInstance().scheduleRepeating(reportTask, 20L, 20L, TimeUnit.SECONDS);
        AppMethodBeat.o(136782);
    }

    private void cancelTask() {
        AppMethodBeat.i(136786);
        Logger.k("LiveVideoCompassReport", "cancelTask", 122, "_LiveVideoCompassReport.java");
        if (reportFuture != null) {
            reportFuture.cancel(true);
            reportFuture = null;
        }
        // A null token removes all pending callbacks and messages on the handler.
        reportHandler.removeCallbacksAndMessages(null);
        AppMethodBeat.o(136786);
    }

    private String getReportUrl(String url) {
        AppMethodBeat.i(136792);
        if (TextUtils.isEmpty(url)) {
            AppMethodBeat.o(136792);
            return "";
        }

        String urls[] = url.split("/");
        if (urls != null && urls.length != 0) {
            String last = urls[urls.length - 1];
            Logger.c("LiveVideoCompassReport", "getReportUrl lastStr:%s", new Object[]{last}, 152, "_LiveVideoCompassReport.java");
            if (TextUtils.isEmpty(last)) {
                AppMethodBeat.o(136792);
                return "";
            }

            String resultUrl = UrlUtils.getStreamName(last);
            Logger.c("LiveVideoCompassReport", "getReportUrl resultUrl:%s", new Object[]{resultUrl}, 158, "_LiveVideoCompassReport.java");
            AppMethodBeat.o(136792);
            return resultUrl;
        }

        AppMethodBeat.o(136792);
        return "";
    }

    private void reportStatus() {
        AppMethodBeat.i(136798);
        Logger.k("LiveVideoCompassReport", "reportStatus", 163, "_LiveVideoCompassReport.java");
        // These are averages over the samples since the last reset, but width and height come from
        // the latest sample only.
        int cpuUsage = netStatus.getAverageCpuUsage();
        int videoWidth = netStatus.getVideoWidth();
        int videoHeight = netStatus.getVideoHeight();
        int netSpeed = netStatus.getAverageNetSpeed();
        int videoFps = netStatus.getAverageVideoFps();
        int audioBitRate = netStatus.getAverageAudioBitRate();
        int videoBitRate = netStatus.getAverageVideoBitRate();
        long uid = ServiceManager.getService(UserModuleProvider.class).getUserSession().getUserPlayerInfo().getUserId();

        // An interval where width, height and average net speed are all 0 counts as having no
        // playback data and is not sent.
        if (videoHeight == 0 && videoWidth == 0 && netSpeed == 0) {
            Logger.m("LiveVideoCompassReport", "reportStatus cpuUsage: %d, videoWidth: %d, videoHeight: %d, netSpeed: %d, videoFPS: %d, audioBitRate: %d, videoBitRate: %d, from: %s, uid:%d, stream: %s", new Object[]{cpuUsage, videoWidth, videoHeight, netSpeed, videoFps, audioBitRate, videoBitRate, sourceFrom, uid, streamName}, 182, "_LiveVideoCompassReport.java");
            zeroReportCount++;
            // On the third such interval the count restarts and flush stops reporting until the
            // next reportLiveVideoEvent.
            if (zeroReportCount >= 3) {
                zeroReportCount = 0;
                flush();
            }
            Logger.m("LiveVideoCompassReport", "report data is zero return  ReportZeroTimes %d", new Object[]{zeroReportCount}, 193, "_LiveVideoCompassReport.java");
            AppMethodBeat.o(136798);
            return;
        }

        CompassBean compassBean = CompassBeanFactory.createBean("dy_live");
        compassBean.putString("type", "dy_live_video");
        compassBean.putString("from", sourceFrom);
        compassBean.putLong("uid", uid);
        compassBean.putString("stream_name", streamName);
        compassBean.putInt("width", videoWidth);
        compassBean.putInt("height", videoHeight);
        compassBean.putInt("cpu", cpuUsage);
        compassBean.putInt("fps", videoFps);
        compassBean.putInt("net_speed", netSpeed);
        compassBean.putInt("video_speed", videoBitRate);
        compassBean.putInt("audio_speed", audioBitRate);
        Compass.getInstance().report(compassBean);
        AppMethodBeat.o(136798);
    }

    @SuppressLint("HandlerLeak")
    private MessageHandler reportHandler = new MessageHandler(ThreadUtils2.getLooper(2)) {
        @Override
        public void handleMessage(Message msg) {
            AppMethodBeat.i(136776);
            switch (msg.what) {
                // report the collected status
                case 40000:
                    Logger.m("LiveVideoCompassReport", "handleMessage run mIsStarted: %b", new Object[]{isStarted.get()}, 76, "_LiveVideoCompassReport.java");
                    // When reporting is stopped, this interval's samples are cleared so they
                    // cannot mix into the next stream's first report.
                    if (!isStarted.get()) {
                        netStatus.reset();
                        AppMethodBeat.o(136776);
                        return;
                    }
                    reportStatus();
                    // Resetting after each report makes every report average only its own
                    // 20-second interval.
                    netStatus.reset();
                    break;
                // add a status sample
                case 40002:
                    Bundle data = msg.getData();
                    netStatus.addSample(data);
                    break;
                // reset the collected status
                case 40001:
                    Logger.a("LiveVideoCompassReport", "REST_STATUS_FLAG", 86, "_LiveVideoCompassReport.java");
                    netStatus.reset();
                    break;
            }
            AppMethodBeat.o(136776);
        }
    };

}
