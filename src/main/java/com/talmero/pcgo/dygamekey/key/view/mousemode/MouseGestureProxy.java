/*
 * Turns finger gestures on a touch surface into mouse actions. Every event first goes to an
 * Android GestureDetector, which reports one-finger scrolls, confirmed single taps and double
 * taps. onTouch then averages the active pointers and dispatches to the down, move, pointer-down,
 * pointer-up and up handlers. A runnable posted on down turns a held finger into a long press
 * unless a scroll, a tap or a second finger cancels it first. All results go to one
 * MouseModeController, and init must run before onTouch because init creates the detector.
 */
package com.talmero.pcgo.dygamekey.key.view.mousemode;

import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import com.talmero.pcgo.dygamekey.api.GameKeyInputSender;
import com.talmero.pcgo.dygamekey.key.view.mousemode.bean.MouseModeParams;
import com.talmero.pcgo.dygamekey.service.GameKeyService2;
import com.talmero.pcgo.dygamekey.subline.SublineManager;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MouseGestureProxy implements View.OnTouchListener {
    /**
     * Delay before a held finger counts as a long press, read once from the platform's default
     * long-press timeout.
     */
    public static final int longPressTimeout;
    /**
     * Minimum vertical travel, in pixels, of the first pointer between two two-finger wheel steps.
     */
    public static int scrollThreshold;
    public GestureDetector gestureDetector;
    public final MouseModeController modeController;
    /**
     * Set by longPressRunnable and cleared on each down and on up. While it is true, moves in
     * onActionMove are ignored, single taps are not reported, and scroll params carry the pressed
     * state.
     */
    public boolean longPressed;
    /**
     * lastX and lastY hold the previous averaged position used for two-finger deltas; downX and
     * downY hold where the current set of fingers went down.
     */
    public float lastX;
    public float downX;
    public float lastY;
    public float downY;
    /**
     * Raw Y of the event's first pointer at the last wheel step; a new step fires once that
     * pointer moves more than scrollThreshold away from it.
     */
    public float scrollY;
    /**
     * True from the moment exactly two fingers are down until they move beyond the touch slop, a
     * finger lifts, or a long press is released; a two-finger tap can fire only while it is true.
     */
    public boolean twoFingerActive;
    /**
     * Position of the first pointer at the last down; it is reported as the press point when the
     * long press fires.
     */
    public Point startPoint;
    /**
     * Bit 16 allows the two-finger tap and bit 0x20 allows the two-finger wheel scroll.
     */
    public int touchFlags;
    /**
     * Square of the platform touch slop, so distances can be compared squared without taking a
     * square root.
     */
    public int touchSlopSquared;
    public final SublineManager sublineListener;
    public final Handler handler;
    public final Runnable longPressRunnable;

    public MouseGestureProxy(GameKeyInputSender api, SublineManager sublineListener2) {
        AppMethodBeat.i(27960);
        this.startPoint = new Point();
        // Uses the main looper, so the long-press runnable and the detector's delayed messages run
        // on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        // Runs longPressTimeout after a down unless it is removed first; it marks the long press
        // and reports a press at startPoint.
        this.longPressRunnable = new Runnable() {
            @Override
            public void run() {
                AppMethodBeat.i(27933);
                Logger.infof("MouseGestureProxy", "Gesture LongPress x=%d,   y=%d", new Object[]{Integer.valueOf(MouseGestureProxy.this.startPoint.x), Integer.valueOf(MouseGestureProxy.this.startPoint.y)}, 53, "_MouseGestureProxy.java");
                MouseGestureProxy.this.longPressed = true;
                MouseGestureProxy.this.modeController.onPressChanged(true, MouseGestureProxy.this.startPoint.x, MouseGestureProxy.this.startPoint.y);
                AppMethodBeat.o(27933);
            }
        };
        this.modeController = new MouseModeController(api);
        this.sublineListener = sublineListener2;
        AppMethodBeat.o(27960);
    }

    static {
        AppMethodBeat.i(28017);
        longPressTimeout = ViewConfiguration.getLongPressTimeout();
        scrollThreshold = 50;
        AppMethodBeat.o(28017);
    }

    /**
     * Receives the detector's callbacks. init turns long press off in the detector, so long
     * presses come only from longPressRunnable.
     */
    public class GestureListener extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            AppMethodBeat.i(27941);
            // Sensitivity is read from the current session on every scroll callback, so a changed
            // setting takes effect on the next movement.
            float touchSpeed = GameKeyService2.INSTANCE.getCurrentSession().getKeyData().getMouseSensiFactor();
            MouseGestureProxy.this.cancelLongPress();
            // Only one-finger drags are forwarded as slides; two-finger movement is handled in
            // onActionMove instead.
            if (e2.getPointerCount() == 1) {
                MouseModeParams params = new MouseModeParams(MouseGestureProxy.this.longPressed, touchSpeed, e2.getX(), e2.getY(), distanceX, distanceY);
                MouseGestureProxy.this.modeController.onScroll(params);
                AppMethodBeat.o(27941);
                return true;
            }
            AppMethodBeat.o(27941);
            return false;
        }

        @Override
        public void onLongPress(MotionEvent e) {
            AppMethodBeat.i(27949);
            super.onLongPress(e);
            AppMethodBeat.o(27949);
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            AppMethodBeat.i(27943);
            MouseGestureProxy.this.cancelLongPress();
            // While a long press is active, the tap is not reported, so neither the tap command
            // nor the host notification is sent.
            if (!MouseGestureProxy.this.longPressed) {
                Logger.info("MouseGestureProxy", "Gesture SingleTap", 225, "_MouseGestureProxy.java");
                MouseGestureProxy.this.modeController.onSingleTap();
                MouseGestureProxy.this.sublineListener.notifyHostChanged();
            }
            AppMethodBeat.o(27943);
            return true;
        }

        @Override
        public boolean onDoubleTapEvent(MotionEvent e) {
            AppMethodBeat.i(27946);
            // Every double-tap event, including the second down, removes any pending long press.
            MouseGestureProxy.this.cancelLongPress();
            // This runs once the second tap lifts. It calls onDoubleTap
            // twice.
            if (e.getAction() == MotionEvent.ACTION_UP) {
                Logger.info("MouseGestureProxy", "Gesture DoubleTap", 239, "_MouseGestureProxy.java");
                for (int i = 0; i < 2; i++) {
                    MouseGestureProxy.this.modeController.onDoubleTap();
                }
            }
            AppMethodBeat.o(27946);
            return true;
        }
    }

    /**
     * Public entry used by the gesture listener to remove a pending long-press runnable.
     */
    public void cancelLongPress() {
        AppMethodBeat.i(28012);
        cancelLongPressCheck();
        AppMethodBeat.o(28012);
    }

    public void init(Context context) {
        AppMethodBeat.i(27965);
        int slop = ViewConfiguration.get(context).getScaledTouchSlop();
        this.touchSlopSquared = slop * slop;
        this.gestureDetector = new GestureDetector(context, new GestureListener(), this.handler);
        // With detector long press off, the runnable is the only source of long presses, so this
        // proxy's own handlers can cancel it.
        this.gestureDetector.setIsLongpressEnabled(false);
        AppMethodBeat.o(27965);
    }

    public final void onActionUp() {
        AppMethodBeat.i(27985);
        Logger.infof("MouseGestureProxy", "onTouch >>> ACTION_UP  isLongPress=%b", new Object[]{Boolean.valueOf(this.longPressed)}, 173, "_MouseGestureProxy.java");
        // onRelease is sent on every up or cancel. The long-press release follows only if a long
        // press fired, and it uses fixed coordinates (0, 1) rather than the lift position.
        this.modeController.onRelease();
        // Removing the runnable here stops a long press from firing after the finger is already
        // up.
        cancelLongPressCheck();
        if (this.longPressed) {
            this.longPressed = false;
            this.twoFingerActive = false;
            this.modeController.onPressChanged(false, 0, 1);
        }
        AppMethodBeat.o(27985);
    }

    public final void onPointerUp(int pointCount, float x, float y) {
        AppMethodBeat.i(27981);
        Logger.infof("MouseGestureProxy", "onTouch >>> ACTION_POINTER_UP  pointCount=%d", new Object[]{Integer.valueOf(pointCount)}, 159, "_MouseGestureProxy.java");
        // The base positions are reset to the average of the remaining fingers, so the next move
        // measures from here and does not jump.
        this.lastX = x;
        this.downX = x;
        this.lastY = y;
        this.downY = y;
        // pointCount still includes the lifting finger, so 2 means going from two fingers to one.
        // The tap fires only if the pair never moved beyond the slop and bit 16 is set.
        if (pointCount == 2 && this.twoFingerActive) {
            if ((this.touchFlags & 16) == 16) {
                this.modeController.onDoubleFingerTap();
            }
            this.twoFingerActive = false;
            Logger.info("MouseGestureProxy", "Gesture DoubleFingerTap", 168, "_MouseGestureProxy.java");
        }
        AppMethodBeat.o(27981);
    }

    public final void onActionMove(MotionEvent event, int pointCount, float x, float y) {
        AppMethodBeat.i(27977);
        // During a long press, moves are ignored here; one-finger moves reach the mode only
        // through the detector's onScroll.
        if (this.longPressed) {
            AppMethodBeat.o(27977);
        } else if (pointCount == 2) {
            // Deltas from the previous averaged position. When the motion is under one pixel on
            // both axes, nothing is updated, so small moves accumulate until one of them reaches a
            // full pixel.
            float dx = this.lastX - x;
            float dy = this.lastY - y;
            if (this.twoFingerActive) {
                // A two-finger tap turns into a scroll once the fingers move beyond the touch slop
                int nx = (int) (x - this.downX);
                int ny = (int) (y - this.downY);
                // Example: with a slop of 8, touchSlopSquared is 64. Moving (6, 6) from the down
                // point gives 72 > 64, so scrolling starts and scrollY takes the first pointer's
                // Y.
                if ((nx * nx) + (ny * ny) > this.touchSlopSquared) {
                    this.lastX = x;
                    this.lastY = y;
                    this.scrollY = event.getY();
                    this.twoFingerActive = false;
                }
            } else if (Math.abs(dx) >= 1.0f || Math.abs(dy) >= 1.0f) {
                // Wheel steps follow the first pointer's raw Y, not the average. Example: scrollY
                // is 300 and the pointer is now at 240; the difference 60 > 50, so +120 is sent
                // and scrollY becomes 240.
                boolean valid = Math.abs(this.scrollY - event.getY()) > ((float) scrollThreshold);
                boolean dirOk = (this.touchFlags & 0x20) == 32;
                if (valid && dirOk) {
                    // Upward motion (Y decreasing) gives +120 and downward motion gives -120. Each
                    // move event sends at most one step, however far the fingers travelled.
                    this.modeController.onScrollWheel(this.scrollY - event.getY() > 0.0f ? 120 : -120);
                    this.scrollY = event.getY();
                    Logger.info("MouseGestureProxy", "Gesture DoubleFingerScroll sendCmd", 149, "_MouseGestureProxy.java");
                }
                // lastX and lastY advance on every counted move, while scrollY advances only when
                // a step is sent.
                this.lastX = x;
                this.lastY = y;
                Logger.debug("MouseGestureProxy", "Gesture DoubleFingerScroll", 153, "_MouseGestureProxy.java");
            } else {
                AppMethodBeat.o(27977);
                return;
            }
            AppMethodBeat.o(27977);
        } else {
            AppMethodBeat.o(27977);
        }
    }

    /**
     * removeCallbacks does nothing when no runnable is pending, so every handler can call this
     * unconditionally.
     */
    public final void cancelLongPressCheck() {
        AppMethodBeat.i(27997);
        this.handler.removeCallbacks(this.longPressRunnable);
        AppMethodBeat.o(27997);
    }

    public final void onPointerDown(int pointCount, float x, float y) {
        AppMethodBeat.i(27988);
        Logger.infof("MouseGestureProxy", "onTouch >>> ACTION_POINT_DOWN  pointCount=%d", new Object[]{Integer.valueOf(pointCount)}, 185, "_MouseGestureProxy.java");
        cancelLongPressCheck();
        this.lastX = x;
        this.downX = x;
        this.lastY = y;
        this.downY = y;
        // pointCount includes the new finger, so a third finger clears the flag; a two-finger tap
        // needs exactly two fingers down.
        this.twoFingerActive = pointCount == 2;
        AppMethodBeat.o(27988);
    }

    public final void onActionDown(MotionEvent event, float x, float y) {
        AppMethodBeat.i(27992);
        Logger.info("MouseGestureProxy", "onTouch >>> ACTION_DOWN", 193, "_MouseGestureProxy.java");
        // The handler's onPress receives the averaged down position right away, before the
        // long-press timer starts.
        this.modeController.onMove(x, y);
        cancelLongPressCheck();
        // Any earlier runnable is removed before posting, so at most one long-press timer is
        // pending.
        this.handler.postDelayed(this.longPressRunnable, (long) longPressTimeout);
        // Clearing the flag on each new down keeps an interrupted gesture's long-press state from
        // carrying over.
        this.longPressed = false;
        this.lastX = x;
        this.downX = x;
        this.lastY = y;
        this.downY = y;
        // Uses the first pointer's raw coordinates truncated to int; on ACTION_DOWN only one
        // pointer is down, so this matches the averaged x and y except for the truncation.
        this.startPoint = new Point((int) event.getX(), (int) event.getY());
        AppMethodBeat.o(27992);
    }

    /**
     * The flags are read when the gesture is handled, so a change applies to the next two-finger
     * tap or scroll.
     */
    public void setTouchFlags(int flags) {
        this.touchFlags = flags;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        AppMethodBeat.i(27971);
        // The detector sees each event first, so any callbacks it fires during this call run
        // before the handlers below change the proxy's state.
        this.gestureDetector.onTouchEvent(event);
        // ACTION_MASK removes the pointer index bits, so pointer-down and pointer-up are
        // recognized for any finger.
        int action = event.getAction() & MotionEvent.ACTION_MASK;
        int pointerIndex = 0;
        // The lifting pointer is left out of the average.
        boolean isPointUp = action == MotionEvent.ACTION_POINTER_UP;
        int upIndex = isPointUp ? event.getActionIndex() : -1;
        float x = 0.0f;
        float y = 0.0f;
        int pointerCount = event.getPointerCount();
        // Average position of the pointers that stay down
        while (pointerIndex < pointerCount) {
            if (upIndex != pointerIndex) {
                x += event.getX(pointerIndex);
                y += event.getY(pointerIndex);
            }
            pointerIndex++;
        }
        // Example: fingers at x 100, 200 and 300 with the one at 300 lifting give (100 + 200) / 2
        // = 150.
        float count = (float) (isPointUp ? pointerCount - 1 : pointerCount);
        float targetX = x / count;
        float targetY = y / count;
        // Cancel is handled like up.
        if (action == MotionEvent.ACTION_DOWN) {
            onActionDown(event, targetX, targetY);
        } else if (action != MotionEvent.ACTION_UP) {
            if (action == MotionEvent.ACTION_MOVE) {
                onActionMove(event, pointerCount, targetX, targetY);
            } else if (action != MotionEvent.ACTION_CANCEL) {
                if (action == MotionEvent.ACTION_POINTER_DOWN) {
                    onPointerDown(pointerCount, targetX, targetY);
                } else if (action == MotionEvent.ACTION_POINTER_UP) {
                    onPointerUp(pointerCount, targetX, targetY);
                }
            } else {
                onActionUp();
            }
        } else {
            onActionUp();
        }
        AppMethodBeat.o(27971);
        return true;
    }
}
