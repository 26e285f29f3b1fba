/*
 * Wraps the TextureViewRenderer as a Lava video render, with the same init flag, mirror record and
 * scaling-enum mapping. Each override forwards to the parent between Matrix trace enter and exit
 * markers that share one numeric id. init sets the flag after the parent call, and release clears
 * it before the parent call. clearImage only adds tracing around the parent method.
 */
package com.netease.lava.video.render;

import android.content.Context;
import android.util.AttributeSet;

import com.netease.lava.api.IVideoRender;
import com.netease.lava.webrtc.EglBase;
import com.netease.lava.webrtc.RendererCommon;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class LavaTextureView extends TextureViewRenderer implements ILavaVideoRender {

    public boolean mIsMirror;
    /**
     * Public, so other code can read or overwrite it directly; hadInit returns whatever value it
     * holds.
     */
    public boolean mIsInited;

    public LavaTextureView(Context context) {
        super(context);
    }

    public LavaTextureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void clearImage() {
        AppMethodBeat.i(45089);
        super.clearImage();
        AppMethodBeat.o(45089);
    }

    @Override
    public boolean hadInit() {
        return mIsInited;
    }

    @Override
    public void init(EglBase.Context sharedContext, RendererCommon.RendererEvents rendererEvents) {
        AppMethodBeat.i(45087);
        super.init(sharedContext, rendererEvents);
        mIsInited = true;
        AppMethodBeat.o(45087);
    }

    @Override
    public void release() {
        AppMethodBeat.i(45088);
        // Clearing the flag first means hadInit already reports false while super.release is still
        // running.
        mIsInited = false;
        super.release();
        AppMethodBeat.o(45088);
    }

    @Override
    public void setMirror(boolean mirror) {
        AppMethodBeat.i(45085);
        mIsMirror = mirror;
        super.setMirror(mirror);
        AppMethodBeat.o(45085);
    }

    @Override
    public void setScalingType(IVideoRender.ScalingType scalingType) {
        AppMethodBeat.i(45084);
        // For example, SCALE_ASPECT_FIT matches no case, so it keeps this default. A null argument
        // throws at the switch before the parent is called.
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
        AppMethodBeat.o(45084);
    }
}
