// Stand-in for the DYMedia cloud-streaming SDK (com.dy.dymedia, private, not served): renderer types.
package com.dy.dymedia.render;

public final class RendererCommon {
    private RendererCommon() {
    }

    public enum ScalingType { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_BALANCED }

    public interface RendererEvents {
        void onFirstFrameRendered();

        void onFrameResolutionChanged(int videoWidth, int videoHeight, int rotation);
    }

    /** Implemented by the renderers so a session can report frames to them. */
    public interface FrameTarget {
        void renderFrame(int videoWidth, int videoHeight, int rotation);
    }
}
