/*
 * Translates Android key and generic motion events from gamepads, mice and keyboards into calls on
 * the Gamepad, Mouse and Keyboard objects of a TcrSession. handleKeyEvent and
 * handleGenericMotionEvent are the entry points: they choose a device path, look up codes in the
 * static tables and forward the result, returning false when no path accepts the event. Instance
 * fields remember the last hat, stick, trigger and mouse-button values. This lets analog input be
 * forwarded only when it changes and lets a button release be matched to its press. Mouse movement
 * is forwarded only after a PcTouchListener has been set through setPcTouchListener.
 */
package com.tencent.tcr.sdk.api.view;

import android.content.res.Configuration;
import android.util.Pair;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.annotation.NonNull;

import com.tencent.component.utils.LogUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;
import com.tencent.tcr.sdk.api.Gamepad;
import com.tencent.tcr.sdk.api.Keyboard;
import com.tencent.tcr.sdk.api.Mouse;
import com.tencent.tcr.sdk.api.TcrSession;
import com.tencent.tcr.sdk.hide.ContextHolder;

import java.util.HashMap;

class InputDeviceEventHandler {
    private static final String TAG = "InputDeviceEventHandler";
    /**
     * Keyed by MotionEvent button-state bits. mouseClickDown looks up the whole getButtonState()
     * mask, so only a single pressed button matches; two buttons held together find no entry.
     */
    public static final HashMap<Integer, Mouse.KeyType> MOUSE_MAP = new HashMap<>();
    public static final HashMap<Integer, Integer> KEYBOARD_MAP = new HashMap<>();
    /**
     * Each value is a distinct single-bit flag passed to Gamepad.onGamepadKey. None of them
     * repeats the 1, 2, 4 and 8 that handleGamePadInputEvent sends for the hat.
     */
    public static final HashMap<Integer, Integer> GAMEPAD_MAP = new HashMap<>();

    static {
        AppMethodBeat.i(60388);
        MOUSE_MAP.put(MotionEvent.BUTTON_PRIMARY, Mouse.KeyType.LEFT);
        MOUSE_MAP.put(MotionEvent.BUTTON_SECONDARY, Mouse.KeyType.RIGHT);
        MOUSE_MAP.put(MotionEvent.BUTTON_TERTIARY, Mouse.KeyType.MIDDLE);
        MOUSE_MAP.put(MotionEvent.BUTTON_FORWARD, Mouse.KeyType.FORWARD);
        MOUSE_MAP.put(MotionEvent.BUTTON_BACK, Mouse.KeyType.BACKWARD);

        GAMEPAD_MAP.put(KeyEvent.KEYCODE_BUTTON_SELECT, 32);
        GAMEPAD_MAP.put(KeyEvent.KEYCODE_BUTTON_START, 16);
        GAMEPAD_MAP.put(KeyEvent.KEYCODE_BUTTON_A, 4096);
        GAMEPAD_MAP.put(KeyEvent.KEYCODE_BUTTON_B, 8192);
        GAMEPAD_MAP.put(KeyEvent.KEYCODE_BUTTON_X, 16384);
        GAMEPAD_MAP.put(KeyEvent.KEYCODE_BUTTON_Y, 32768);
        GAMEPAD_MAP.put(KeyEvent.KEYCODE_BUTTON_L1, 256);
        GAMEPAD_MAP.put(KeyEvent.KEYCODE_BUTTON_R1, 512);
        GAMEPAD_MAP.put(KeyEvent.KEYCODE_BUTTON_THUMBL, 64);
        GAMEPAD_MAP.put(KeyEvent.KEYCODE_BUTTON_THUMBR, 128);

        // Digits and letters map to the code of the character shown in each trailing comment.
        // Letters always use the uppercase form, whatever the shift state.
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_0, 0x30); //'0',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_1, 0x31); //'1',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_2, 0x32); //'2',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_3, 0x33); //'3',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_4, 0x34); //'4',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_5, 0x35); //'5',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_6, 0x36); //'6',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_7, 0x37); //'7',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_8, 0x38); //'8',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_9, 0x39); //'9',

        KEYBOARD_MAP.put(KeyEvent.KEYCODE_A, 0x41); //'A',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_B, 0x42); //'B',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_C, 0x43); //'C',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_D, 0x44); //'D',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_E, 0x45); //'E',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_F, 0x46); //'F',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_G, 0x47); //'G',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_H, 0x48); //'H',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_J, 0x4a); //'J',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_I, 0x49); //'I',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_K, 0x4b); //'K',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_L, 0x4c); //'L',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_M, 0x4d); //'M',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_N, 0x4e); //'N',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_O, 0x4f); //'O',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_P, 0x50); //'P',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_Q, 0x51); //'Q',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_R, 0x52); //'R',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_S, 0x53); //'S',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_T, 0x54); //'T',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_U, 0x55); //'U',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_V, 0x56); //'V',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_W, 0x57); //'W',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_X, 0x58); //'X',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_Y, 0x59); //'Y',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_Z, 0x5a); //'Z',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_EQUALS, 0xbb); //'= +',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_COMMA, 0xBC); //',<',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_MINUS, 0xBD); //'-_',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_PERIOD, 0xBE); //'.>',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_SLASH, 0xBF); //'/?',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_GRAVE, 0xc0); // '`~',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_LEFT_BRACKET, 0xDB); // '[{',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_RIGHT_BRACKET, 0xDD); //']}',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_BACKSLASH, 0xDC); //'\\|',
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_APOSTROPHE, 0xDE); // '\'"',

        KEYBOARD_MAP.put(KeyEvent.KEYCODE_F1, 0x70);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_F2, 0x71);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_F3, 0x72);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_F4, 0x73);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_F5, 0x74);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_F6, 0x75);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_F7, 0x76);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_F8, 0x77);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_F9, 0x78);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_F10, 0x79);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_F11, 0x7a);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_F12, 0x7b);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_NUMPAD_0, 0x60);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_NUMPAD_1, 0x61);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_NUMPAD_2, 0x62);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_NUMPAD_3, 0x63);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_NUMPAD_4, 0x64);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_NUMPAD_5, 0x65);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_NUMPAD_6, 0x66);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_NUMPAD_7, 0x67);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_NUMPAD_8, 0x68);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_NUMPAD_9, 0x69);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_NUMPAD_ENTER, 0x6c);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_NUMPAD_ADD, 0x6b);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_NUMPAD_DIVIDE, 0x6f);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_NUMPAD_MULTIPLY, 0x6a);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_NUMPAD_SUBTRACT, 0x6d);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_NUMPAD_DOT, 0x6e);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_NUM_LOCK, 0x90);

        KEYBOARD_MAP.put(KeyEvent.KEYCODE_TAB, 0x09);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_DEL, 0x08); //退格键
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_ESCAPE, 0x1b);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_SPACE, 0x20);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_FORWARD_DEL, 0x2e); //delete键
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_CAPS_LOCK, 0x14);
        // Left and right Shift share one code, as Alt and Ctrl do below. sendKeyboardKey tells the
        // two sides apart with an extra argument.
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_SHIFT_LEFT, 0x10); //shift键
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_SHIFT_RIGHT, 0x10);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_ENTER, 0x0d); //rtn键
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_INSERT, 0x2d);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_PAGE_DOWN, 0x22);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_PAGE_UP, 0x21);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_MOVE_HOME, 0x24);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_MOVE_END, 0x23);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_DPAD_LEFT, 0x25);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_DPAD_RIGHT, 0x27);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_DPAD_UP, 0x26);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_DPAD_DOWN, 0x28);

        KEYBOARD_MAP.put(KeyEvent.KEYCODE_ALT_LEFT, 0x12);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_ALT_RIGHT, 0x12);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_CTRL_LEFT, 0x11);
        KEYBOARD_MAP.put(KeyEvent.KEYCODE_CTRL_RIGHT, 0x11);

        KEYBOARD_MAP.put(KeyEvent.KEYCODE_SEMICOLON, 0xBA);
        AppMethodBeat.o(60388);
    }

    /**
     * Last seen value of each analog axis, all starting at 0. handleGamePadInputEvent compares new
     * readings against these so unchanged axes are not resent.
     */
    private float mAxisLY;
    private float mAxisLX;
    private float mAxisRY;
    private float mAxisRX;
    /**
     * Button-state mask saved at the last accepted press and read on release. It is not cleared
     * afterwards, so a second release resends the same key up.
     */
    private int mMouseButtonState;
    private float mDpadX;
    private float mDpadY;
    private float mLTrigger;
    private float mRTrigger;
    private final TcrSession mSession;
    /**
     * Null until setPcTouchListener is called, and mouse move events fail while it is null.
     */
    private PcTouchListener mPcTouchListener;

    public InputDeviceEventHandler(TcrSession session) {
        AppMethodBeat.i(60035);
        this.mSession = session;
        AppMethodBeat.o(60035);
    }

    /**
     * Reads every axis from one event, forwards only those that differ from the stored values,
     * then stores the new values. Returns true once a gamepad exists, even when no value changed.
     */
    private boolean handleGamePadInputEvent(MotionEvent event) {
        AppMethodBeat.i(60061);
        Gamepad gamePad = mSession.getGamepad();
        if (gamePad == null) {
            LogUtils.w(TAG, "handleGamePadInputEvent() gamePad=null");
            AppMethodBeat.o(60061);
            return false;
        }

        //处理十字键
        float hatX = event.getAxisValue(MotionEvent.AXIS_HAT_X);
        float hatY = event.getAxisValue(MotionEvent.AXIS_HAT_Y);
        // The previous value is passed first, so inside judgeDirection the parameter named hatX
        // holds the old value and lastHatX the new one. Direction 1 (left) maps to key 4 and
        // direction 2 (right) to key 8. A result of 3 means no change and sends nothing.
        Pair<Integer, Boolean> xDirection = judgeDirection(mDpadX, hatX);
        if (xDirection.first == 1) {
            gamePad.onGamepadKey(4, xDirection.second);
        } else if (xDirection.first == 2) {
            gamePad.onGamepadKey(8, xDirection.second);
        }
        mDpadX = hatX;

        // On the Y hat, direction 1 (up) maps to key 1 and direction 2 (down) to key 2.
        Pair<Integer, Boolean> yDirection = judgeDirection(mDpadY, hatY);
        if (yDirection.first == 1) {
            gamePad.onGamepadKey(1, yDirection.second);
        } else if (yDirection.first == 2) {
            gamePad.onGamepadKey(2, yDirection.second);
        }
        mDpadY = hatY;

        // 处理左侧摇杆位移
        float axisLX = event.getAxisValue(MotionEvent.AXIS_X);
        float axisLY = event.getAxisValue(MotionEvent.AXIS_Y);
        if (mAxisLX != axisLX || mAxisLY != axisLY) {
            // Stick values in -1..1 are scaled to ±32767, and Y is negated because Android reports
            // down as positive. For example, axisLY -0.5 is sent as 16383.
            gamePad.onGamepadStick(Gamepad.KeyType.LS, (int) (axisLX * 32767), (int) (axisLY * 32767 * -1));
            mAxisLX = axisLX;
            mAxisLY = axisLY;
        }

        // 处理右侧摇杆位移
        float axisRX = event.getAxisValue(MotionEvent.AXIS_Z);
        float axisRY = event.getAxisValue(MotionEvent.AXIS_RZ);
        if (mAxisRX != axisRX || mAxisRY != axisRY) {
            gamePad.onGamepadStick(Gamepad.KeyType.RS, (int) (axisRX * 32767), (int) (axisRY * 32767 * -1));
            mAxisRX = axisRX;
            mAxisRY = axisRY;
        }

        // 处理扳机
        float axisL2 = event.getAxisValue(MotionEvent.AXIS_BRAKE);
        float axisR2 = event.getAxisValue(MotionEvent.AXIS_GAS);
        // Trigger values in 0..1 are scaled to 0..255, so 0.5 becomes 127. The third argument is
        // always true.
        if (mLTrigger != axisL2) {
            gamePad.onGamepadTrigger(Gamepad.KeyType.LT, (int) (axisL2 * 255), true);
            mLTrigger = axisL2;
        }
        if (mRTrigger != axisR2) {
            gamePad.onGamepadTrigger(Gamepad.KeyType.RT, (int) (axisR2 * 255), true);
            mRTrigger = axisR2;
        }

        AppMethodBeat.o(60061);
        return true;
    }

    /**
     * Compares the old hat value (first argument) with the new one. When they differ, the sign of
     * their sum picks the direction, and the flag is true only when the old value was 0, meaning a
     * press. Traces: 0→1 gives (2, true), 1→0 gives (2, false) and 0→-1 gives (1, true). A direct
     * jump from -1 to 1 sums to 0 and gives only (1, false), a release of the old side. Equal
     * values give (3, false).
     */
    private Pair<Integer, Boolean> judgeDirection(float hatX, float lastHatX) {
        AppMethodBeat.i(60146);
        if (hatX != lastHatX) {
            int direction;
            if ((hatX + lastHatX) > 0) { //right,down
                direction = 2;
            } else { //left,up
                direction = 1;
            }
            Pair<Integer, Boolean> pair;
            pair = new Pair<>(direction, hatX == 0F);
            AppMethodBeat.o(60146);
            return pair;
        } else {
            Pair<Integer, Boolean> pair = new Pair<>(3, false);
            AppMethodBeat.o(60146);
            return pair;
        }
    }

    /**
     * Maps the full button-state mask to a mouse key and sends a press. mouseClickUp ignores its
     * own event and relies on the mask saved here.
     */
    private boolean mouseClickDown(MotionEvent event) {
        AppMethodBeat.i(60152);
        Mouse mouse = mSession.getMouse();
        if (mouse == null) {
            LogUtils.w(TAG, "mouseClickDown() mouse=null");
            AppMethodBeat.o(60152);
            return false;
        }

        Mouse.KeyType keyType = MOUSE_MAP.get(event.getButtonState());
        if (keyType == null) {
            LogUtils.w(TAG, "do not handle mouse click down for button state:"
                    + event.getButtonState());
            AppMethodBeat.o(60152);
            return false;
        }

        LogUtils.d(TAG, "mouse click down:" + event.getButtonState());
        mouse.onMouseKey(keyType, true);
        // Saved only after a successful send, so an unmapped press leaves the previous mask in
        // place.
        mMouseButtonState = event.getButtonState();
        AppMethodBeat.o(60152);
        return true;
    }

    /**
     * Releases whatever key the last accepted press mapped to. With no press since construction
     * the mask is 0, which has no entry, so false is returned.
     */
    private boolean mouseClickUp() {
        AppMethodBeat.i(60153);
        Mouse mouse = mSession.getMouse();
        if (mouse == null) {
            LogUtils.w(TAG, "mouseClickUp() mouse=null");
            AppMethodBeat.o(60153);
            return false;
        }

        Mouse.KeyType lastKeyType = MOUSE_MAP.get(mMouseButtonState);
        if (lastKeyType == null) {
            LogUtils.w(TAG, "do not handle mouse click up for state:"
                    + mMouseButtonState);
            AppMethodBeat.o(60153);
            return false;
        }
        LogUtils.d(TAG, "mouse click down:" + mMouseButtonState);
        mouse.onMouseKey(lastKeyType, false);
        AppMethodBeat.o(60153);
        return true;
    }

    /**
     * The code is looked up before the session is touched. Any action other than ACTION_DOWN,
     * including ACTION_UP, is sent as a release, and repeated ACTION_DOWN events for a held button
     * resend the press.
     */
    private boolean sendGamePadKey(KeyEvent event) {
        AppMethodBeat.i(60148);
        Integer gamePadKeyCode = GAMEPAD_MAP.get(event.getKeyCode());
        if (gamePadKeyCode == null) {
            LogUtils.w(TAG, "sendGamePadKey() gamePadKeyCode=null,keycode=" + event.getKeyCode());
            AppMethodBeat.o(60148);
            return false;
        }

        Gamepad gamepad = mSession.getGamepad();
        if (gamepad == null) {
            LogUtils.w(TAG, "sendGamePadKey() gamePad=null");
            AppMethodBeat.o(60148);
            return false;
        }

        gamepad.onGamepadKey(gamePadKeyCode, event.getAction() == KeyEvent.ACTION_DOWN);
        AppMethodBeat.o(60148);
        return true;
    }

    /**
     * Unmapped keys return false before the keyboard is fetched from the session.
     */
    private boolean sendKeyboardKey(KeyEvent event) {
        AppMethodBeat.i(60149);
        Integer keyCode = KEYBOARD_MAP.get(event.getKeyCode());
        if (keyCode == null) {
            LogUtils.w(TAG, "sendKeyboardKey() keyboardKeyCode=null,keycode=" + event.getKeyCode());
            AppMethodBeat.o(60149);
            return false;
        }

        Keyboard keyboard = mSession.getKeyboard();
        if (keyboard == null) {
            LogUtils.w(TAG, "sendKeyboardKey() keyboard=null");
            AppMethodBeat.o(60149);
            return false;
        }

        int eventKeyCode = event.getKeyCode();
        // Both sides of a modifier share one code in KEYBOARD_MAP, so left modifiers pass true and
        // right modifiers pass false as the third argument. All other keys use the two-argument
        // form.
        if (eventKeyCode == KeyEvent.KEYCODE_ALT_LEFT
                || eventKeyCode == KeyEvent.KEYCODE_CTRL_LEFT
                || eventKeyCode == KeyEvent.KEYCODE_SHIFT_LEFT) { //左按键
            keyboard.onKeyboard(keyCode, event.getAction() == KeyEvent.ACTION_DOWN, true);
        } else if (eventKeyCode == KeyEvent.KEYCODE_ALT_RIGHT
                || eventKeyCode == KeyEvent.KEYCODE_CTRL_RIGHT
                || eventKeyCode == KeyEvent.KEYCODE_SHIFT_RIGHT) { //右按键
            keyboard.onKeyboard(keyCode, event.getAction() == KeyEvent.ACTION_DOWN, false);
        } else {
            keyboard.onKeyboard(keyCode, event.getAction() == KeyEvent.ACTION_DOWN);
        }

        AppMethodBeat.o(60149);
        return true;
    }

    private boolean sendMouseKey(KeyEvent event) {
        AppMethodBeat.i(60151);
        Mouse.KeyType mouseKeyCode = MOUSE_MAP.get(event.getKeyCode());
        if (mouseKeyCode == null) {
            LogUtils.w(TAG, "sendMouseKey() mouseKeyCode=null,keycode=" + event.getKeyCode());
            AppMethodBeat.o(60151);
            return false;
        }

        Mouse mouse = mSession.getMouse();
        if (mouse == null) {
            LogUtils.w(TAG, "sendMouseKey() mouse=null");
            AppMethodBeat.o(60151);
            return false;
        }

        mouse.onMouseKey(mouseKeyCode, event.getAction() == KeyEvent.ACTION_DOWN);
        AppMethodBeat.o(60151);
        return true;
    }

    public boolean handleKeyEvent(KeyEvent event) {
        AppMethodBeat.i(60464);
        // A BACK key from a mouse source is reported as unhandled before any routing. The source
        // is compared for equality, so a source value with extra bits skips this check.
        if ((event.getSource() == InputDevice.SOURCE_MOUSE
                || event.getSource() == InputDevice.SOURCE_MOUSE_RELATIVE)
                && event.getKeyCode() == KeyEvent.KEYCODE_BACK) {
            AppMethodBeat.o(60464);
            return false;
        }

        if (mSession == null) {
            LogUtils.e(TAG, "handleKeyEvent() session=null");
            AppMethodBeat.o(60464);
            return false;
        }

        // Gamepad buttons take priority. Other keys go to the keyboard only when the device
        // configuration reports a QWERTY keyboard, and reading that configuration needs
        // ContextHolder.context to be non-null.
        if (KeyEvent.isGamepadButton(event.getKeyCode())) {
            boolean sendGamePadKey = sendGamePadKey(event);
            AppMethodBeat.o(60464);
            return sendGamePadKey;
        } else if (ContextHolder.context.getResources().getConfiguration()
                .keyboard == Configuration.KEYBOARD_QWERTY) {
            boolean sendKeyboardKey = sendKeyboardKey(event);
            AppMethodBeat.o(60464);
            return sendKeyboardKey;
        } else {
            LogUtils.w(TAG, "dispatchKeyEvent()->"
                    + event + "\n" + event.getRepeatCount());
            AppMethodBeat.o(60464);
            return false;
        }

    }

    public boolean handleGenericMotionEvent(MotionEvent event) {
        AppMethodBeat.i(60465);
        // Events without an InputDevice are rejected before the session check.
        InputDevice mInputDevice = event.getDevice();
        if (mInputDevice == null) {
            AppMethodBeat.o(60465);
            return false;
        }

        if (mSession == null) {
            LogUtils.e(TAG, "handleGenericMotionEvent() mSession=null");
            AppMethodBeat.o(60465);
            return false;
        }

        // Gamepad and joystick bits are tested before mouse bits, so a device reporting both goes
        // down the gamepad path. Each test requires the whole source constant, not only its class
        // bits.
        if ((mInputDevice.getSources() & InputDevice.SOURCE_GAMEPAD)
                == InputDevice.SOURCE_GAMEPAD
                || (mInputDevice.getSources()
                & InputDevice.SOURCE_JOYSTICK) == InputDevice.SOURCE_JOYSTICK) { // 游戏杆输入
            boolean handleGamePadInputEvent = handleGamePadInputEvent(event);
            AppMethodBeat.o(60465);
            return handleGamePadInputEvent;
        } else if ((mInputDevice.getSources() & InputDevice.SOURCE_MOUSE)
                == InputDevice.SOURCE_MOUSE) {
            boolean handleMouseInputEvent = handleMouseInputEvent(event);
            AppMethodBeat.o(60465);
            return handleMouseInputEvent;
        }

        LogUtils.w(TAG, "handleGenericMotionEvent() failed，"
                + "event is not from mouse or gamepad");
        AppMethodBeat.o(60465);
        return false;
    }

    public boolean handleMouseInputEvent(MotionEvent event) {
        AppMethodBeat.i(60466);

        // Move and scroll cases break to the shared return of true. Press and release return their
        // helper's result, and any other action returns false.
        switch (event.getAction()) {
            case MotionEvent.ACTION_HOVER_MOVE:
            case MotionEvent.ACTION_MOVE:
                if (mPcTouchListener == null) {
                    LogUtils.e(TAG, "handleGenericMotionEvent() mouse move"
                            + " failed,mPcTouchListener=null");
                    AppMethodBeat.o(60466);
                    return false;
                }
                mPcTouchListener.processMoveEvent(event);
                break;
            case MotionEvent.ACTION_SCROLL:
                Mouse mouse = mSession.getMouse();
                if (mouse == null) {
                    LogUtils.w(TAG, "handleMouseInputEvent() mouse=null");
                    AppMethodBeat.o(60466);
                    return false;
                }
                // 取垂直滚动量并反向后发送
                float axisScroll = event.getAxisValue(MotionEvent.AXIS_VSCROLL);
                // Only the vertical axis is used and its sign is flipped, so AXIS_VSCROLL 1.0 is
                // sent as -1.0. Horizontal scrolling is not forwarded.
                mouse.onMouseScroll(axisScroll * -1);
                break;
            case MotionEvent.ACTION_BUTTON_PRESS:
                boolean clickDown = mouseClickDown(event);
                AppMethodBeat.o(60466);
                return clickDown;
            case MotionEvent.ACTION_BUTTON_RELEASE:
                boolean clickUp = mouseClickUp();
                AppMethodBeat.o(60466);
                return clickUp;
            default:
                AppMethodBeat.o(60466);
                return false;
        }

        AppMethodBeat.o(60466);
        return true;
    }

    /**
     * Must be called before move events can be forwarded, and it replaces any earlier listener.
     */
    public void setPcTouchListener(@NonNull PcTouchListener pcTouchListener) {
        this.mPcTouchListener = pcTouchListener;
    }

}
