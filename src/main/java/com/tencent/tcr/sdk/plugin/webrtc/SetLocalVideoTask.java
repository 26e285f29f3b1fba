/*
 * Runnable that switches the client's local camera on or off through the sender of its video
 * transceiver. run mirrors the audio task. It re-enables or mutes an existing track, and when no
 * track exists and createIfMissing is set it calls initLocalVideoTrackInner. That method picks a
 * camera, builds a video source and track, attaches the track to the sender and starts capture at
 * the size and rate in the client's videoProfile. The capturer, source and SurfaceTextureHelper it
 * creates are stored on the client.
 */
package com.tencent.tcr.sdk.plugin.webrtc;

import android.content.Context;

import com.tencent.component.utils.LogUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.tcr.sdk.hide.ContextHolder;
import com.tencent.tcr.sdk.hide.utils.SystemUtil;

import org.twebrtc.Camera1Enumerator;
import org.twebrtc.Camera2Enumerator;
import org.twebrtc.MediaStreamTrack;
import org.twebrtc.RtpParameters;
import org.twebrtc.SurfaceTextureHelper;
import org.twebrtc.VideoCapturer;
import org.twebrtc.VideoTrack;

/**
 * Set local video task.
 */
public class SetLocalVideoTask implements Runnable {

    /**
     * The PeerConnectionClient for to process data.
     */
    public final PeerConnectionClient client;

    /**
     * Enabled
     */
    public final boolean enabled;

    /**
     * Create if not exist.
     */
    public final boolean createIfMissing;

    /**
     * Construct.
     *
     * @param client  The PeerConnectionClient for to process data.
     * @param enable  True if enable local video.
     * @param create  True to create if not exist.
     */
    public SetLocalVideoTask(PeerConnectionClient client, boolean enable, boolean create) {
        AppMethodBeat.i(65628);
        this.client = client;
        this.enabled = enable;
        this.createIfMissing = create;
        AppMethodBeat.o(65628);
    }

    @Override
    public void run() {
        AppMethodBeat.i(65637);
        String localTag = "PeerConnectionClient";
        PeerConnectionClient localClient = client;

        LogUtils.i(localTag, "setEnableLocalVideo() enable=" + enabled);

        // videoTransceiver must already exist; a null track means no local video has been attached
        // to the sender yet.
        MediaStreamTrack localTrack = localClient.videoTransceiver.getSender().track();

        if (enabled) {
            // enable video
            if (localTrack == null) {
                // need create
                if (createIfMissing) {
                    // When no track exists and createIfMissing is false, enabling does nothing.
                    initLocalVideoTrackInner(localClient);
                }
            } else {
                // re-enable the existing track
                localTrack.setEnabled(true);
            }
        } else {
            // disable video
            if (localTrack != null) {
                // Disabling mutes the track but leaves the capturer running.
                localTrack.setEnabled(false);
            }
        }
        AppMethodBeat.o(65637);
    }

    /**
     * Create the local camera track and start capturing.
     */
    private void initLocalVideoTrackInner(PeerConnectionClient client) {
        String localTag = "PeerConnectionClient";

        // Nothing is created once the client has stopped.
        if (client.hasStopped) {
            LogUtils.w(localTag, "initLocalVideoTrackInner() mHasStop");
            return;
        }

        // A stored capturer means the camera pipeline was already set up, which keeps a second
        // capturer and track from being created.
        if (client.videoCapturer != null) {
            LogUtils.w(localTag, "initLocalVideoTrackInner() already exist");
            return;
        }

        // Without CAMERA granted, creation is skipped after logging an error, and run still
        // returns normally.
        if (!SystemUtil.hasPermission(ContextHolder.appContext, "android.permission.CAMERA")) {
            LogUtils.e(localTag, "initLocalVideoTrackInner() no permission.CAMERA.");
            return;
        }

        Context appCtx = ContextHolder.appContext;
        boolean isFrontCamera = client.videoProfile.isFrontCamera;

        VideoCapturer videoCapturer = null;
        // Camera2 is used where the device supports it; otherwise Camera1 is used with capture to
        // texture, which is what the true argument selects.
        if (Camera2Enumerator.isSupported(appCtx)) {
            videoCapturer = PeerConnectionClient.createCapturer(new Camera2Enumerator(appCtx), isFrontCamera);
        } else {
            videoCapturer = PeerConnectionClient.createCapturer(new Camera1Enumerator(true), isFrontCamera);
        }
        // The capturer is stored before the null check, so when no matching camera is found
        // videoCapturer stays null and a later call can try again.
        client.videoCapturer = videoCapturer;
        if (client.videoCapturer == null) {
            LogUtils.e(localTag, "initLocalVideoTrackInner() mLocalVideoCapture=null");
            return;
        }

        LogUtils.i(localTag, "initLocalVideoTrackInner()");

        // The source's screencast flag is taken from the capturer itself.
        client.videoSource = client.peerConnectionFactory.createVideoSource(client.videoCapturer.isScreencast());
        VideoTrack localVideoTrack = client.peerConnectionFactory.createVideoTrack("ARDAMSv0", client.videoSource);
        client.videoTransceiver.getSender().setTrack(localVideoTrack, true);

        // The sender's parameters are read, changed and written back as a whole.
        // MAINTAIN_RESOLUTION makes the sender lower the frame rate rather than the resolution
        // when bandwidth or CPU is short.
        RtpParameters parameters = client.videoTransceiver.getSender().getParameters();
        parameters.degradationPreference = RtpParameters.DegradationPreference.MAINTAIN_RESOLUTION;
        client.videoTransceiver.getSender().setParameters(parameters);

        // Camera frames arrive on a dedicated thread named CaptureThread, on a SurfaceTexture
        // bound to the client's shared EGL context.
        client.surfaceTextureHelper = SurfaceTextureHelper.create("CaptureThread", client.eglBase.getEglBaseContext());
        // initialize must precede startCapture; frames then reach the video source through its
        // capturer observer.
        client.videoCapturer.initialize(client.surfaceTextureHelper, ContextHolder.appContext, client.videoSource.getCapturerObserver());
        // Width, height and fps come from the profile current at creation; a later profile change
        // has to go through the capturer to take effect.
        client.videoCapturer.startCapture(client.videoProfile.width, client.videoProfile.height, client.videoProfile.fps);
    }
}
