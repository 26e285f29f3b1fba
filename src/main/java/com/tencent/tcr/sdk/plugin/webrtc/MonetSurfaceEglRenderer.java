/*
 * Draws WebRTC video frames onto a view's Surface, with an optional Monet stage in between. When
 * the flag is on, frames are drawn into the pipeline's SurfaceTexture, which is sized to the
 * latest rotated frame, and the pipeline's output stream then draws onto the Surface. When the
 * flag is off, frames are drawn straight to the Surface. surfaceCreated captures the Surface and
 * reapplies the stored flag, onFrame keeps the texture size in step with incoming frames, and
 * surfaceDestroyed releases the pipeline before the base teardown.
 */
package com.tencent.tcr.sdk.plugin.webrtc;

import android.content.Context;
import android.view.Surface;
import android.view.SurfaceHolder;

import com.tencent.component.utils.LogUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.tcr.sdk.plugin.impl.MonetPipeline;

import org.twebrtc.SurfaceEglRenderer;
import org.twebrtc.VideoFrame;

/**
 * Render video frames to a Surface.
 */
public class MonetSurfaceEglRenderer extends SurfaceEglRenderer {

    public final Context context;
    public Surface surface;
    /**
     * Kept when the surface is lost, so that surfaceCreated can rebuild the same mode.
     */
    public boolean monetEnabled;
    /**
     * Holds the rotated size of the newest frame and the size last pushed to the pipeline texture;
     * all four are 0 until a frame arrives.
     */
    public int frameWidth, frameHeight, lastFrameWidth, lastFrameHeight;
    public MonetPipeline monetPipeline;

    public MonetSurfaceEglRenderer(String name, Context context) {
        super(name);
        AppMethodBeat.i(66454);
        this.context = context;
        AppMethodBeat.o(66454);
    }

    /**
     * Any existing pipeline is released first, so calling this twice with true builds one fresh
     * pipeline instead of leaving the old one alive. Enabling uses an opaque black clear color;
     * disabling uses a clear color with alpha 0.
     */
    public final void setMonetEnabled(boolean enabled) {
        AppMethodBeat.i(66462);
        this.monetEnabled = enabled;
        if (enabled) {
            if (monetPipeline != null) {
                monetPipeline.release();
            }
            monetPipeline = new MonetPipeline();
            monetPipeline.init(context);
            setGlClearColorValue(0.0f, 0.0f, 0.0f, 1.0f);
            // Uses the size from the last onFrame. Before any frame this is 0x0, and the size
            // change seen by the first frame corrects it.
            monetPipeline.monetStreamSurfaceTexture.setDefaultBufferSize(frameWidth, frameHeight);
            monetPipeline.monetStreamSurfaceTexture.width(frameWidth);
            monetPipeline.monetStreamSurfaceTexture.height(frameHeight);
            createEglSurface(monetPipeline.monetStreamSurfaceTexture);
            if (monetPipeline.outputStream != null) {
                monetPipeline.outputStream.updateSurface(surface);
            }
        } else {
            if (monetPipeline != null) {
                monetPipeline.release();
                monetPipeline = null;
            }
            setGlClearColorValue(0.0f, 0.0f, 0.0f, 0.0f);
            createEglSurface(surface);
        }

        AppMethodBeat.o(66462);
    }

    @Override
    public void onFrame(VideoFrame frame) {
        AppMethodBeat.i(66456);
        // frame rotation
        frameWidth = frame.getRotatedWidth();
        frameHeight = frame.getRotatedHeight();
        super.onFrame(frame);
        if (monetPipeline == null) {
            AppMethodBeat.o(66456);
            return;
        }
        // Only a size change touches the texture. For example, 1280x720 followed by 720x1280
        // resizes once, while repeated 1280x720 frames change nothing.
        if ((frameWidth != lastFrameWidth || frameHeight != lastFrameHeight) && monetPipeline.monetStreamSurfaceTexture != null) {
            LogUtils.i("SurfaceEglRendererWithMonet", "update MonetSurfaceTexture buffer size w=" + frameWidth + " h=" + frameHeight);
            monetPipeline.monetStreamSurfaceTexture.setDefaultBufferSize(frameWidth, frameHeight);
            monetPipeline.monetStreamSurfaceTexture.width(frameWidth);
            monetPipeline.monetStreamSurfaceTexture.height(frameHeight);
        }
        lastFrameWidth = frameWidth;
        lastFrameHeight = frameHeight;
        AppMethodBeat.o(66456);
    }


    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        AppMethodBeat.i(66457);
        surface = holder.getSurface();
        setMonetEnabled(monetEnabled);
        AppMethodBeat.o(66457);
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        AppMethodBeat.i(66459);
        // The flag is left as it is, so the next surfaceCreated recreates the pipeline.
        if (monetPipeline != null) {
            monetPipeline.release();
            monetPipeline = null;
        }
        super.surfaceDestroyed(holder);
        AppMethodBeat.o(66459);
    }
}
