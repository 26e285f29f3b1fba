/*
 * Turns drags on a view into right analog stick values, and taps into a subline notification.
 * onTouch recentres the stick on down, up and cancel, measures velocity to decide whether the
 * finger is slow, and forwards each event to a GestureDetector. The detector's onScroll, skipped
 * while isSlow is set, sends a stick position whose direction follows the last scroll step and
 * whose size comes from the axis proportion and the joystick sensitivity factor. A confirmed
 * single tap calls notifyHostChanged.
 */
package com.talmero.pcgo.dygamekey.key.proxy;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;

import androidx.annotation.NonNull;

import com.talmero.pcgo.dygamekey.api.GameKeyInputSender;
import com.talmero.pcgo.dygamekey.service.GameKeyService2;
import com.talmero.pcgo.dygamekey.subline.SublineManager;
import com.talmero.pcgo.dygamekey.utils.GamePadUtils;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class EmptyJoystickTouchProxy implements View.OnTouchListener {
    /**
     * Set by onTouch for each event before the detector sees it; while it is true, onScroll sends
     * nothing and the stick stays centred.
     */
    public boolean isSlow;
    public final VelocityTracker velocityTracker;
    /**
     * Time of the last throttled log line; it starts at 0, so the first check passes.
     */
    public long lastFlingTime;
    public final GestureDetector gestureDetector;
    public final GameKeyInputSender api;
    public final SublineManager subline;

    public EmptyJoystickTouchProxy(Context context, GameKeyInputSender iInputApi, SublineManager sublineManager) {
        AppMethodBeat.i(19934);
        this.velocityTracker = VelocityTracker.obtain();
        this.gestureDetector = new GestureDetector(context, new GestureListener(), new Handler(Looper.getMainLooper()));
        // With long press disabled, a finger that rests before dragging still gets onScroll
        // callbacks.
        this.gestureDetector.setIsLongpressEnabled(false);
        this.api = iInputApi;
        this.subline = sublineManager;
        AppMethodBeat.o(19934);
    }

    
    /**
     * Returns true at most once per 5000 ms and stamps the time when it does.
     */
    public final boolean isThrottleElapsed() {
        AppMethodBeat.i(19949);
        if (System.currentTimeMillis() - this.lastFlingTime > 5000) {
            this.lastFlingTime = System.currentTimeMillis();
            AppMethodBeat.o(19949);
            return true;
        }
        AppMethodBeat.o(19949);
        return false;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        AppMethodBeat.i(19943);
        int action = motionEvent.getAction();
        // The start and end of each gesture recentre the stick, so no deflection carries over.
        if (action == MotionEvent.ACTION_DOWN || action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
            GamePadUtils.sendRightStickCmdWithoutData((short)0, (short)0, this.api);
        }
        this.velocityTracker.addMovement(motionEvent);
        this.velocityTracker.computeCurrentVelocity(1000);
        float xVelocity = this.velocityTracker.getXVelocity();
        float yVelocity = this.velocityTracker.getYVelocity();
        Logger.debugFormat("EmptyJoystickTouchProxy", "onTouch velocityX=%f,  velocityY=%f", new Object[]{Float.valueOf(xVelocity), Float.valueOf(yVelocity)}, 66, "_EmptyJoystickTouchProxy.java");
        // Below 30 pixels per second on both axes counts as slow. Example: velocity (20, -25) is
        // slow, while (40, 0) is not.
        if (Math.abs(xVelocity) >= 30.0f || Math.abs(yVelocity) >= 30.0f) {
            this.isSlow = false;
        } else {
            this.isSlow = true;
        }
        if (this.isSlow) {
            GamePadUtils.sendRightStickCmdWithoutData((short)0, (short)0, this.api);
        }
        // Passed on after isSlow is updated, so onScroll for this event sees the current value.
        this.gestureDetector.onTouchEvent(motionEvent);
        AppMethodBeat.o(19943);
        return true;
    }

    
    public class GestureListener extends GestureDetector.SimpleOnGestureListener {
        
        /**
         * Scales the two axes so the larger is 1 and the other is their ratio; if either is zero
         * both stay 1, and sign() zeroes that axis instead. Example: (10, 5) gives [1, 0.5].
         */
        public final float[] computeProportion(float dx, float dy) {
            AppMethodBeat.i(19913);
            float[] fArr = {1.0f, 1.0f};
            float abs = Math.abs(dx);
            float abs2 = Math.abs(dy);
            if (!(abs == 0.0f || abs2 == 0.0f)) {
                fArr[0] = abs > abs2 ? 1.0f : abs / abs2;
                fArr[1] = abs > abs2 ? abs2 / abs : 1.0f;
            }
            AppMethodBeat.o(19913);
            return fArr;
        }
        
        
        /**
         * Returns the opposite sign because scroll distances are previous minus current position:
         * a positive distance means the finger moved left or up.
         */
        public final int sign(float value) {
            if (value == 0.0f) {
                return 0;
            }
            if (value > 0.0f) {
                return -1;
            }
            return 1;
        }

        @Override // android.view.GestureDetector.SimpleOnGestureListener
        public boolean onScroll(MotionEvent motionEvent, MotionEvent motionEvent2, float distanceX, float distanceY) {
            AppMethodBeat.i(19903);
            if (EmptyJoystickTouchProxy.this.isSlow) {
                AppMethodBeat.o(19903);
                return true;
            }
            EmptyJoystickTouchProxy.this.velocityTracker.addMovement(motionEvent2);
            EmptyJoystickTouchProxy.this.velocityTracker.computeCurrentVelocity(1000);
            float xVelocity = EmptyJoystickTouchProxy.this.velocityTracker.getXVelocity();
            float yVelocity = EmptyJoystickTouchProxy.this.velocityTracker.getYVelocity();
            float[] computeProportion = computeProportion(distanceX, -distanceY);
            float sensitivity = GameKeyService2.INSTANCE.getCurrentSession().getKeyData().getJoystickSensiFactor();
            // Size depends on the direction of the last step, not its length. Example with
            // sensitivity 1, distanceX 10 and distanceY 5: X = -32767, and Y = 0.5 * 32767 * 0.85,
            // which truncates to 13925.
            GamePadUtils.sendRightStickCmdWithoutData((short)((int) (((float) sign(distanceX)) * computeProportion[0] * sensitivity * ((float) Short.MAX_VALUE))), (short)((int) (((float) -sign(distanceY)) * computeProportion[1] * sensitivity * ((float) Short.MAX_VALUE) * 0.85f)), EmptyJoystickTouchProxy.this.api);
            if (EmptyJoystickTouchProxy.this.isThrottleElapsed()) {
                Logger.infoFormat("EmptyJoystickTouchProxy", "distanceX=%f, distanceY=%f, velocityX=%f, velocityY=%f, proportion[0]=%f, proportion[1]=%f", new Object[]{Float.valueOf(distanceX), Float.valueOf(distanceY), Float.valueOf(xVelocity), Float.valueOf(yVelocity), Float.valueOf(computeProportion[0]), Float.valueOf(computeProportion[1])}, 98, "_EmptyJoystickTouchProxy.java");
            }
            AppMethodBeat.o(19903);
            return true;
        }

        @Override // android.view.GestureDetector.SimpleOnGestureListener
        public boolean onSingleTapConfirmed(@NonNull MotionEvent motionEvent) {
            AppMethodBeat.i(19908);
            EmptyJoystickTouchProxy.this.subline.notifyHostChanged();
            AppMethodBeat.o(19908);
            return true;
        }
    }
}
