/*
 * Wraps the WebRTC SurfaceViewRenderer as a Lava video render. It records whether init has
 * finished and which mirror value was last set, and turns the API's scaling enum into the
 * renderer's own. The flag is set only after the parent init returns and cleared before the parent
 * release runs, so hadInit reads false while teardown is in progress.
 */
package com.netease.lava.video.render;

import android.content.Context;
import android.util.AttributeSet;

import com.netease.lava.api.IVideoRender;
import com.netease.lava.webrtc.EglBase;
import com.netease.lava.webrtc.RendererCommon;
import com.netease.lava.webrtc.SurfaceViewRenderer;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LavaSurfaceView extends SurfaceViewRenderer implements ILavaVideoRender {

    public boolean mIsMirror;
    /**
     * Volatile, so a thread calling hadInit sees the latest value written by init or release.
     */
    private volatile boolean mIsInited;

    public LavaSurfaceView(Context context) {
        super(context);
    }

    public LavaSurfaceView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean hadInit() {
        return mIsInited;
    }

    @Override
    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        AppMethodBeat.i(45075);
        super.init(sharedContext, rendererEvents);
        // If super.init throws, this line is skipped and hadInit stays false.
        mIsInited = true;
        AppMethodBeat.o(45075);
    }

    @Override
    public void release() {
        AppMethodBeat.i(45077);
        mIsInited = false;
        super.release();
        AppMethodBeat.o(45077);
    }

    @Override
    public void setMirror(boolean mirror) {
        AppMethodBeat.i(45073);
        mIsMirror = mirror;
        super.setMirror(mirror);
        AppMethodBeat.o(45073);
    }

    @Override
    public void setScalingType(IVideoRender.ScalingType scalingType) {
        AppMethodBeat.i(45072);
        // Fit is the fallback: any value other than FILL or BALANCED keeps it, and a null argument
        // throws NullPointerException at the switch.
        RendererCommon.ScalingType type = RendererCommon.ScalingType.SCALE_ASPECT_FIT;
        switch (scalingType) {
            case SCALE_ASPECT_FILL:
                type = RendererCommon.ScalingType.SCALE_ASPECT_FILL;
                break;
            case SCALE_ASPECT_BALANCED:
                type = RendererCommon.ScalingType.SCALE_ASPECT_BALANCED;
                break;
            default:
                break;
        }
        super.setScalingType(type);
        AppMethodBeat.o(45072);
    }
}
