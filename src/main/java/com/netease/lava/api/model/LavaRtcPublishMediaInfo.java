/*
 * A mutable holder describing one published media source, with a no-argument factory and getters
 * and setters for each field. The factory and setters carry @CalledByNative and @Keep. Fields keep
 * their initial values until a setter runs.
 */
package com.netease.lava.api.model;

import com.netease.lava.base.annotation.CalledByNative;
import com.netease.lava.base.annotation.Keep;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LavaRtcPublishMediaInfo {

    /**
     * Null until setSourceId is called.
     */
    private String sourceId;
    /**
     * mediaType starts at 100, videoProfile at 2, and both flags at false. A reader sees these
     * whenever the matching setter was never called.
     */
    private int mediaType = 100;
    private boolean muted = false;
    private int videoProfile = 2;
    private boolean aslEnabled = false;

    /**
     * Returns a new instance with all defaults in place. The factory is the annotated way to
     * create instances.
     */
    @CalledByNative
    @Keep
    static public LavaRtcPublishMediaInfo create() {
        AppMethodBeat.i(22267);
        LavaRtcPublishMediaInfo mediaInfo = new LavaRtcPublishMediaInfo();
        AppMethodBeat.o(22267);
        return mediaInfo;
    }

    public int getMediaType() {
        return mediaType;
    }

    @CalledByNative
    @Keep
    public void setMediaType(int mediaType) {
        this.mediaType = mediaType;
    }

    public String getSourceId() {
        return sourceId;
    }

    @CalledByNative
    @Keep
    public void setSourceId(String sourceId) {
        this.sourceId = sourceId;
    }

    public boolean isMuted() {
        return muted;
    }

    @CalledByNative
    @Keep
    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public int getVideoProfile() {
        return videoProfile;
    }

    @CalledByNative
    @Keep
    public void setVideoProfile(int videoProfile) {
        this.videoProfile = videoProfile;
    }

    public boolean isAslEnabled() {
        return aslEnabled;
    }

    @CalledByNative
    @Keep
    public void setAslEnabled(boolean aslEnabled) {
        this.aslEnabled = aslEnabled;
    }
}
