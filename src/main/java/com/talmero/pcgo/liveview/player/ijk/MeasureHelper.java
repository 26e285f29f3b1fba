package com.talmero.pcgo.liveview.player.ijk;

import android.view.View;

import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.lang.ref.WeakReference;

/**
 * Computes the surface size for a video view from the video size, sample aspect ratio, rotation
 * and aspect mode. measure stores the result in surfaceWidth and surfaceHeight.
 */
public final class MeasureHelper {
    public int current_video_width;
    public int current_video_height;
    public int sar_num;
    public int sar_den;
    public int videoRotationDegree;
    public int surfaceWidth;
    public int surfaceHeight;
    public int aspectRatio;
    /**
     * Held weakly so this helper does not keep the view alive.
     */
    public WeakReference<View> view;

    public MeasureHelper(View view) {
        AppMethodBeat.i(96600);
        this.aspectRatio = 0;
        this.view = new WeakReference<>(view);
        AppMethodBeat.o(96600);
    }

    public void measure(int i, int i2) {
        AppMethodBeat.i(96624);
        Logger.log("LiveIjkPlayer", "onMeasure(" + View.MeasureSpec.toString(i) + ", " + View.MeasureSpec.toString(i2) + ") mCurrentAspectRatio:" + this.aspectRatio + " mVideoWidth:" + this.current_video_width + " mVideoHeight:" + this.current_video_height, 77, "_MeasureHelper.java");
        int i3 = this.videoRotationDegree;
        // For 90 or 270 degrees the two specs swap, so the view's height limit bounds the video's
        // width.
        if (i3 == 90 || i3 == 270) {
            int temp = i;
            i = i2;
            i2 = temp;
        }
        // These defaults stay when the video size is zero or negative.
        int size = View.getDefaultSize(this.current_video_width, i);
        int size2 = View.getDefaultSize(this.current_video_height, i2);
        if (this.aspectRatio != 3) {
            if (this.current_video_width > 0 && this.current_video_height > 0) {
                int mode = View.MeasureSpec.getMode(i);
                int size3 = View.MeasureSpec.getSize(i);
                int mode2 = View.MeasureSpec.getMode(i2);
                int size4 = View.MeasureSpec.getSize(i2);
                // Integer.MIN_VALUE is MeasureSpec.AT_MOST and 1073741824 is MeasureSpec.EXACTLY.
                if (mode == Integer.MIN_VALUE && mode2 == Integer.MIN_VALUE) {
                    float f = size3;
                    float f2 = size4;
                    float f3 = f / f2;
                    int i4 = this.aspectRatio;
                    // 4: fixed 16:9, 5: fixed 4:3, otherwise the video's own ratio
                    float f4 = 1.7777778f;
                    if (i4 == 4) {
                        int i5 = this.videoRotationDegree;
                        if (i5 == 90 || i5 == 270) {
                            f4 = 0.5625f;
                        }
                    } else if (i4 != 5) {
                        // Video ratio corrected by sample aspect ratio, e.g. 1920x1080 with SAR
                        // 4:3 gives 1.778 * 4 / 3 ≈ 2.37.
                        f4 = (float) this.current_video_width / this.current_video_height;
                        int i6 = this.sar_num;
                        if (i6 > 0) {
                            int i7 = this.sar_den;
                            if (i7 > 0) {
                                f4 = (f4 * i6) / i7;
                            }
                        }
                    } else {
                        int i8 = this.videoRotationDegree;
                        f4 = (i8 == 90 || i8 == 270) ? 0.75f : 1.3333334f;
                    }
                    // True when the target ratio is wider than the available box.
                    boolean z = f4 > f3;
                    int i9 = this.aspectRatio;
                    // Mode 1 fills the box and overflows one side. A 1.778 ratio in a 1000x1000
                    // box gives 1777x1000; modes 0, 4 and 5 give 1000x562.
                    if (i9 == 1) {
                        if (z) {
                            size = (int) (f2 * f4);
                            size2 = size4;
                        } else {
                            size = size3;
                            size2 = (int) (f / f4);
                        }
                    } else if (i9 != 0 && i9 != 4 && i9 != 5) {
                        if (z) {
                            size = Math.min(this.current_video_width, size3);
                            size2 = (int) (size / f4);
                        } else {
                            size2 = Math.min(this.current_video_height, size4);
                            size = (int) (size2 * f4);
                        }
                    } else if (z) {
                        size = size3;
                        size2 = (int) (f / f4);
                    } else {
                        size = (int) (f2 * f4);
                        size2 = size4;
                    }
                } else if (mode == 1073741824 && mode2 == 1073741824) {
                    if (this.aspectRatio != 1) {
                        int i10 = this.current_video_width;
                        int i11 = this.current_video_height;
                        size = size3;
                        size2 = size4;
                        // Ratios are compared by cross-multiplying. Video 1920x1080 in 1000x1000:
                        // 1920000 > 1080000, so height = 1080 * 1000 / 1920 = 562.
                        if (i10 * size4 < size3 * i11) {
                            size = (i10 * size4) / i11;
                        } else if (i10 * size4 > size3 * i11) {
                            size2 = (i11 * size3) / i10;
                        }
                    } else {
                        int i12 = this.current_video_width;
                        int i13 = this.current_video_height;
                        // Scales so the video covers the box. 1920x1080 in 1000x1000 scales by
                        // 1000 / 1080, giving 1777x1000.
                        float f5 = i12 * size4 < size3 * i13 ? (1.0f * size3) / i12 : i12 * size4 > size3 * i13 ? (size4 * 1.0f) / i13 : 1.0f;
                        size = (int) (i12 * f5);
                        size2 = (int) (i13 * f5);
                    }
                } else if (mode == 1073741824) {
                    // Only the width is exact. Height follows the video ratio and is capped when
                    // the height is AT_MOST.
                    int i14 = (this.current_video_height * size3) / this.current_video_width;
                    size = size3;
                    if (mode2 == Integer.MIN_VALUE && i14 > size4) {
                        size2 = size4;
                    } else {
                        size2 = i14;
                    }
                } else if (mode2 == 1073741824) {
                    int i14 = (this.current_video_width * size4) / this.current_video_height;
                    if (mode == Integer.MIN_VALUE && i14 > size3) {
                        size = size3;
                    } else {
                        size = i14;
                    }
                    size2 = size4;
                } else {
                    // Neither side is exact. Start from the video's own size, then shrink to the
                    // height limit and then to the width limit, keeping the ratio.
                    int i15 = this.current_video_width;
                    int i16 = this.current_video_height;
                    int i17;
                    if (mode2 == Integer.MIN_VALUE && i16 > size4) {
                        i17 = (size4 * i15) / i16;
                        size2 = size4;
                    } else {
                        i17 = i15;
                        size2 = i16;
                    }
                    if (mode == Integer.MIN_VALUE && i17 > size3) {
                        size = size3;
                        size2 = (i16 * size3) / i15;
                    } else {
                        size = i17;
                    }
                }
            }
        } else {
            // match parent: the measure specs are stored as they are
            size = i;
            size2 = i2;
        }
        // For 90 or 270 degrees these stay in the swapped orientation and are not swapped back.
        this.surfaceWidth = size;
        this.surfaceHeight = size2;
        AppMethodBeat.o(96624);
    }

    /**
     * In aspect mode 3 this holds a packed MeasureSpec, not a pixel size.
     */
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
