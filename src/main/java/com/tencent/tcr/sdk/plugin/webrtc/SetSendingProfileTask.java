package com.tencent.tcr.sdk.plugin.webrtc;

import com.tencent.component.utils.LogUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.tcr.sdk.plugin.bean.VideoProfile;

import org.twebrtc.RtpParameters;
import org.twebrtc.RtpSender;

/**
 * Set video sending profile task.
 */
public class SetSendingProfileTask implements Runnable {

    /**
     * The PeerConnectionClient for to process data.
     */
    public final PeerConnectionClient client;

    /**
     * Target video profile.
     */
    public final VideoProfile profile;

    /**
     * Construct.
     *
     * @param client  The PeerConnectionClient for to process data.
     * @param profile Target video profile
     */
    public SetSendingProfileTask(PeerConnectionClient client, VideoProfile profile) {
        AppMethodBeat.i(65615);
        this.client = client;
        this.profile = profile;
        AppMethodBeat.o(65615);
    }

    @Override
    public void run() {
        AppMethodBeat.i(65620);
        String localTag = "PeerConnectionClient";
        PeerConnectionClient localClient = client;
        // The profile is stored before any early return, so a camera started later uses it even if
        // the sender update below is skipped.
        localClient.videoProfile = profile;

        // With no capturer yet, only the stored profile and the sender parameters change.
        if (localClient.videoCapturer != null) {
            // set capture format
            localClient.videoCapturer.changeCaptureFormat(
                    profile.width,
                    profile.height,
                    profile.fps
            );
        }

        // A stopped client has disposed its sender, so its parameters are not read.
        if (localClient.hasStopped) {
            LogUtils.w(localTag, "setLocalVideoSendingProfileInner() mHasStop");
            AppMethodBeat.o(65620);
            return;
        }

        // set sender parameters
        RtpSender videoSender = localClient.videoTransceiver.getSender();
        RtpParameters parameters = videoSender.getParameters();
        // Only the first encoding is updated; with no encodings, nothing is sent to the sender.
        if (parameters.encodings == null || parameters.encodings.isEmpty()) {
            LogUtils.w(localTag, "setLocalVideoSendingProfileInner() encodings is empty.");
            AppMethodBeat.o(65620);
            return;
        }

        // bitrates in the profile are given in kbps
        parameters.encodings.get(0).maxFramerate = profile.fps;
        // Values are multiplied by 1024, so 800 becomes 819200 bps.
        parameters.encodings.get(0).minBitrateBps = profile.minBitrate * 1024;
        parameters.encodings.get(0).maxBitrateBps = profile.maxBitrate * 1024;
        boolean res = videoSender.setParameters(parameters);

        // A rejected update is only logged; the stored profile keeps the new values.
        if (!res) {
            LogUtils.e(localTag, "setLocalVideoSendingProfileInner() set failed!");
        }
        AppMethodBeat.o(65620);
    }
}
