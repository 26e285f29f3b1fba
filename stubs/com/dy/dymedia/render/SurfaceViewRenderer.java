// Stand-in for the DYMedia cloud-streaming SDK (com.dy.dymedia, private, not served): a SurfaceView the
// session draws video into. The stand-in draws nothing; it reports the first frame and its size to the
// RendererEvents given to init when the session starts streaming.
package com.dy.dymedia.render;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import com.dy.dymedia.base.EglBase;

public class SurfaceViewRenderer extends SurfaceView implements RendererCommon.FrameTarget {
    private RendererCommon.RendererEvents events;
    private boolean firstFrame;
    private boolean fpsReduction = true;
    private int frameWidth;
    private int frameHeight;

    public SurfaceViewRenderer(Context context) {
        this(context, null);
    }

    public SurfaceViewRenderer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        this.events = rendererEvents;
        this.firstFrame = false;
    }

    public void disableFpsReduction() {
        fpsReduction = false;
    }

    public boolean isFpsReductionEnabled() {
        return fpsReduction;
    }

    public int getFrameWidth() {
        return frameWidth;
    }

    public int getFrameHeight() {
        return frameHeight;
    }

    @Override
    public void renderFrame(int videoWidth, int videoHeight, int rotation) {
        if (videoWidth != frameWidth || videoHeight != frameHeight) {
            frameWidth = videoWidth;
            frameHeight = videoHeight;
            if (events != null) events.onFrameResolutionChanged(videoWidth, videoHeight, rotation);
        }
        if (!firstFrame) {
            firstFrame = true;
            if (events != null) events.onFirstFrameRendered();
        }
    }

    public void release() {
        events = null;
        firstFrame = false;
    }
}
