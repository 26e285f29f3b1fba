/*
 * Fills the debug overlay's panels from one snapshot of playback statistics and server session
 * details. The constructor only stores the layout, the stats object and the session; run() later
 * reads their fields and writes to the general, server, codec, packet and network panels of the
 * layout. The general panel is built up key by key through KeyValueTextView.addLine, while each of
 * the other panels gets its whole text replaced by a concatenation of DebugLayout.format lines.
 * run() sets view text directly, so it has to execute on the UI thread, with a layout whose views
 * initViews has already created.
 */
package com.tencent.tcr.sdk.plugin.debug;

import static com.tencent.tcr.sdk.plugin.debug.DebugViewManager.DebugLayout.format;

import com.tencent.component.utils.LogUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.tcr.sdk.plugin.bean.ServerSession;
import com.tencent.tcr.sdk.plugin.constant.PerfValue;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public class DebugTextUpdater implements Runnable {
    public final DebugViewManager.DebugLayout layout;
    /**
     * The stats and session objects are held by reference, and their fields are read only when
     * run() executes, so the panels show whatever values they hold at that moment.
     */
    public final PerfValue stats;
    public final ServerSession session;

    public DebugTextUpdater(DebugViewManager.DebugLayout layout, PerfValue perfValue, ServerSession serverSession) {
        AppMethodBeat.i(62033);
        this.layout = layout;
        this.stats = perfValue;
        this.session = serverSession;
        AppMethodBeat.o(62033);
    }

    @Override
    public void run() {
        AppMethodBeat.i(62042);
        // A null session skips every panel, including the time and play-time lines, and only logs
        // a warning; layout and stats are not checked and must be non-null.
        if (session == null) {
            LogUtils.w("DebugViewManager", "setSdkTextInternal()serverSession=null");
        } else {
            final long currentTimeMillis = System.currentTimeMillis();
            // Time is added as value-only and unpinned, so only the formatted timestamp is
            // printed, and it stays ahead of the pinned lines; re-adding the same key on every run
            // updates it in place.
            layout.generalInfoView.addLine("Time", layout.dateFormat.format(currentTimeMillis), true, false);
            // These lines are pinned, so every addLine call moves them behind any unpinned key
            // such as Time.
            layout.generalInfoView.addLine("Client Version:", "3.16.2", false, true);
            layout.generalInfoView.addLine("Build Time:", "20231019_1329", false, true);

            long played = stats.playTime;
            // playTime is treated as seconds; for 3725 this gives hours 1, minutes 62 - 60 = 2 and
            // seconds 3725 - 62 * 60 = 5, shown as 1:2:5 without zero padding.
            long hours = TimeUnit.SECONDS.toHours(played);
            long minutes = TimeUnit.SECONDS.toMinutes(played) - (TimeUnit.SECONDS.toHours(played) * 60);
            long seconds = TimeUnit.SECONDS.toSeconds(played) - (TimeUnit.SECONDS.toMinutes(played) * 60);
            // Locale.ENGLISH keeps the digits ASCII whatever the device locale is.
            layout.generalInfoView.addLine("Played:", String.format(Locale.ENGLISH, "%d:%d:%d", hours, minutes, seconds), false, true);

            String rpServerRegion = session.getOcIp();
            String serverIp = session.serverIp;
            String serverVersion = session.serverVersion;
            String requestID = session.requestID;
            String instanceType = session.instanceType;
            String region = session.region;


            // Each value goes through %s, so a null session field is shown as the text null rather
            // than failing.
            layout.serverInfoView.setText(
                    format("Server Version: %s", serverVersion)
                            + format("RequestId: %s", requestID)
                            + format("ServerIp: %s", serverIp)
                            + format("OC Ip: %s", rpServerRegion)
                            + format("InstanceType: %s", instanceType)
                            + format("Region: %s", region));

            String codecName = stats.codecName;
            String codecImplementationName = stats.codecImplementationName;
            // Longs are printed through %s, so a width of 1920 and height of 1080 give the line
            // Resolution: 1920 x 1080.
            long frameWidth = stats.frameWidth;
            long frameHeight = stats.frameHeight;
            long firstAudioPacketReceived = stats.firstAudioPacketReceived;
            long firstVideoPacketReceived = stats.firstVideoPacketReceived;
            long connectTime = stats.connectTime;
            long firstRenderDelay = stats.firstFrameRenderDelay;
            layout.codecInfoView.setText(
                    format("Codec: %s", codecName)
                            + format("CodecImpl: %s", codecImplementationName)
                            + format("Resolution: %s x %s", frameWidth, frameHeight)
                            + format("1stAudioPacket/1stVideoPacket: %sms/%sms", firstAudioPacketReceived, firstVideoPacketReceived)
                            + format("connectTime/1stRender: %sms/%sms", connectTime, firstRenderDelay)
            );

            final long framesReceived = stats.framesReceived;
            final long framesDecoded = stats.framesDecoded;
            final long framesDropped = stats.framesDropped;

            final long packetsReceived = stats.packetsReceived;
            final long packetsSent = stats.videoPacketsSent;
            final long packetsLost = stats.packetsLost;

            long audioPacketsReceived = stats.audioPacketsReceived;
            long audioPacketsSent = stats.audioBytesSentCount;
            int audioPacketsLost = stats.audioPacketsLost;

            long freezeCount = stats.freezeCount;
            // %.1f rounds to one decimal place, so 2.36 becomes 2.4.
            final String totalFreezesDuration = String.format(Locale.ENGLISH, "%.1f", stats.totalFreezesDuration);
            final String freezeDuringLast10s = String.format(Locale.ENGLISH, "%.1f", stats.freezeDuringLast10s);

            double videoBitrate = stats.videoBitrate;      //单位（bit）
            // Dividing twice by 1024 scales the raw count down by 1048576: 3145728 becomes 3 and
            // 1572864 becomes 1.5, which decimalFormat prints as 3 and 1.5.
            videoBitrate /= 1024D;
            videoBitrate /= 1024D;
            final String videoBitrateStr = layout.decimalFormat.format(videoBitrate);

            // lastReportTime goes through the same two divisions, and its result fills the
            // VideoBitrate(sent) line.
            double video_renderTime = stats.lastReportTime;      //单位（bit）
            video_renderTime /= 1024D;
            video_renderTime /= 1024D;
            final String video_renderTimeStr = layout.decimalFormat.format(video_renderTime);



            double audioBitrate = stats.audioBitrate;      //单位（bit）
            audioBitrate /= 1024D;
            audioBitrate /= 1024D;
            final String audioBitrateStr = layout.decimalFormat.format(audioBitrate);

            // renderTime is scaled the same way, and its result fills the AudioBitrate(Sent) line.
            double render_Time = stats.renderTime;      //单位（bit）
            render_Time /= 1024D;
            render_Time /= 1024D;
            final String renderTimeStr = layout.decimalFormat.format(render_Time);

            int fpsReceived = stats.googFrameRateReceived;
            long fpsDecoded = stats.googFrameRateDecoded;
            // Rendered fps comes from getFps() rather than from a plain field like the received
            // and decoded rates.
            final int fpsRendered = stats.getFps();
            layout.packetInfoView.setText(
                    format("Frames: Received/Decode/Drop: %s/%s/%s", framesReceived, framesDecoded, framesDropped)
                            + format("Video Packet: Received/Sent/Lost: %s/%s/%s", packetsReceived, packetsSent, packetsLost)
                            + format("Audio Packet: Received/Sent/Lost: %s/%s/%s", audioPacketsReceived, audioPacketsSent, audioPacketsLost)
                            + format("FreezeCnt/FreezeDuration/FreezeLast10s: %s/%s/%s", freezeCount, totalFreezesDuration, freezeDuringLast10s)
                            + format("VideoBitrate(Received): %sMbit/s", videoBitrateStr)
                            + format("VideoBitrate(sent): %sMbit/s", video_renderTimeStr)
                            + format("AudioBitrate(Received): %sMbit/s", audioBitrateStr)
                            + format("AudioBitrate(Sent): %sMbit/s", renderTimeStr)
                            + format("Fps:Received/Decode/Render: %s/%s/%s", fpsReceived, fpsDecoded, fpsRendered)
            );

            long stunPingRequest = stats.stunPingRequest;
            long stunPingResponse = stats.stunPingResponse;
            int jitterBufferMs = stats.googJitterBufferMs;
            int googTargetDelayMs = stats.googTargetDelayMs;
            int googCurrentDelayMs = stats.googCurrentDelayMs;

            long networkRtt = stats.rawRtt;
            long ackCost = stats.responseCost;
            long nackCount = stats.nackCount;
            // Both are fixed at zero, so the Gate_RTT and Baidu_RTT lines always read 0ms.
            long gateRtt = 0;
            long baiduRtt = 0;
            layout.networkInfoView.setText(
                    format("Stun Ping(Request/Response): %s/%s", stunPingRequest, stunPingResponse)
                            + format("JitterBuffer: %sms", jitterBufferMs)
                            + format("RTT: %sms", networkRtt)
                            + format("Gate_RTT: %sms", gateRtt)
                            + format("Baidu_RTT: %sms", baiduRtt)
                            + format("Ack Cost: %sms", ackCost)
                            + format("Nack: %s", nackCount)
                            + format("Target Delay: %sms", googTargetDelayMs)
                            + format("Current Delay: %sms", googCurrentDelayMs)
            );
        }
        AppMethodBeat.o(62042);
    }
}
