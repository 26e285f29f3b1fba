/*
 * Routes input events from external devices to a GameKeyInputSender through InputDeviceUtils.
 * dispatchMotion and dispatchKey each log the event under a throttle, then test its source with
 * separate checks that are not exclusive, so one event can pass through more than one dispatch
 * branch. Every call passes the same keyCmdWrapper, which exists only if the current session was
 * enabled when the proxy was built. Afterwards each method tells the callback whether anything was
 * dispatched and reports the device, and its boolean result says whether the event was consumed.
 */
package com.talmero.pcgo.dygamekey.key.proxy;

import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talmero.pcgo.dygamekey.GameKeyCallback;
import com.talmero.pcgo.dygamekey.api.GameKeyInputSender;
import com.talmero.pcgo.dygamekey.capture.PointerCaptureProvider;
import com.talmero.pcgo.dygamekey.key.KeyCmdWrapper;
import com.talmero.pcgo.dygamekey.service.GameKeyService2;
import com.talmero.pcgo.dygamekey.utils.ExternalDeviceUtils;
import com.talmero.pcgo.dygamekey.utils.InputDeviceUtils;
import com.dalvenix.core.AppContext;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.util.ClickThrottle;

public class BluetoothProxy {
    private static final String TAG = "BluetoothProxy";
    /**
     * Shared by both logging methods, which pass the separate keys "event_motion" and "event_key"
     * with a 5000 interval.
     */
    public ClickThrottle rateLimiter = new ClickThrottle();
    public GameKeyCallback callback;

    /**
     * Null when the session was disabled at construction; it is passed unchanged, null included,
     * to every dispatch call.
     */
    @Nullable
    public KeyCmdWrapper keyCmdWrapper;

    public BluetoothProxy(@NonNull GameKeyCallback callback) {
        this.callback = callback;
        // The session flag is read only here, so enabling the session later does not create a
        // wrapper for this proxy.
        if (GameKeyService2.INSTANCE.getCurrentSession().getEnabled()) {
            keyCmdWrapper = new KeyCmdWrapper();
            keyCmdWrapper.setFromDevice(true);
        }
    }


    public boolean dispatchMotion(MotionEvent event, PointerCaptureProvider pointerCaptureProvider, GameKeyInputSender gameKeyInputSender) {
        processGeneric(event);
        boolean dispatch = false;
        // Mouse-source events and any event the pointer-capture provider matches take the pointer
        // path.
        if (InputDeviceUtils.isMouseSource(event) || pointerCaptureProvider.matchesEvent(event)) {
            InputDeviceUtils.dispatchInputEvent(event, pointerCaptureProvider, gameKeyInputSender, keyCmdWrapper);
            dispatch = true;
        }
        // For a joystick move, the D-pad is dispatched first, then sticks and triggers for each
        // history sample from position 0 upward, then once more with position -1, so batched
        // samples reach the sender in order before that last call.
        if (InputDeviceUtils.isJoystickSource(event) && InputDeviceUtils.isMoveAction(event)) {
            InputDeviceUtils.dispatchDpad(event, gameKeyInputSender, keyCmdWrapper);
            int historyPos;
            int historySize = event.getHistorySize();
            for (historyPos = 0; historyPos < historySize; historyPos++) {
                InputDeviceUtils.dispatchSticks(event, historyPos, gameKeyInputSender, keyCmdWrapper);
                InputDeviceUtils.dispatchTriggerAxes(event, historyPos, gameKeyInputSender, keyCmdWrapper);
            }
            InputDeviceUtils.dispatchSticks(event, -1, gameKeyInputSender, keyCmdWrapper);
            InputDeviceUtils.dispatchTriggerAxes(event, -1, gameKeyInputSender, keyCmdWrapper);
            dispatch = true;
        }
        // The second argument is true for joystick-source or D-pad events even when nothing was
        // dispatched.
        if (callback != null) {
            callback.onCaptureChanged(dispatch, InputDeviceUtils.isJoystickSource(event) || InputDeviceUtils.isDpadEvent(event));
        }
        // Runs whether or not the event was dispatched.
        ExternalDeviceUtils.reportDeviceByEvent(dispatch, event);
        return dispatch;
    }

    public boolean dispatchKey(int keyCode, KeyEvent event, boolean isDown, PointerCaptureProvider pointerCaptureProvider, GameKeyInputSender gameKeyInputSender) {
        processKeyAction(keyCode, event, isDown);
        boolean dispatch = false;
        if (InputDeviceUtils.isMouseSource(event)) {
            InputDeviceUtils.dispatchInputEvent(event, pointerCaptureProvider, gameKeyInputSender, keyCmdWrapper);
            dispatch = true;
        }
        // Keyboard keys other than D-pad and navigation keys are mapped here; D-pad events take
        // the button path below instead.
        if (InputDeviceUtils.isKeyboardEvent(event) && !InputDeviceUtils.isDpadEvent(event) && !InputDeviceUtils.isNavigationKey(event)) {
            InputDeviceUtils.dispatchMappedKey(keyCode, event, isDown, gameKeyInputSender, keyCmdWrapper);
            dispatch = true;
        }
        if (InputDeviceUtils.isDpadEvent(event)) {
            InputDeviceUtils.dispatchKeyButton(keyCode, event, isDown, gameKeyInputSender, keyCmdWrapper);
            dispatch = true;
        }
        if (callback != null) {
            callback.onCaptureChanged(dispatch, InputDeviceUtils.isJoystickSource(event) || InputDeviceUtils.isDpadEvent(event));
        }
        ExternalDeviceUtils.reportDeviceByEvent(dispatch, event);
        return dispatch;
    }

    public final void processGeneric(MotionEvent event) {
        // isThrottled is evaluated on every call; debug builds log even when it reports
        // throttling.
        if (!rateLimiter.isThrottled("event_motion", 5000) || AppContext.isDebug()) {
            Logger.infoFormat(TAG, "processGeneric >>> isMouse(%b), isJoystick(%b), isMoveEvent(%b), event=%s",
                    InputDeviceUtils.isMouseSource(event), InputDeviceUtils.isJoystickSource(event), InputDeviceUtils.isMoveAction(event), event.toString());
        }
    }

    public final void processKeyAction(int keyCode, KeyEvent event, boolean isDown) {
        if (!rateLimiter.isThrottled("event_key", 5000) || AppContext.isDebug()) {
            Logger.infoFormat(TAG, "processKeyAction >>> isMouse(%b), isKeyborad(%b), isGamepad(%b), isInterceptKey(%b) " +
                            "keyCode=%d, isDown(%b), event=%s, source=%d", InputDeviceUtils.isMouseSource(event), InputDeviceUtils.isKeyboardEvent(event),
                    InputDeviceUtils.isDpadEvent(event), InputDeviceUtils.isNavigationKey(event), keyCode, isDown, event.toString(), event.getSource());
        }
    }
}
