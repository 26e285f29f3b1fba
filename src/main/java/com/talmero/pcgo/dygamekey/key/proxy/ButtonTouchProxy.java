/*
 * Turns touches on an on-screen key view into keyboard, gamepad-button or trigger commands sent
 * through GamePadUtils on the inherited keyApi. handleTouch first feeds every event to
 * sendMoveCmdIfMovePress, which for pressMode 2 runs a lazily built gesture detector that turns
 * single-finger scrolls into mouse offsets or right-stick values, then maps DOWN to a press and UP
 * or CANCEL to a release in handlePress. When pressMode is 0, each touch-down flips
 * longPressToggled and releases are ignored, and if the configured send count exceeds 1 the
 * handler resends that state every 200 ms through handleMessage.
 */
package com.talmero.pcgo.dygamekey.key.proxy;

import android.os.Handler;
import android.os.Message;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.dygamekey.R;
import com.talmero.pcgo.dygamekey.api.GameKeyInputSender;
import com.talmero.pcgo.dygamekey.service.GameKeyService2;
import com.talmero.pcgo.dygamekey.subline.SublineManager;
import com.talmero.pcgo.dygamekey.utils.GamePadUtils;
import com.dalvenix.core.log.Logger;

import pelbevio.nano.Gameconfig$KeyModel;

public class ButtonTouchProxy extends AbsKeyTouchProxy implements Handler.Callback {
    private static final String TAG = "ButtonTouchProxy";
    /**
     * A total of 1 means only the immediate send with no repeats; it is also the arg1 count
     * carried by the first repeat message.
     */
    private static final int DEFAULT_LONG_PRESSED_SEND_TIMES = 1;
    /**
     * Delay in milliseconds between repeated sends.
     */
    private static final int LONG_PRESSED_DELAY = 200;
    private static final int WHAT_LONG_PRESSED_MSG = 0;
    /**
     * Delayed repeat messages are delivered to this object's handleMessage on the looper from
     * ThreadUtils2.getLooper(1).
     */
    public final Handler handler = new Handler(ThreadUtils2.getLooper(1), this);
    /**
     * Read once at construction; later changes to the setting do not affect this proxy.
     */
    public final long longPressTotalSendTimes;
    public GestureDetector gestureDetector;
    /**
     * Current toggled state in pressMode 0, flipped on each touch-down.
     */
    public boolean longPressToggled = false;

    public ButtonTouchProxy(int panelType, GameKeyInputSender gameKeyInputSender, SublineManager sublineManager) {
        super(panelType, gameKeyInputSender, sublineManager);
        longPressTotalSendTimes = GameKeyService2.INSTANCE.getKeyHelper().getInt("game_key_long_pressed_send_times", DEFAULT_LONG_PRESSED_SEND_TIMES);
    }

    @Override
    public boolean handleTouch(View view, Gameconfig$KeyModel keyModel, MotionEvent event) {
        // Runs for every action, moves included, before press handling; move events reach only
        // this call.
        sendMoveCmdIfMovePress(view, keyModel, event);
        float x = event.getX();
        float y = event.getY();

        // getAction is not masked, so pointer-down and pointer-up actions of extra fingers match
        // no case and only the gesture path sees them.
        int action = event.getAction();
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                GamePadUtils.sendTouchState(true, keyApi);
                handlePress(view, keyModel, x, y, true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                GamePadUtils.sendTouchState(false, keyApi);
                handlePress(view, keyModel, x, y, false);
                break;
        }
        return true;
    }

    public int[] getCmds(Gameconfig$KeyModel keyModel) {
        return keyModel.keyData != null ? keyModel.keyData.cmd : null;
    }

    public int[] getChildCmds2(Gameconfig$KeyModel keyModel) {
        // Returns null with a warning for a null model or a missing or empty childKeydata;
        // otherwise takes element 0 of each entry's cmd, so each entry needs at least one cmd.
        if (keyModel == null || keyModel.childKeydata == null || keyModel.childKeydata.length == 0) {
            Logger.warn(TAG, "getChildCmds() error");
            return null;
        }
        int[] cmds = new int[keyModel.childKeydata.length];
        for (int i = 0; i < keyModel.childKeydata.length; i++) {
            cmds[i] = keyModel.childKeydata[i].cmd[0];
        }
        return cmds;
    }

    public int getFirstCmd(Gameconfig$KeyModel keyModel) {
        // -1 marks a missing or empty cmd array; sendKeyCmd checks for it.
        return keyModel.keyData != null && keyModel.keyData.cmd != null && keyModel.keyData.cmd.length != 0 ? keyModel.keyData.cmd[0] : -1;
    }

    public void handlePress(View view, Gameconfig$KeyModel keyModel, float x, float y, final boolean isDown1) {
        boolean isDown = isDown1;

        // keyModel.keyData must be non-null here. In pressMode 0 the key acts as a toggle: the
        // first touch-down sends down and sets longPressToggled, the next sends up and clears it.
        boolean isLongPress = keyModel.keyData.pressMode == 0;
        if (isLongPress) {
            if (!isDown1) {
                Logger.info(TAG, "PRESS_MODE_LONG_PRESS, isDown = false");
                return;
            }
            isDown = !longPressToggled;
            longPressToggled = isDown;
            // Cancels the repeat series from the previous toggle so it cannot keep sending the old
            // state.
            if (handler.hasMessages(WHAT_LONG_PRESSED_MSG)) {
                handler.removeMessages(WHAT_LONG_PRESSED_MSG);
            }
        }
        view.setTag(R.id.id_is_pressed, isDown);
        view.setPressed(isDown);
        sendKeyCmd(keyModel, isDown);

        Logger.debugFormat(TAG, "sendDownOrUpCmd isDown: %b, isLongPressMode: %b, mLongPressTotalSendTimes: %d", isDown, isLongPress, longPressTotalSendTimes);

        // After the removal above, hasMessages is false in pressMode 0, so a series starts on
        // every toggle. Example with a total of 3: one send now, sends at 200 ms (arg1 1) and 400
        // ms (arg1 2), and the 600 ms message (arg1 3) stops, giving 3 sends.
        if (isLongPress && longPressTotalSendTimes > DEFAULT_LONG_PRESSED_SEND_TIMES && !handler.hasMessages(WHAT_LONG_PRESSED_MSG)) {
            Message message = Message.obtain();
            message.what = WHAT_LONG_PRESSED_MSG;
            message.arg1 = DEFAULT_LONG_PRESSED_SEND_TIMES;
            // arg2 carries the toggled state, so a series repeats up commands as well as down
            // commands.
            message.arg2 = isDown ? 1 : 0;
            message.obj = keyModel;
            handler.sendMessageDelayed(message, LONG_PRESSED_DELAY);
        }
    }

    @Override
    public boolean handleMessage(Message msg) {
        int longPressHasSendTimes = msg.arg1;
        boolean isDown = msg.arg2 == 1;
        Logger.debugFormat(TAG, "handleMessage isDown: %b, longPressHasSendTimes: %d, mLongPressTotalSendTimes: %d",
                isDown, longPressHasSendTimes, longPressTotalSendTimes);
        if (msg.what == WHAT_LONG_PRESSED_MSG) {
            if (longPressHasSendTimes < longPressTotalSendTimes) {
                sendKeyCmd((Gameconfig$KeyModel) msg.obj, isDown);
                // A copy is posted because the delivered message is recycled by the looper after
                // handleMessage returns.
                Message message = Message.obtain(msg);
                message.arg1 = longPressHasSendTimes + 1;
                handler.sendMessageDelayed(message, LONG_PRESSED_DELAY);
            }
        }
        return true;
    }

    public final void sendKeyCmd(Gameconfig$KeyModel keyModel, boolean isDown) {
        int cmd = getFirstCmd(keyModel);
        // -1 is tolerated only for joystick and trigger views, which send the fixed values 255 or
        // 0 instead of cmd.
        if (cmd == -1 && !isJoystickView(keyModel) && !isTriggerView(keyModel)) {
            Logger.error(TAG, "cmd == -1");
            return;
        }
        // The keyboard check comes first, so operType 0 wins over the view type.
        if (isKeyboardOper(keyModel)) {
            GamePadUtils.sendKeyboardCmd(cmd, isDown, keyApi, cmdWrapper);
        } else if (isJoystickView(keyModel)) {
            // 手柄模拟摇杆
            GamePadUtils.sendLeftTriggerCmd(isDown ? 255 : 0, isDown, keyApi, cmdWrapper);
        } else if (isTriggerView(keyModel)) {
            //扳机键
            GamePadUtils.sendRightTriggerCmd(isDown ? 255 : 0, isDown, keyApi, cmdWrapper);
        } else {
            // 手柄模拟按键
            GamePadUtils.sendGamePadButtonCmd(cmd, isDown, keyApi, cmdWrapper);
        }
    }

    public final boolean isKeyboardOper(Gameconfig$KeyModel keyModel) {
        return (keyModel.keyData.operType == 0);
    }

    /**
     * 是否JoystickView键 模拟成手柄摇杆
     */
    public final boolean isJoystickView(Gameconfig$KeyModel keyModel) {
        return keyModel.keyData != null && keyModel.keyData.viewType == 113;
    }

    /**
     * 是否扳机键 模拟成手柄扳机键
     */
    public final boolean isTriggerView(Gameconfig$KeyModel keyModel) {
        return keyModel.keyData != null && keyModel.keyData.viewType == 114;
    }

    public final void sendMoveCmdIfMovePress(View view, Gameconfig$KeyModel keyModel, MotionEvent event) {
        // Reads keyData without a null check, so handleTouch needs keyData present on every model.
        if (keyModel.keyData.pressMode != 2) {
            Logger.debug(TAG, "sendMoveCmdIfMovePress not movePressMode return!");
            return;
        }
        boolean isPsGame = GameKeyService2.INSTANCE.getCurrentSession().getGameType() == 4;
        // Built once per proxy with the listener matching the mode at that moment; a later mode
        // change does not swap it. Long press is disabled so a held finger yields no long-press
        // callback.
        if (null == gestureDetector) {
            if (GamePadUtils.isGamepadMode() || isPsGame) {
                gestureDetector = new GestureDetector(view.getContext(), new RightJoystickScrollListener());
            } else {
                gestureDetector = new GestureDetector(view.getContext(), new MouseScrollListener());
            }
            gestureDetector.setIsLongpressEnabled(false);
        }
        gestureDetector.onTouchEvent(event);

        // In gamepad or PS mode the right stick is sent back to (0, 0) on touch-down, up and
        // cancel, so it does not stay deflected between gestures.
        if ((GamePadUtils.isGamepadMode() || isPsGame) && (event.getAction() == MotionEvent.ACTION_DOWN
                || event.getAction() == MotionEvent.ACTION_UP || event.getAction() == MotionEvent.ACTION_CANCEL)) {
            GamePadUtils.sendRightStickCmdWithoutData((short) 0, (short) 0, keyApi);
        }
    }

    public class MouseScrollListener extends GestureDetector.SimpleOnGestureListener {
        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // GestureDetector reports distance as previous minus current position, so negating it
            // gives the finger's direction. Example: distanceX 3.7 with factor 2 gives (int) 7.4 =
            // 7, sent as -7.
            float multi = GameKeyService2.INSTANCE.getCurrentSession().getKeyData().getMouseSensiFactor();
            boolean isSingleFinger = e2.getPointerCount() == 1;
            if (isSingleFinger) {
                int sendDistanceX = (int) (distanceX * multi);
                int sendDistanceY = (int) (distanceY * multi);
                GamePadUtils.sendMouseMoveOffset(-sendDistanceX, -sendDistanceY, keyApi);
                Logger.debug(TAG, "Gesture MouseSingleScroll");
                return true;
            }
            return false;
        }
    }

    public class RightJoystickScrollListener extends GestureDetector.SimpleOnGestureListener {
        public final int sign(float x) {
            // Returns the opposite sign of x, turning a scroll distance into the finger's
            // direction.
            return x == 0 ? 0 : x > 0 ? -1 : 1;
        }

        /**
         * Gives the larger axis 1 and the smaller its ratio to it; if either axis is 0 both stay
         * 1, and the zero axis is then cancelled by its sign of 0.
         */
        public final float[] computeScale(float xVelocity, float yVelocity) {
            float[] scales = {1, 1};
            float absX = Math.abs(xVelocity);
            float absY = Math.abs(yVelocity);
            if (absX == 0 || absY == 0) return scales;
            scales[0] = absX > absY ? 1 : absX / absY;
            scales[1] = absX > absY ? absY / absX : 1;
            return scales;
        }

        @Override
        public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
            // 仅处理单指滚动
            boolean isSingle = e2.getPointerCount() == 1;
            if (!isSingle) return false;
            int signX = sign(distanceX);
            // Y is negated again, so a finger moving down gives a negative Y value.
            int signY = -sign(distanceY);
            float[] scales = computeScale(distanceX, distanceY);
            float intensity = GameKeyService2.INSTANCE.getCurrentSession().getKeyData().getJoystickSensiFactor();
            // Only direction sets the stick value, not scroll length. Example: distances (-4, 2)
            // with factor 1 give signs (1, 1) and scales (1, 0.5), so X is 32767 and Y is
            // (short)(16383.5 × 0.85) = 13925.
            float baseX = (signX * scales[0] * intensity) * Short.MAX_VALUE;
            float baseY = (signY * scales[1] * intensity) * Short.MAX_VALUE;
            final float OFFSET = 0.85f;
            short offsetX = (short) baseX;
            short offsetY = (short) (baseY * OFFSET);
            GamePadUtils.sendRightStickCmdWithoutData(offsetX, offsetY, keyApi);
            Logger.debug(TAG, "Gesture RightJoystickSingleScroll");
            return true;
        }
    }
}
