/*
 * Runnable that switches the client's local microphone on or off through the sender of its audio
 * transceiver. run reads the sender's current track. Enabling re-enables an existing track, or
 * builds a new source and track via initLocalAudioTrackInner when createIfMissing is set.
 * Disabling only mutes an existing track and never releases it. The task reads and writes
 * PeerConnectionClient fields directly, without locking.
 */
package com.tencent.tcr.sdk.plugin.webrtc;

import com.tencent.component.utils.LogUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.tcr.sdk.hide.ContextHolder;
import com.tencent.tcr.sdk.hide.utils.SystemUtil;

import org.twebrtc.AudioTrack;
import org.twebrtc.MediaConstraints;
import org.twebrtc.MediaStreamTrack;

/**
 * Set local audio task.
 */
public class SetLocalAudioTask implements Runnable {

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
     * @param enable  True if enable local audio.
     * @param create  True to create if not exist.
     */
    public SetLocalAudioTask(PeerConnectionClient client, boolean enable, boolean create) {
        AppMethodBeat.i(65643);
        this.client = client;
        this.enabled = enable;
        this.createIfMissing = create;
        AppMethodBeat.o(65643);
    }

    @Override
    public void run() {
        AppMethodBeat.i(65654);
        String localTag = "PeerConnectionClient";
        PeerConnectionClient localClient = client;

        LogUtils.i(localTag, "setEnableLocalAudio() enable=" + enabled);

        // audioTransceiver must already exist; a null track means no local audio has been attached
        // to the sender yet.
        MediaStreamTrack localTrack = localClient.audioTransceiver.getSender().track();

        if (enabled) {
            // enable audio
            if (localTrack == null) {
                // need create
                if (createIfMissing) {
                    // When enabled is true, no track exists and createIfMissing is false, the call
                    // does nothing and audio stays absent.
                    initLocalAudioTrackInner(localClient);
                }
            } else {
                // re-enable the existing track
                localTrack.setEnabled(true);
            }
        } else {
            // disable audio
            if (localTrack != null) {
                // The track and its source are kept, so a later enable resumes the same track
                // instead of creating another.
                localTrack.setEnabled(false);
            }
        }
        AppMethodBeat.o(65654);
    }

    /**
     * Create the local microphone track.
     */
    private void initLocalAudioTrackInner(PeerConnectionClient client) {
        String localTag = "PeerConnectionClient";

        // No microphone source is opened once the client has stopped.
        if (client.hasStopped) {
            LogUtils.w(localTag, "initLocalAudioTrackInner() mHasStop");
            return;
        }

        // An existing audioSource means a track was already built, which keeps a second source
        // from being created for the same sender.
        if (client.audioSource != null) {
            LogUtils.w(localTag, "initLocalAudioTrackInner() already exist");
            return;
        }

        // Without RECORD_AUDIO granted, creation is skipped with only a warning, and run still
        // returns normally with no track.
        if (!SystemUtil.hasPermission(ContextHolder.appContext, "android.permission.RECORD_AUDIO")) {
            LogUtils.w(localTag, "initLocalVideoTrackInner() no permission.RECORD_AUDIO.");
            return;
        }

        // Echo cancellation, auto gain, high-pass filtering and noise suppression are all
        // requested as mandatory constraints.
        MediaConstraints audioConstraints = new MediaConstraints();
        // Added expected audio constraints for enabling audio processing.
        audioConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair("googEchoCancellation", "true"));
        audioConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair("googAutoGainControl", "true"));
        audioConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair("googHighpassFilter", "true"));
        audioConstraints.mandatory.add(
                new MediaConstraints.KeyValuePair("googNoiseSuppression", "true"));

        // The source is stored on the client before the track is built, and this is the field the
        // audioSource guard above checks on a later call.
        client.audioSource = client.peerConnectionFactory.createAudioSource(audioConstraints);
        AudioTrack localAudioTrack = client.peerConnectionFactory.createAudioTrack("ARDAMSa0", client.audioSource);
        // Passing true hands ownership of the track to the sender, which then disposes it when the
        // track is replaced or the sender is disposed.
        client.audioTransceiver.getSender().setTrack(localAudioTrack, true);
    }
}
