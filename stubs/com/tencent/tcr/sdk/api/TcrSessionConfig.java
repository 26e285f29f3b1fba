// Stand-in for the Tencent Cloud Rendering SDK public API (com.tencent.tcr.sdk.api, not served): options
// of a new session.
package com.tencent.tcr.sdk.api;

public final class TcrSessionConfig {
    public enum VideoCodecType { H264, H265, VP8 }

    public final TcrSession.Observer observer;
    public final long idleThreshold;
    public final VideoCodecType videoCodecType;
    public final boolean enableAudio;

    private TcrSessionConfig(Builder b) {
        observer = b.observer;
        idleThreshold = b.idleThreshold;
        videoCodecType = b.videoCodecType;
        enableAudio = b.enableAudio;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private TcrSession.Observer observer;
        private long idleThreshold;
        private VideoCodecType videoCodecType = VideoCodecType.H264;
        private boolean enableAudio = true;

        public Builder observer(TcrSession.Observer observer) {
            this.observer = observer;
            return this;
        }

        /** Seconds without input after which the session reports the user idle; 0 turns it off. */
        public Builder idleThreshold(long seconds) {
            this.idleThreshold = seconds;
            return this;
        }

        public Builder videoCodec(VideoCodecType type) {
            this.videoCodecType = type;
            return this;
        }

        public Builder enableAudio(boolean enable) {
            this.enableAudio = enable;
            return this;
        }

        public TcrSessionConfig build() {
            return new TcrSessionConfig(this);
        }
    }
}
