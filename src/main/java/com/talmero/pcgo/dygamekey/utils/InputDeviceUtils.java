/*
 * Static helpers that classify Android input events and turn mouse, gamepad and keyboard input
 * into commands sent through GamePadUtils to a GameKeyInputSender. dispatchInputEvent handles
 * mouse motion and buttons, while dispatchSticks, dispatchTriggerAxes and dispatchDpad handle
 * gamepad motion. dispatchKeyButton, dispatchTriggerKey and dispatchMappedKey handle key events.
 * Two static fields carry state between events for all devices at once: the previous mouse button
 * bits and whether the trigger axes were last non-zero. The trigger-axis path records device names
 * through addGamepadDevice, and dispatchKeyButton later checks them to decide whether digital
 * L2/R2 keys are forwarded.
 */
package com.talmero.pcgo.dygamekey.utils;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.content.Context;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.text.TextUtils;
import android.view.InputDevice;
import android.view.InputEvent;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;

import com.talmero.pcgo.dygamekey.api.GameKeyInputSender;
import com.talmero.pcgo.dygamekey.capture.PointerCaptureProvider;
import com.talmero.pcgo.dygamekey.key.KeyCmdWrapper;
import com.talmero.pcgo.dygamekey.key.proxy.KeyCodeMap;
import com.talmero.pcgo.dygamekey.service.GameKeyService2;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;

public class InputDeviceUtils {

    /**
     * True when the last trigger sample was non-zero, so dispatchTriggerAxes sends a single
     * all-zero release before going quiet; one value shared by every device.
     */
    public static boolean axisActive;

    /**
     * Button bits from the previous accepted mouse MotionEvent, XORed with the new state to find
     * which buttons changed.
     */
    public static int lastButtonState = 0;

    /**
     * A negative historyPos reads the current value, otherwise that historical sample. Values
     * within the device's flat range are snapped to 0, so with flat 0.1 the value 0.08 becomes 0
     * while -0.3 is kept, and a value exactly equal to the flat is also zeroed. With no motion
     * range for the axis, a fixed threshold is used instead; a null device yields 0.
     */
    public static float getCenteredAxis(MotionEvent event, InputDevice device, int axisId, int historyPos) {
        AppMethodBeat.i(36606);
        if (device == null) {
            Logger.log("BluetoothDeviceUtils", "getCenteredAxis device == null", 352, "_BluetoothDeviceUtils.java");
            AppMethodBeat.o(36606);
            return 0;
        }
        float value = 0.0f;
        InputDevice.MotionRange mRange = device.getMotionRange(axisId, event.getSource());

        // A joystick at rest does not always report an absolute position of
        // (0,0). Use the getFlat() method to determine the range of values
        // bounding the joystick axis center.
        if (null != mRange) {
            float range = mRange.getFlat();
            // Ignore axis values that are within the 'flat' region of the
            // joystick axis center.
            if (historyPos < 0) {
                value = event.getAxisValue(axisId);
            } else {
                value = event.getHistoricalAxisValue(axisId, historyPos);
            }
            if (Math.abs(value) <= range) {
                value = 0;
            }
        } else {
            if (historyPos < 0) {
                value = event.getAxisValue(axisId);
            } else {
                value = event.getHistoricalAxisValue(axisId, historyPos);
            }
            if (Math.abs(value) <= 0.117647F) {
                value = 0;
            }
        }
        AppMethodBeat.o(36606);
        return value;
    }

    /**
     * Any attached USB device returns true at once, whatever its kind. Otherwise only a connected
     * HID host profile sets the result, and a GATT connection is logged but does not count.
     */
    public static boolean hasConnectedController() {
        AppMethodBeat.i(36620);
        boolean hasGamepad = false;
        UsbManager usbManager = (UsbManager) BaseApp.getContext().getSystemService(Context.USB_SERVICE);
        if (null != usbManager) {
            HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
            Logger.logFormat("BluetoothDeviceUtils", "usb deviceList=%s", new Object[]{deviceList}, 444, "_BluetoothDeviceUtils.java");
            if (deviceList.size() > 0) {
                AppMethodBeat.o(36620);
                return true;
            }
        }

        final int GATT = 0x00000007;
        BluetoothManager bluetoothManager = (BluetoothManager) BaseApp.getContext().getSystemService(Context.BLUETOOTH_SERVICE);
        BluetoothAdapter bluetoothAdapter = bluetoothManager.getAdapter();
        if (null != bluetoothAdapter) {
            // profile 4 is the hidden HID host (input device) profile
            boolean isDeviceConnected = bluetoothAdapter.getProfileConnectionState(4) == BluetoothProfile.STATE_CONNECTED;
            boolean isGattConnected = bluetoothAdapter.getProfileConnectionState(GATT) == BluetoothProfile.STATE_CONNECTED;
            boolean isBluetoothConnect = isDeviceConnected || isGattConnected;
            hasGamepad = isDeviceConnected;
            Logger.logFormat("BluetoothDeviceUtils", "isBluetoothConnect=%b,isDeviceConnected=%b,isGattConnected=%b", new Object[]{isBluetoothConnect, isDeviceConnected, isGattConnected}, 455, "_BluetoothDeviceUtils.java");
        }

        AppMethodBeat.o(36620);
        return hasGamepad;
    }

    public static boolean isDpadEvent(InputEvent event) {
        AppMethodBeat.i(36609);
        boolean isDpadEvent = (event.getSource() & InputDevice.SOURCE_DPAD) != InputDevice.SOURCE_DPAD;
        AppMethodBeat.o(36609);
        return isDpadEvent;
    }

    public static boolean isMouseSource(InputEvent event) {
        AppMethodBeat.i(36610);
        boolean isMouseSource = (event.getSource() & InputDevice.SOURCE_MOUSE) == InputDevice.SOURCE_MOUSE;
        AppMethodBeat.o(36610);
        return isMouseSource;
    }

    public static boolean isJoystickSource(InputEvent event) {
        AppMethodBeat.i(36611);
        boolean isJoystickSource = (event.getSource() & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK;
        AppMethodBeat.o(36611);
        return isJoystickSource;
    }

    /**
     * Also true for events from the virtual keyboard device, whatever their source bits.
     */
    public static boolean isKeyboardEvent(InputEvent event) {
        AppMethodBeat.i(36613);
        boolean isKeyboard = (event.getSource() & InputDevice.SOURCE_KEYBOARD) == InputDevice.SOURCE_KEYBOARD;
        AppMethodBeat.o(36613);
        return isKeyboard || event.getDeviceId() == KeyCharacterMap.VIRTUAL_KEYBOARD;
    }

    public static boolean isPointerSource(InputEvent event) {
        AppMethodBeat.i(36614);
        boolean isPointerSource;
        if ((event.getSource() & InputDevice.SOURCE_MOUSE) == InputDevice.SOURCE_MOUSE) {
            isPointerSource = true;
        } else {
            isPointerSource = (event.getSource() & InputDevice.SOURCE_MOUSE_RELATIVE) == InputDevice.SOURCE_MOUSE_RELATIVE;
        }
        AppMethodBeat.o(36614);
        return isPointerSource;
    }

    public static boolean isMoveAction(MotionEvent event) {
        AppMethodBeat.i(36618);
        boolean ifMove = event.getAction() == MotionEvent.ACTION_MOVE;
        AppMethodBeat.o(36618);
        return ifMove;
    }

    public static boolean isNavigationKey(KeyEvent event) {
        AppMethodBeat.i(36616);
        boolean isNavigationKey = event.getKeyCode() == KeyEvent.KEYCODE_BACK
                || event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_UP
                || event.getKeyCode() == KeyEvent.KEYCODE_VOLUME_DOWN;
        AppMethodBeat.o(36616);
        return isNavigationKey;
    }

    /**
     * Sends only when the primary bit changed, taking pressed from the current state. Previous 0
     * and now 1 give changed 1 and a press, while a held button (changed 0) sends nothing.
     */
    public static void dispatchPrimaryButton(MotionEvent event, int changedBits, GameKeyInputSender inputSender, KeyCmdWrapper cmdWrapper) {
        AppMethodBeat.i(36595);
        if ((changedBits & MotionEvent.BUTTON_PRIMARY) != 0) {
            boolean isPressed = (event.getButtonState() & MotionEvent.BUTTON_PRIMARY) != 0;
            GamePadUtils.sendMouseLeftButton(isPressed, inputSender, cmdWrapper);
        }
        AppMethodBeat.o(36595);
    }

    /**
     * Secondary and back both drive the right mouse button, reported pressed while either is held.
     * Releasing one while the other stays down therefore sends pressed again.
     */
    public static void dispatchSecondaryButtons(MotionEvent event, int changedBits, GameKeyInputSender inputSender, KeyCmdWrapper cmdWrapper) {
        AppMethodBeat.i(36598);
        if (((changedBits & MotionEvent.BUTTON_SECONDARY) != 0) || ((changedBits & MotionEvent.BUTTON_BACK) != 0)) {
            boolean isPressed = (event.getButtonState() & MotionEvent.BUTTON_SECONDARY) != 0 || (event.getButtonState() & MotionEvent.BUTTON_BACK) != 0;
            GamePadUtils.sendMouseRightButton(isPressed, inputSender, cmdWrapper);
        }
        AppMethodBeat.o(36598);
    }

    /**
     * Expects the action ORed into the key code. A down (action 0) gives 82, KEYCODE_MENU, and
     * presses the middle button; an up (action 1) gives 82 | 1 = 83 and releases it. Other codes
     * are ignored.
     */
    public static void dispatchMenuKey(int androidKeyCode, GameKeyInputSender inputSender, KeyCmdWrapper cmdWrapper) {
        AppMethodBeat.i(36601);
        if (androidKeyCode == KeyEvent.KEYCODE_MENU) {
            GamePadUtils.sendMouseMiddleButton(true, inputSender, cmdWrapper);
        } else if (androidKeyCode == (KeyEvent.KEYCODE_MENU | KeyEvent.ACTION_UP)) {
            GamePadUtils.sendMouseMiddleButton(false, inputSender, cmdWrapper);
        }
        AppMethodBeat.o(36601);
    }

    /**
     * Scales the captured offset by the session's mouse sensitivity factor and truncates toward
     * zero. With factor 1.5, an offset of 3 sends 4 and 0.5 sends 0, so sub-step motion is dropped
     * rather than accumulated.
     */
    public static void dispatchMouseMove(MotionEvent event, PointerCaptureProvider capture, GameKeyInputSender inputSender) {
        AppMethodBeat.i(36589);
        float sensi = GameKeyService2.INSTANCE.getCurrentSession().getKeyData().getMouseSensiFactor();
        float scaleX = capture.getEventX(event) * sensi;
        float scaleY = capture.getEventY(event) * sensi;
        GamePadUtils.sendMouseMoveOffset((int) scaleX, (int) scaleY, inputSender);
        AppMethodBeat.o(36589);
    }

    /**
     * Uses only the sign of the vertical axis: each scroll event sends exactly +120 or -120
     * however far the wheel turned. Horizontal scroll and zero values send nothing.
     */
    public static void dispatchScroll(MotionEvent event, GameKeyInputSender inputSender, KeyCmdWrapper cmdWrapper) {
        AppMethodBeat.i(36592);
        if (event.getActionMasked() == MotionEvent.ACTION_SCROLL) {
            if (event.getAxisValue(MotionEvent.AXIS_VSCROLL) != 0) {
                boolean isUp = event.getAxisValue(MotionEvent.AXIS_VSCROLL) > 0.0f;
                GamePadUtils.sendMouseWheel(isUp ? 120 : -120, inputSender, cmdWrapper);
            }
        }
        AppMethodBeat.o(36592);
    }

    /**
     * A MotionEvent passes only if its source is relative mouse or pointer class, and also either
     * is exactly SOURCE_MOUSE or has a mouse as its first pointer's tool. A KeyEvent other than
     * back is turned into action | keyCode, checked against mouseButtonMap and handed to
     * dispatchMenuKey.
     */
    public static void dispatchInputEvent(InputEvent event, PointerCaptureProvider capture, GameKeyInputSender inputSender, KeyCmdWrapper cmdWrapper) {
        AppMethodBeat.i(36585);
        if (event instanceof MotionEvent) {
            MotionEvent motionEvent = (MotionEvent) event;
            // Check that input comes from a device with mouse events.
            if (motionEvent.getSource() != InputDevice.SOURCE_MOUSE_RELATIVE && (motionEvent.getSource() & InputDevice.SOURCE_CLASS_POINTER) == 0) {
                AppMethodBeat.o(36585);
                return;
            }

            if (motionEvent.getSource() != InputDevice.SOURCE_MOUSE && !(motionEvent.getPointerCount() >= 1 && motionEvent.getToolType(0) == MotionEvent.TOOL_TYPE_MOUSE)) {
                AppMethodBeat.o(36585);
                return;
            }

            // 鼠标
            int changedButtons = motionEvent.getButtonState() ^ lastButtonState;

            // All four dispatchers see the same changedButtons. lastButtonState is updated only
            // after them, and only for events that passed the filters.
            dispatchScroll(motionEvent, inputSender, cmdWrapper);
            dispatchPrimaryButton(motionEvent, changedButtons, inputSender, cmdWrapper);
            dispatchSecondaryButtons(motionEvent, changedButtons, inputSender, cmdWrapper);
            dispatchMouseMove(motionEvent, capture, inputSender);

            lastButtonState = motionEvent.getButtonState();
        } else if (event instanceof KeyEvent) {
            KeyEvent keyEvent = (KeyEvent) event;
            if (keyEvent.getKeyCode() == KeyEvent.KEYCODE_BACK) {
                // Ignore back button on mouse
                AppMethodBeat.o(36585);
                return;
            }

            // Same action | keyCode form that dispatchMenuKey compares against.
            int key = keyEvent.getAction() | keyEvent.getKeyCode();
            boolean isValid = KeyCodeMap.mouseButtonMap.get(key, null) != null;
            if (!isValid) {
                Logger.v("BluetoothDeviceUtils", "mouse > errror isValid=%b", new Object[]{isValid}, 261, "_BluetoothDeviceUtils.java");
                AppMethodBeat.o(36585);
                return;
            }
            dispatchMenuKey(key, inputSender, cmdWrapper);
        }
        AppMethodBeat.o(36585);
    }

    /**
     * Callers must pass a MotionEvent here because of the cast below.
     */
    public static void dispatchDpad(InputEvent event, GameKeyInputSender inputSender, KeyCmdWrapper cmdWrapper) {
        AppMethodBeat.i(36546);
        // If the device is a gamepad/joystick, and the event was
        // a gamepad d-pad or joystick hat movement, handle
        // it now.
        if (!isDpadEvent(event)) {
            Logger.v("BluetoothDeviceUtils", "generic direction > isDpad=%b", new Object[]{isDpadEvent(event)}, 64, "_BluetoothDeviceUtils.java");
            AppMethodBeat.o(36546);
            return;
        }
        MotionEvent motionEvent = (MotionEvent) event;
        // Use the hat axis value to find the D-pad direction
        float xaxis = motionEvent.getAxisValue(MotionEvent.AXIS_HAT_X);
        float yaxis = motionEvent.getAxisValue(MotionEvent.AXIS_HAT_Y);

        // Check if the AXIS_HAT_X value is -1 or 1, and set
        // the D-pad LEFT and RIGHT direction accordingly.
        short direction = 0;
        // Exact comparisons, so only a hat fully at -1 or 1 sets a bit. The bits are 4 left, 8
        // right, 1 up and 2 down, ORed for diagonals, so x 1 with y -1 gives 9. A centered hat
        // gives 0 and is still sent.
        if (Float.compare(xaxis, -1.0f) == 0) {
            direction = 4;
        } else if (Float.compare(xaxis, 1.0f) == 0) {
            direction = 8;
        }
        // Check if the AXIS_HAT_Y value is -1 or 1, and set
        // the D-pad UP and DOWN direction accordingly.
        if (Float.compare(yaxis, -1.0f) == 0) {
            // Up
            direction |= 1;
        } else if (Float.compare(yaxis, 1.0f) == 0) {
            // Down
            direction |= 2;
        }
        // Send or Resend Direction
        GamePadUtils.sendGamePadDirectionCmd(direction, true, inputSender, cmdWrapper);
        AppMethodBeat.o(36546);
    }

    /**
     * historySize serves as the sample index, negative for current values. The left stick takes X
     * and Y, the right stick Z and RZ, with Y negated so pushing up sends a positive value. Each
     * axis is truncated to a short: 1.0 gives 32767, Y at -1.0 gives 32767 and 0.5 gives 16383.
     */
    public static void dispatchSticks(MotionEvent event, int historySize, GameKeyInputSender inputSender, KeyCmdWrapper cmdWrapper) {
        AppMethodBeat.i(36549);
        InputDevice inputDevice = event.getDevice();
        float X = getCenteredAxis(event, inputDevice, MotionEvent.AXIS_X, historySize);
        float Y = getCenteredAxis(event, inputDevice, MotionEvent.AXIS_Y, historySize);
        float Z = getCenteredAxis(event, inputDevice, MotionEvent.AXIS_Z, historySize);
        float RZ = getCenteredAxis(event, inputDevice, MotionEvent.AXIS_RZ, historySize);

        GamePadUtils.sendLeftStickCmd((short) (X * Short.MAX_VALUE), (short) (-Y * Short.MAX_VALUE), inputSender, cmdWrapper);
        GamePadUtils.sendRightStickCmd((short) (Z * Short.MAX_VALUE), (short) (-RZ * Short.MAX_VALUE), inputSender, cmdWrapper);
        AppMethodBeat.o(36549);
    }

    /**
     * The left trigger comes from AXIS_BRAKE and the right from AXIS_GAS, each scaled to 0..255 by
     * truncation (0.5 gives 127).
     */
    public static void dispatchTriggerAxes(MotionEvent event, int historySize, GameKeyInputSender inputSender, KeyCmdWrapper cmdWrapper) {
        AppMethodBeat.i(36555);
        float lt = 0.0f;
        float rt = 0.0f;
        if (historySize < 0) {
            lt = event.getAxisValue(MotionEvent.AXIS_BRAKE);
        } else {
            lt = event.getHistoricalAxisValue(MotionEvent.AXIS_BRAKE, historySize);
        }
        if (historySize < 0) {
            rt = event.getAxisValue(MotionEvent.AXIS_GAS);
        } else {
            rt = event.getHistoricalAxisValue(MotionEvent.AXIS_GAS, historySize);
        }
        // Sends while either trigger is non-zero, plus one frame with both at zero right after
        // they return to rest; later zero frames send nothing.
        boolean zero = lt == 0 && rt == 0;
        if (!zero || axisActive) {
            boolean isPressed = lt > 0;
            GamePadUtils.sendLeftTriggerCmd((int) (lt * 255.0F), isPressed, inputSender, cmdWrapper);
            isPressed = rt > 0;
            GamePadUtils.sendRightTriggerCmd((int) (rt * 255.0F), isPressed, inputSender, cmdWrapper);
        }
        axisActive = !zero;
        // 记录有轴动态的设备为手柄设备
        InputDevice inputDevice = event.getDevice();
        // Only a device with trigger-axis motion is recorded, and dispatchKeyButton then drops
        // that device's digital L2/R2 events, leaving the axis path as its only trigger source.
        if (axisActive && inputDevice != null && !TextUtils.isEmpty(inputDevice.getName())) {
            GameKeyService2.INSTANCE.getCurrentSession().getKeyData().addGamepadDevice(inputDevice.getName());
        }
        AppMethodBeat.o(36555);
    }

    /**
     * L2 and R2 are forwarded as full trigger presses only for a device with a non-empty name not
     * yet recorded as a gamepad; a null device or empty name drops them, and their repeats are not
     * filtered. Other keys go through gamepadFlagMap, skipping repeats and unmapped codes.
     */
    public static void dispatchKeyButton(int keyCode, KeyEvent event, boolean press, GameKeyInputSender inputSender, KeyCmdWrapper cmdWrapper) {
        AppMethodBeat.i(36562);
        switch (keyCode) {
            case KeyEvent.KEYCODE_BUTTON_L2: {
                boolean allowSendTriggerKeyEvent = false;
                InputDevice inputDevice = event.getDevice();
                if (inputDevice != null && !TextUtils.isEmpty(inputDevice.getName())) {
                    allowSendTriggerKeyEvent = !GameKeyService2.INSTANCE.getCurrentSession().getKeyData().isGamepadDevice(inputDevice.getName());
                }
                if (allowSendTriggerKeyEvent) {
                    dispatchTriggerKey(keyCode, press, inputSender, cmdWrapper);
                }
                break;
            }
            case KeyEvent.KEYCODE_BUTTON_R2: {
                boolean allowSendTriggerKeyEvent = false;
                InputDevice inputDevice = event.getDevice();
                if (inputDevice != null && !TextUtils.isEmpty(inputDevice.getName())) {
                    allowSendTriggerKeyEvent = !GameKeyService2.INSTANCE.getCurrentSession().getKeyData().isGamepadDevice(inputDevice.getName());
                }
                if (allowSendTriggerKeyEvent) {
                    dispatchTriggerKey(keyCode, press, inputSender, cmdWrapper);
                }
                break;
            }
            default: {
                boolean isValid = KeyCodeMap.gamepadFlagMap.get(keyCode, null) != null;
                // Handle all other buttons.
                if (event.getRepeatCount() == 0 && isValid) {
                    GamePadUtils.sendGamePadButtonCmd(KeyCodeMap.gamepadFlagMap.get(keyCode), press, inputSender, cmdWrapper);
                }
                break;
            }
        }
        AppMethodBeat.o(36562);
    }

    /**
     * Digital form of a trigger: a press sends 255 with pressed true and a release sends 0. Codes
     * other than L2/R2 send nothing.
     */
    public static void dispatchTriggerKey(int keyCode, boolean press, GameKeyInputSender inputSender, KeyCmdWrapper cmdWrapper) {
        AppMethodBeat.i(36570);

        float pressure = 0.0f;
        if (press) {
            pressure = 1.0f;
        }
        if (keyCode == KeyEvent.KEYCODE_BUTTON_L2) {
            GamePadUtils.sendLeftTriggerCmd((int) (pressure * 255.0F), press, inputSender, cmdWrapper);
        } else if (keyCode == KeyEvent.KEYCODE_BUTTON_R2) {
            GamePadUtils.sendRightTriggerCmd((int) (pressure * 255.0F), press, inputSender, cmdWrapper);
        }
        AppMethodBeat.o(36570);
    }

    /**
     * Maps an Android key code through keyToVkMap to a short keyboard code. Auto-repeats and
     * unmapped keys send nothing, so holding a key sends only its first down.
     */
    public static void dispatchMappedKey(int androidKeyCode, KeyEvent event, boolean press, GameKeyInputSender inputSender, KeyCmdWrapper cmdWrapper) {
        AppMethodBeat.i(36576);
        boolean isValid = KeyCodeMap.keyToVkMap.get(androidKeyCode, null) != null;
        if (event.getRepeatCount() == 0 && isValid) {
            GamePadUtils.sendKeyboardCmd(KeyCodeMap.keyToVkMap.get(androidKeyCode).shortValue(), press, inputSender, cmdWrapper);
        }
        AppMethodBeat.o(36576);
    }

}
