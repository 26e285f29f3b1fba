/*
 * Holds the inputs that place the video inside the render view (video size, view size, rotation
 * and scale type) as public fields that other code writes directly, and turns them into a Rect in
 * updateViewPort2. The result is stored in viewPortRect and pushed to every registered Observer as
 * the notify argument. Callers change the fields first and then call updateViewPort2; adding an
 * observer also triggers a recompute. When any input is null or below 1, nothing is stored or
 * sent, and the previous rect stays.
 */
package com.tencent.tcr.sdk.hide;

import android.graphics.Rect;

import androidx.annotation.Nullable;
import androidx.annotation.UiThread;

import com.tencent.component.utils.LogUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.tcr.sdk.api.view.TcrRenderView;

import java.util.Locale;
import java.util.Observable;
import java.util.Observer;

/**
 * 管理和通知视频为拉伸到view大小的矩形坐标
 */
@UiThread
public class ViewPort extends Observable
{
    private static final String TAG = "ViewPort";

    public static final int DEFAULT_SIZE = 0;

    /**
     * INSTANCE is built when ViewPortHolder is first touched, which getInstance does; the
     * constructor is still public, so other instances can exist.
     */
    public static class ViewPortHolder
    {
        public static final ViewPort INSTANCE;

        static
        {
            AppMethodBeat.i(61654);
            INSTANCE = new ViewPort();
            AppMethodBeat.o(61654);
        }
    }

    // 存储ViewPort参数
    public int videoWidth;
    public int videoHeight;
    public int viewWidth;
    public int viewHeight;
    public TcrRenderView.VideoRotation videoRotation;
    public TcrRenderView.ScaleType scaleType;

    @Nullable
    public Rect viewPortRect;

    public static ViewPort getInstance()
    {
        return ViewPortHolder.INSTANCE;
    }

    /**
     * Rotation 0 and aspect fit are the defaults, while all sizes start at 0, so updateViewPort2
     * returns early until both the video and view sizes are set.
     */
    public ViewPort()
    {
        AppMethodBeat.i(61657);
        videoRotation = TcrRenderView.VideoRotation.ROTATION_0;
        scaleType = TcrRenderView.ScaleType.SCALE_ASPECT_FIT;
        AppMethodBeat.o(61657);
    }

    @Override
    public synchronized void addObserver(Observer o)
    {
        AppMethodBeat.i(61663);
        super.addObserver(o);
        // Recomputes at once so a new observer gets a rect if all inputs are already valid; every
        // registered observer is notified, not only the new one.
        updateViewPort2();
        AppMethodBeat.o(61663);
    }


    public TcrRenderView.ScaleType getScaleType()
    {
        return scaleType;
    }

    public TcrRenderView.VideoRotation getVideoRotation()
    {
        return videoRotation;
    }

    public final void updateViewPort2()
    {
        AppMethodBeat.i(61669);
        if (videoRotation == null)
        {
            LogUtils.v(TAG, "updateViewPort() mVideoRotation=null");
            AppMethodBeat.o(61669);
            return;
        }

        // An odd value of getValue()/90, for example from 90 or 270, swaps the stored width and
        // height, while 0 or 180 keeps them, so 2000x1000 at 90 is treated as 1000x2000.
        int videoWidth = videoRotation.getValue() / 90 % 2 == 0 ? this.videoWidth : videoHeight;
        int videoHeight = videoRotation.getValue() / 90 % 2 == 0 ? this.videoHeight : this.videoWidth;
        if (videoWidth < 1 || videoHeight < 1)
        {
            LogUtils.v(TAG, "updateViewPort() video size < 1 [" + videoWidth + "," + videoHeight + "]");
            AppMethodBeat.o(61669);
            return;
        }
        if (viewWidth < 1 || viewHeight < 1)
        {
            LogUtils.v(TAG, "updateViewPort() view size < 1 [" + viewWidth + "," + viewHeight + "]");
            AppMethodBeat.o(61669);
            return;
        }
        Rect viewPortRect;
        if (scaleType == null)
        {
            LogUtils.v(TAG, "updateViewPort() mScaleType=null");
            AppMethodBeat.o(61669);
            return;
        }

        // Ratios are computed in double so integer division does not truncate; both denominators
        // are at least 1 by this point.
        double videoRatio = videoWidth * 1.0 / videoHeight;
        double viewRatio = viewWidth * 1.0 / viewHeight;
        LogUtils.d(TAG, String.format(Locale.ENGLISH, "scaleType:%s video[%d,%d]:%3f view[%d,%d]:%3f",
                scaleType, videoWidth, videoHeight, videoRatio, viewWidth, viewHeight, viewRatio));
        switch (scaleType)
        {
            case SCALE_ASPECT_FILL:
                viewPortRect = new Rect(0, 0, viewWidth, viewHeight);
                break;
            case SCALE_ASPECT_FIT:
                // Example: a 2000x1000 video (ratio 2.0) in a 1000x1000 view takes the else
                // branch, height = 1000/2.0 = 500, giving Rect(0, 250, 1000, 500).
                if (viewRatio > videoRatio)
                {
                    int width = (int) (videoRatio * viewHeight);
                    viewPortRect = new Rect((viewWidth - width) / 2, 0, width, viewHeight);
                }
                else
                {
                    int height = (int) (1.0 * viewWidth / videoRatio);
                    viewPortRect = new Rect(0, (viewHeight - height) / 2, viewWidth, height);
                }
                break;
            case SCALE_ASPECT_CROP:
                // Crop swaps the two branches of fit: the same 2000x1000 video in a 1000x1000 view
                // gives width = 2.0*1000 = 2000 and Rect(-500, 0, 2000, 1000), with a negative
                // offset.
                if (viewRatio > videoRatio)
                {
                    int height = (int) (1.0 * viewWidth / videoRatio);
                    viewPortRect = new Rect(0, (viewHeight - height) / 2, viewWidth, height);
                }
                else
                {
                    int width = (int) (videoRatio * viewHeight);
                    viewPortRect = new Rect((viewWidth - width) / 2, 0, width, viewHeight);
                }
                break;
            default:
                // Any ScaleType constant other than these three throws, after the trace exit is
                // recorded.
                IllegalArgumentException exception = new IllegalArgumentException(
                        String.format(Locale.ENGLISH, "unexpected ScaleType:%s", scaleType));
                AppMethodBeat.o(61669);
                throw exception;
        }

        this.viewPortRect = viewPortRect;
        LogUtils.v(TAG, "updateViewPort() new ViewPort:" + this.viewPortRect);
        // notifyObservers does nothing unless setChanged was called; observers receive the new
        // Rect as their argument.
        setChanged();
        notifyObservers(this.viewPortRect);
        clearChanged();
        AppMethodBeat.o(61669);
    }
}
