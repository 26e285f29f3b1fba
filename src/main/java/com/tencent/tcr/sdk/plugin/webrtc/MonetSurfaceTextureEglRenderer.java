/*
 * Draws WebRTC video frames into a TextureView's SurfaceTexture, with an optional Monet stage in
 * between. When the flag is on, frames are drawn into the pipeline's SurfaceTexture, sized to the
 * latest rotated frame, and the pipeline's output stream draws onto a Surface that wraps the
 * view's texture. When the flag is off, frames are drawn straight to that Surface.
 * onSurfaceTextureAvailable creates the wrapper and reapplies the stored flag, onFrame keeps the
 * texture size current, and onSurfaceTextureDestroyed releases the pipeline and the wrapper before
 * the base teardown.
 */
package com.tencent.tcr.sdk.plugin.webrtc;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.view.Surface;

import com.tencent.component.utils.LogUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.tcr.sdk.plugin.impl.MonetPipeline;

import org.twebrtc.SurfaceTextureEglRenderer;
import org.twebrtc.VideoFrame;

/**
 * Render video frames to a textureView.
 */
public class MonetSurfaceTextureEglRenderer extends SurfaceTextureEglRenderer {

    public final Context context;
    /**
     * Wraps the view's SurfaceTexture and is created by this class, which is why it is released on
     * destroy.
     */
    public Surface surface;
    public boolean monetEnabled;
    /**
     * Rotated size of the newest frame and the size last pushed to the pipeline texture; all four
     * are 0 until a frame arrives.
     */
    public int frameWidth, frameHeight, lastFrameWidth, lastFrameHeight;
    public MonetPipeline monetPipeline;

    public MonetSurfaceTextureEglRenderer(String name, Context context) {
        super(name);
        AppMethodBeat.i(66467);
        this.context = context;
        AppMethodBeat.o(66467);
    }

    /**
     * The old pipeline is released before a new one is built, so repeated enabling never leaves
     * two alive. The clear color is opaque black with Monet and has alpha 0 without it.
     */
    public final void setMonetEnabled(boolean enabled) {
        AppMethodBeat.i(66479);
        this.monetEnabled = enabled;
        if (enabled) {
            if (this.monetPipeline != null) {
                this.monetPipeline.release();
            }
            this.monetPipeline = new MonetPipeline();
            this.monetPipeline.init(this.context);
            setGlClearColorValue(0.0f, 0.0f, 0.0f, 1.0f);
            // Before any frame this is 0x0; the first frame's size change in onFrame resizes the
            // texture.
            this.monetPipeline.monetStreamSurfaceTexture.setDefaultBufferSize(this.frameWidth, this.frameHeight);
            this.monetPipeline.monetStreamSurfaceTexture.width(this.frameWidth);
            this.monetPipeline.monetStreamSurfaceTexture.height(this.frameHeight);
            createEglSurface(this.monetPipeline.monetStreamSurfaceTexture);
            if (this.monetPipeline.outputStream != null) {
                this.monetPipeline.outputStream.updateSurface(this.surface);
            }
        } else {
            if (this.monetPipeline != null) {
                this.monetPipeline.release();
                this.monetPipeline = null;
            }
            setGlClearColorValue(0.0f, 0.0f, 0.0f, 0.0f);
            createEglSurface(this.surface);
        }
        AppMethodBeat.o(66479);
    }

    @Override
    public void onFrame(VideoFrame frame) {
        AppMethodBeat.i(66472);
        // frame rotation
        frameWidth = frame.getRotatedWidth();
        frameHeight = frame.getRotatedHeight();
        super.onFrame(frame);
        if (monetPipeline == null) {
            AppMethodBeat.o(66472);
            return;
        }
        // For example, a rotation from 1280x720 to 720x1280 triggers one resize, and equal sizes
        // skip it.
        if ((frameWidth != lastFrameWidth || frameHeight != lastFrameHeight) && monetPipeline.monetStreamSurfaceTexture != null) {
            LogUtils.i("SurfaceTextureEglRendererWithMonet", "update MonetSurfaceTexture buffer size w=" + frameWidth + " h=" + frameHeight);
            monetPipeline.monetStreamSurfaceTexture.setDefaultBufferSize(frameWidth, frameHeight);
            monetPipeline.monetStreamSurfaceTexture.width(frameWidth);
            monetPipeline.monetStreamSurfaceTexture.height(frameHeight);
        }
        lastFrameWidth = frameWidth;
        lastFrameHeight = frameHeight;
        AppMethodBeat.o(66472);
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surfaceTexture, int i, int i1) {
        AppMethodBeat.i(66473);
        // A new Surface is created for each available texture and paired with the release in
        // onSurfaceTextureDestroyed.
        surface = new Surface(surfaceTexture);
        setMonetEnabled(this.monetEnabled);
        AppMethodBeat.o(66473);
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surfaceTexture) {
        AppMethodBeat.i(66476);
        if (monetPipeline != null) {
            monetPipeline.release();
            monetPipeline = null;
        }
        if (surface != null) {
            surface.release();
        }
        // The base result tells TextureView whether to release the SurfaceTexture itself.
        boolean boolVal = super.onSurfaceTextureDestroyed(surfaceTexture);
        AppMethodBeat.o(66476);
        return boolVal;
    }
}
