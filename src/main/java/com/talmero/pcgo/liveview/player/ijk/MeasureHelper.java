/*
 * Computes the size a video surface should take inside the parent's measure specs, keeping the
 * picture's shape according to a chosen aspect-ratio mode. The setters store the video size,
 * sample aspect ratio, rotation and mode; measure reads them together with the incoming specs and
 * writes its result into surfaceWidth and surfaceHeight, which the two getters return. The setters
 * must run before measure for the result to reflect them, and the getters report only the last
 * measure call. The view is held through a weak reference and measure does not read it.
 */
package com.talmero.pcgo.liveview.player.ijk;

import android.view.View;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;

public final class MeasureHelper {
    public int current_video_width;
    public int current_video_height;
    /**
     * Sample aspect ratio as numerator and denominator; applied only when both are positive, and
     * only when both specs are AT_MOST.
     */
    public int sar_num;
    public int sar_den;
    public int videoRotationDegree;
    /**
     * Result of the last measure call; zero until measure has run.
     */
    public int surfaceWidth;
    public int surfaceHeight;
    /**
     * Mode codes read by measure: 3 stores the raw specs, 1 covers the box and lets one side
     * overflow, 0, 4 and 5 fit inside the box, and in the both-AT_MOST case any other value also
     * caps the result at the video's own size.
     */
    public int aspectRatio;
    public WeakReference<View> view;

    public MeasureHelper(View view) {
        AppMethodBeat.i(96600);
        this.aspectRatio = 0;
        this.view = new WeakReference<>(view);
        AppMethodBeat.o(96600);
    }

    public void measure(int widthMeasureSpec, int heightMeasureSpec) {
        AppMethodBeat.i(96624);
        Logger.log("LiveIjkPlayer", "onMeasure(" + View.MeasureSpec.toString(widthMeasureSpec) + ", " + View.MeasureSpec.toString(heightMeasureSpec) + ") mCurrentAspectRatio:" + this.aspectRatio + " mVideoWidth:" + this.current_video_width + " mVideoHeight:" + this.current_video_height, 77, "_MeasureHelper.java");
        int rotation = this.videoRotationDegree;
        // For a quarter-turned video the width and height specs are swapped, so the sizing below
        // works in the video's unrotated frame.
        if (rotation == 90 || rotation == 270) {
            int temp = widthMeasureSpec;
            widthMeasureSpec = heightMeasureSpec;
            heightMeasureSpec = temp;
        }
        // getDefaultSize gives the spec's size for AT_MOST or EXACTLY and the video dimension for
        // UNSPECIFIED; these remain the result when the video size is not yet positive.
        int width = View.getDefaultSize(this.current_video_width, widthMeasureSpec);
        int height = View.getDefaultSize(this.current_video_height, heightMeasureSpec);
        if (this.aspectRatio != 3) {
            // Both dimensions must be positive before any ratio is formed, which also keeps every
            // later division by a video dimension away from zero.
            if (this.current_video_width > 0 && this.current_video_height > 0) {
                int widthMode = View.MeasureSpec.getMode(widthMeasureSpec);
                int widthSize = View.MeasureSpec.getSize(widthMeasureSpec);
                int heightMode = View.MeasureSpec.getMode(heightMeasureSpec);
                int heightSize = View.MeasureSpec.getSize(heightMeasureSpec);
                if (widthMode == View.MeasureSpec.AT_MOST && heightMode == View.MeasureSpec.AT_MOST) {
                    float boxWidth = widthSize;
                    float boxHeight = heightSize;
                    float boxRatio = boxWidth / boxHeight;
                    int ratioMode = this.aspectRatio;
                    // 4: fixed 16:9, 5: fixed 4:3, otherwise the video's own ratio
                    float targetRatio = 1.7777778f;
                    if (ratioMode == 4) {
                        int degrees = this.videoRotationDegree;
                        if (degrees == 90 || degrees == 270) {
                            targetRatio = 0.5625f;
                        }
                    } else if (ratioMode != 5) {
                        // Example: a 720 by 576 video with a sample ratio of 16:15 gives 1.25 × 16
                        // / 15 ≈ 1.333.
                        targetRatio = (float) this.current_video_width / this.current_video_height;
                        int sarNum = this.sar_num;
                        if (sarNum > 0) {
                            int sarDen = this.sar_den;
                            if (sarDen > 0) {
                                targetRatio = (targetRatio * sarNum) / sarDen;
                            }
                        }
                    } else {
                        int degrees = this.videoRotationDegree;
                        targetRatio = (degrees == 90 || degrees == 270) ? 0.75f : 1.3333334f;
                    }
                    // targetWider means the wanted shape is flatter than the box, so the width is
                    // the side that limits a fit.
                    boolean targetWider = targetRatio > boxRatio;
                    int fitMode = this.aspectRatio;
                    // Mode 1 covers the box: for a 1080 by 1920 box and a 16:9 target, width
                    // becomes 1920 × 1.778 ≈ 3413 and height 1920.
                    if (fitMode == 1) {
                        if (targetWider) {
                            width = (int) (boxHeight * targetRatio);
                            height = heightSize;
                        } else {
                            width = widthSize;
                            height = (int) (boxWidth / targetRatio);
                        }
                    } else if (fitMode != 0 && fitMode != 4 && fitMode != 5) {
                        if (targetWider) {
                            width = Math.min(this.current_video_width, widthSize);
                            height = (int) (width / targetRatio);
                        } else {
                            height = Math.min(this.current_video_height, heightSize);
                            width = (int) (height * targetRatio);
                        }
                    } else if (targetWider) {
                        width = widthSize;
                        height = (int) (boxWidth / targetRatio);
                    } else {
                        width = (int) (boxHeight * targetRatio);
                        height = heightSize;
                    }
                } else if (widthMode == View.MeasureSpec.EXACTLY && heightMode == View.MeasureSpec.EXACTLY) {
                    // Both sides fixed and mode not 1: integer cross products compare shapes
                    // without dividing and shrink one side; a 1920 by 1080 video in a 1000 by 1000
                    // box gives height 1080 × 1000 / 1920 = 562, and equal shapes keep both sizes.
                    if (this.aspectRatio != 1) {
                        int videoWidth = this.current_video_width;
                        int videoHeight = this.current_video_height;
                        width = widthSize;
                        height = heightSize;
                        if (videoWidth * heightSize < widthSize * videoHeight) {
                            width = (videoWidth * heightSize) / videoHeight;
                        } else if (videoWidth * heightSize > widthSize * videoHeight) {
                            height = (videoHeight * widthSize) / videoWidth;
                        }
                    } else {
                        int videoWidth = this.current_video_width;
                        int videoHeight = this.current_video_height;
                        // Mode 1 scales so the picture covers the box: a video narrower than the
                        // box scales by width, a wider one by height, an equal shape by 1; the
                        // same case scales by 1000 / 1080 to about 1777 wide and about 1000 high.
                        float scale = videoWidth * heightSize < widthSize * videoHeight ? (1.0f * widthSize) / videoWidth : videoWidth * heightSize > widthSize * videoHeight ? (heightSize * 1.0f) / videoHeight : 1.0f;
                        width = (int) (videoWidth * scale);
                        height = (int) (videoHeight * scale);
                    }
                } else if (widthMode == View.MeasureSpec.EXACTLY) {
                    // Width fixed: height follows the video's shape and is cut to the limit only
                    // when the height spec is AT_MOST; 1080 wide with a 1920 by 1080 video gives
                    // 1080 × 1080 / 1920 = 607.
                    int scaledHeight = (this.current_video_height * widthSize) / this.current_video_width;
                    width = widthSize;
                    if (heightMode == View.MeasureSpec.AT_MOST && scaledHeight > heightSize) {
                        height = heightSize;
                    } else {
                        height = scaledHeight;
                    }
                } else if (heightMode == View.MeasureSpec.EXACTLY) {
                    // Mirror of the fixed-width case: width follows the shape from the fixed
                    // height and is capped only by an AT_MOST width spec.
                    int scaledWidth = (this.current_video_width * heightSize) / this.current_video_height;
                    if (widthMode == View.MeasureSpec.AT_MOST && scaledWidth > widthSize) {
                        width = widthSize;
                    } else {
                        width = scaledWidth;
                    }
                    height = heightSize;
                } else {
                    // Neither side fixed and not both AT_MOST: start from the video's own size,
                    // shrink to an AT_MOST height keeping the shape, then, if the width still
                    // exceeds an AT_MOST width, cut it and recompute height from that width.
                    int videoWidth = this.current_video_width;
                    int videoHeight = this.current_video_height;
                    int scaledWidth;
                    if (heightMode == View.MeasureSpec.AT_MOST && videoHeight > heightSize) {
                        scaledWidth = (heightSize * videoWidth) / videoHeight;
                        height = heightSize;
                    } else {
                        scaledWidth = videoWidth;
                        height = videoHeight;
                    }
                    if (widthMode == View.MeasureSpec.AT_MOST && scaledWidth > widthSize) {
                        width = widthSize;
                        height = (videoHeight * widthSize) / videoWidth;
                    } else {
                        width = scaledWidth;
                    }
                }
            }
        } else {
            // match parent: the measure specs are stored as they are
            width = widthMeasureSpec;
            height = heightMeasureSpec;
        }
        // Every path, including an unknown video size, ends by storing its result here for the
        // getters.
        this.surfaceWidth = width;
        this.surfaceHeight = height;
        AppMethodBeat.o(96624);
    }

    public int getSurfaceHeight() {
        return this.surfaceHeight;
    }

    public int getSurfaceWidth() {
        return this.surfaceWidth;
    }

    public void setAspectRatio(int aspectRatio) {
        this.aspectRatio = aspectRatio;
    }

    public void setVideoRotation(int rotationDegree) {
        this.videoRotationDegree = rotationDegree;
    }

    public void setSampleAspectRatio(int sarNum, int sarDen) {
        this.sar_num = sarNum;
        this.sar_den = sarDen;
    }

    public void setVideoSize(int width, int height) {
        this.current_video_width = width;
        this.current_video_height = height;
    }
}
