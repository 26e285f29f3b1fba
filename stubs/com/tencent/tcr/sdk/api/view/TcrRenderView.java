// Stand-in for the Tencent Cloud Rendering SDK public API (com.tencent.tcr.sdk.api.view, not served): the
// view a session renders into. The stand-in is a plain black FrameLayout that keeps its rotation, scale
// type and cursor state and tells its Observer when its session "renders" the first frame.
package com.tencent.tcr.sdk.api.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.widget.FrameLayout;

public class TcrRenderView extends FrameLayout {
    public enum TcrRenderViewType { SURFACE, TEXTURE }

    public enum ScaleType { SCALE_ASPECT_FIT, SCALE_ASPECT_FILL, SCALE_ASPECT_CROP }

    public enum InputDeviceType { MOUSE, KEYBOARD, GAMEPAD }

    public enum VideoRotation {
        ROTATION_0(0), ROTATION_90(90), ROTATION_180(180), ROTATION_270(270);

        private final int value;

        VideoRotation(int value) {
            this.value = value;
        }

        public int getValue() {
            return value;
        }
    }

    public interface Observer {
        void onFirstFrameRendered();

        void onFrame(Bitmap bitmap);
    }

    public final TcrRenderViewType mTcrRenderViewType;
    private Observer observer;
    private VideoRotation videoRotation = VideoRotation.ROTATION_0;
    private ScaleType scaleType = ScaleType.SCALE_ASPECT_FIT;
    private boolean cursorVisible;
    private int cursorX;
    private int cursorY;
    private Bitmap cursorImage;
    private boolean firstFrameRendered;
    private boolean released;

    public TcrRenderView(Context context, TcrRenderViewType type) {
        super(context);
        mTcrRenderViewType = type;
        setBackgroundColor(Color.BLACK);
    }

    public void setObserver(Observer observer) {
        this.observer = observer;
    }

    public void setVideoRotation(VideoRotation rotation) {
        this.videoRotation = rotation;
    }

    public VideoRotation getVideoRotation() {
        return videoRotation;
    }

    public void setVideoScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public ScaleType getVideoScaleType() {
        return scaleType;
    }

    public void setCursorVisibility(boolean visible) {
        this.cursorVisible = visible;
    }

    public boolean isCursorVisible() {
        return cursorVisible;
    }

    public void setCursorPos(int x, int y) {
        cursorX = x;
        cursorY = y;
    }

    public void setCursorImage(Bitmap bitmap, int height) {
        cursorImage = bitmap;
    }

    public void setDisplayDebugView(boolean display) {
    }

    public void setEnableFrameCallback(boolean enable) {
    }

    public void setEnableSuperResolution(boolean enable) {
    }

    /** Called by the session once its first video frame is shown in this view. */
    public void onFirstFrameRendered() {
        if (released || firstFrameRendered) return;
        firstFrameRendered = true;
        if (observer != null) observer.onFirstFrameRendered();
    }

    public boolean isFirstFrameRendered() {
        return firstFrameRendered;
    }

    public void release() {
        released = true;
        observer = null;
    }
}
