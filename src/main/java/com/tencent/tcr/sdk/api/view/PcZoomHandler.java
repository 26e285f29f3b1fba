/*
 * Turns multi-pointer touches on a view into pinch zoom and pivot dragging. onTouch passes only
 * events with two or more pointers to doScalingView, which records finger positions and spacing
 * when the second finger lands and calls doingPivot on each move. doingPivot either changes the
 * view's scale, clamped to the min/max ratio, or, while zoomed but not yet scaling, shifts the
 * pivot through setSelfPivot within the view plus the pinch offset. Scale and pivot changes go
 * through setScale and setPivot, which also tell the optional ZoomListener.
 */
package com.tencent.tcr.sdk.api.view;

import android.annotation.SuppressLint;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.tencent.component.utils.LogUtils;

import java.util.Locale;

public class PcZoomHandler implements View.OnTouchListener {

    private static final String TAG = "PcZoomHandler";

    private float mMinScale = 1f;
    private float mMaxScale = 5f;

    private View mView;
    /**
     * Finger distance when the second pointer went down; doingPivot measures all pinch change from
     * it, not from the previous move.
     */
    private float mSpacing;
    private boolean mPressSecondFinger = false;

    /**
     * Both pointers' positions when the second finger went down, the baseline that pivot drags are
     * measured against.
     */
    private float downX1 = 0f;
    private float downX2 = 0f;
    private float downY1 = 0f;
    private float downY2 = 0f;

    /**
     * Set only when a two-finger gesture starts at scale 1, so the first zoom-in puts the pivot at
     * the pinch midpoint; later pinches keep the existing pivot.
     */
    private boolean mNeedPivoted = false;
    private boolean mStartScaled = false;  //Whether scaling is started
    private Rect mPinchOffset = new Rect();  //Extra range beyond the view's bounds that the pivot may move into
    private final PcTouchListener mTouchHandler;
    private ZoomListener mZoomListener;

    public PcZoomHandler(PcTouchListener handler) {
        mTouchHandler = handler;
    }

    // Handles two-finger gestures: pinch to zoom, or drag to move the pivot while zoomed in.
    private void doScalingView(@NonNull View view, @NonNull MotionEvent event) {
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_POINTER_DOWN:
                mPressSecondFinger = true;
                mSpacing = getSpacing(event);
                downX1 = event.getX(0);
                downX2 = event.getX(1);
                downY1 = event.getY(0);
                downY2 = event.getY(1);
                // Tolerance comparison because scale is a float; e.g. 1.00005 still counts as
                // unscaled.
                if (Math.abs(view.getScaleX() - 1) < 0.0001) {
                    mNeedPivoted = true;
                }
                break;
            case MotionEvent.ACTION_POINTER_UP:
                resetPressState();
                break;
            case MotionEvent.ACTION_MOVE:
                if (mPressSecondFinger) {
                    mTouchHandler.resetTouch();
                    doingPivot(view, event);
                }
                break;
            case MotionEvent.ACTION_UP:
                downX1 = 0f;
                downY1 = 0f;
                downX2 = 0f;
                downY2 = 0f;
                resetPressState();
                break;
            default:
                LogUtils.d(TAG, String.format(Locale.ENGLISH, "do not handle doScalingView for event:%s", event));
                break;
        }
    }

    private void doingPivot(@NonNull View view, MotionEvent event) {
        float newDist = getSpacing(event);
        // dist is the total spread change since the second finger went down, and its share of the
        // width is added to the current scale on every move event; e.g. width 1000 and fingers 200
        // px farther apart add 0.2 per event, while 50 px closer gives -0.05, boosted to -0.075.
        float dist = newDist - mSpacing;
        float offset = dist / view.getWidth();
        if (dist < 0 && Math.abs(offset) > 0.01f) {
            // shrink faster than it grows
            offset *= 1.5f;
        }
        float scale = view.getScaleX();
        scale += offset;
        // Scaling starts only after the fingers spread by more than 100 px, or pinch in by more
        // than 100 px while scaled above 1.1 on both axes; once set, mStartScaled stays true until
        // a pointer lifts.
        boolean isUp = dist > 100;
        boolean isDown = dist < -100 && view.getScaleX() > 1.1 && view.getScaleY() > 1.1;
        mStartScaled |= (isUp || isDown);
        if (mStartScaled) {
            // The pivot moves to the finger midpoint only on a spread, and only once per gesture
            // that began unscaled.
            if (mNeedPivoted && dist > 100) {
                float x = (event.getX(0) + event.getX(1)) / 2;
                float y = (event.getY(0) + event.getY(1)) / 2;
                setPivot(view, x, y);
                mNeedPivoted = false;
            }
            // Clamped into the zoom ratio range, 1 to 5 by default, so e.g. 5.3 becomes 5.
            setScale(view, Math.min(Math.max(scale, mMinScale), mMaxScale));
        } else if (view.getScaleX() > 1) {
            // Negated movement of the finger midpoint from its baseline: both fingers moving right
            // by 30 px give offsetx -30, shifting the pivot left.
            float offsetx = -((event.getX(0) + event.getX(1) - downX1 - downX2) / 2);
            float offsety = -((event.getY(0) + event.getY(1) - downY1 - downY2) / 2);
            /* this won't change the zoom value, it moves the scaled view within the limits of mPinchOffset */
            setSelfPivot(view, offsetx, offsety);
        }
    }

    private float getSpacing(float x1, float x2, float y1, float y2) {
        float x = x1 - x2;
        float y = y1 - y2;
        // Euclidean distance; e.g. dx 3 and dy 4 give 5.
        return (float) Math.sqrt((double) (x * x + y * y));
    }

    private float getSpacing(@NonNull MotionEvent event) {
        return getSpacing(event.getX(0), event.getX(1), event.getY(0), event.getY(1));
    }

    private void resetPressState() {
        // Only a gesture that had a second finger resets the touch listener and ends scaling mode;
        // the flag is cleared in every case.
        if (mPressSecondFinger) {
            mTouchHandler.resetTouch();
            mStartScaled = false;
        }
        mPressSecondFinger = false;
    }

    private void setPivot(@NonNull View view, float pivotX, float pivotY) {
        view.setPivotX(pivotX);
        view.setPivotY(pivotY);
        if (mZoomListener != null) {
            mZoomListener.onPivot(pivotX, pivotY);
        }
    }

    private void setScale(@Nullable View view, float scale) {
        // mView stays null until a multi-pointer event arrives, so resetZoom before that only
        // notifies the listener.
        if (view != null) {
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
        if (mZoomListener != null) {
            mZoomListener.onZoom(scale);
        }
    }

    /**
     * 移动缩放中心，并把它限制在view的范围以及pinchOffset扩展出的范围之内。
     *
     * @param view 更改中心点坐标的view
     * @param dx   pivot offset in horizontal
     * @param dy   pivot offset in vertical
     */
    private void setSelfPivot(@NonNull View view, float dx, float dy) {
        float x = view.getPivotX() + dx;
        float y = view.getPivotY() + dy;
        // The allowed pivot box is [-left, width+right] by [-top, height+bottom]; e.g. width 1000
        // with right offset 50 clamps x 1100 to 1050.
        int right = view.getWidth() + mPinchOffset.right;
        int bottom = view.getHeight() + mPinchOffset.bottom;
        if (x < 0 && y < 0) {
            // (-, -)
            x = Math.max(-mPinchOffset.left, x);
            y = Math.max(-mPinchOffset.top, y);
        } else if (x >= 0 && y < 0) {
            // (+, -)
            y = Math.max(-mPinchOffset.top, y);
            if (x > right) {
                x = right;
            }
        } else if (x < 0 && y >= 0) {
            // (-, +)
            x = Math.min(Math.max(-mPinchOffset.left, x), 0);
            if (y > bottom) {
                y = bottom;
            }
        } else {
            // (+, +)
            if (x > right) {
                x = right;
            }
            if (y > bottom) {
                y = bottom;
            }
        }
        // The listener is notified only when the clamped pivot differs from the current one.
        if (x != view.getPivotX() || y != view.getPivotY()) {
            setPivot(view, x, y);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        final int pointerCount = event.getPointerCount();
        // Single-pointer events return false so other handling gets them; multi-pointer events are
        // consumed here.
        if (pointerCount > 1) {
            doScalingView(v, event);
            mView = v;
            return true;
        }
        return false;
    }

    public void resetZoom() {
        // An empty offset is swapped in while the scale goes back to 1, then the caller's offset
        // is restored.
        Rect tmp = mPinchOffset;
        setZoomOffset(new Rect());
        setScale(mView, 1.0f);
        mPinchOffset = tmp;
    }

    public void setZoomListener(ZoomListener listener) {
        mZoomListener = listener;
    }

    /**
     * 设置缩放中心在view的范围之外还可以移动的区域。
     *
     * @param offset 缩放中心在view四边之外可移动的距离
     */
    public void setZoomOffset(Rect offset) {
        mPinchOffset = offset;
    }

    /**
     * 设置缩放大小
     *
     * @param min 最小缩放大小, 当小于等于0时无效
     * @param max 最大缩放大小, 当小于等于1时无效
     */
    public void setZoomRatio(float min, float max) {
        // Both bounds must pass or neither changes; e.g. (0.5, 1) is ignored and the previous
        // range stays. The request is logged either way.
        if (min > 0 && max > 1) {
            mMinScale = min;
            mMaxScale = max;
        }
        LogUtils.i(TAG, "scaling range[" + min + "," + max + "]");
    }

    public interface ZoomListener {
        void onZoom(float scale);

        void onPivot(float x, float y);
    }
}
