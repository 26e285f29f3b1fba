/*
 * Turns touches on a joystick key into stick input. handleTouch may reject a gesture at
 * ACTION_DOWN; otherwise executeInputEvent computes the angle around the view's centre and informs
 * the optional listener. It then toggles the gamepad pressed state on down and on up or cancel,
 * and calls the down, move and up hooks. The default down and move hooks convert the touch into
 * per-axis values in [-1, 1] via updateStick and pass them to onStickMove, which subclasses
 * override along with the other hooks. sendEventOnly feeds move and up events through the same
 * hooks without the listener or the pressed notifications.
 */
package com.talmero.pcgo.dygamekey.key.proxy;

import android.view.MotionEvent;
import android.view.View;

import com.talmero.pcgo.dygamekey.api.GameKeyInputSender;
import com.talmero.pcgo.dygamekey.key.view.BaseJoystickView;
import com.talmero.pcgo.dygamekey.service.GameKeyService2;
import com.talmero.pcgo.dygamekey.subline.SublineManager;
import com.talmero.pcgo.dygamekey.utils.GamePadUtils;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.Gameconfig$KeyModel;

/**
 * 摇杆触摸事件的代理类
 * 统一处理摇杆触摸事件逻辑
 * 支持像素，圆心，角度输出
 */
public class BaseJoystickTouchProxy extends AbsKeyTouchProxy {

    /**
     * Receives every action passed to executeInputEvent, before the action-specific hooks run.
     */
    public JoystickListener listener;

    public BaseJoystickTouchProxy(
            int keyId,
            GameKeyInputSender inputSender,
            SublineManager sublineManager
    ) {
        super(keyId, inputSender, sublineManager);
    }

    @Override
    public boolean handleTouch(View view, Gameconfig$KeyModel keyModel, MotionEvent event) {
        AppMethodBeat.i(18170);
        int action = event.getAction();
        // The interception check runs only on ACTION_DOWN, so later move and up events of the same
        // gesture, if delivered, always reach executeInputEvent. Returning false leaves the event
        // unconsumed by this listener.
        if (action == MotionEvent.ACTION_DOWN && shouldInterceptInput(keyModel)) {
            Logger.info("BaseJoystickTouchProxy", "intercept game input",
                    38, "_BaseJoystickTouchProxy.java");
            AppMethodBeat.o(18170);
            return false;
        }

        executeInputEvent(view, action, event.getX(), event.getY());
        AppMethodBeat.o(18170);
        return true;
    }

    /**
     * Hook receiving x and y in [-1, 1], with y positive upward; it does nothing by default.
     */
    public void onStickMove(float x, float y) {
    }

    public void onJoystickDown(View view, float x, float y, double angle) {
        AppMethodBeat.i(18291);
        updateStick(view, x, y);
        AppMethodBeat.o(18291);
    }

    public void onJoystickMove(View view, float x, float y, double angle) {
        AppMethodBeat.i(18296);
        updateStick(view, x, y);
        AppMethodBeat.o(18296);
    }

    /**
     * Because the default does nothing, no final onStickMove(0, 0) is sent when the finger lifts.
     */
    public void onJoystickUp(View view, float x, float y, double angle) {
        // 默认空实现，子类可重写
    }

    // 计算摇杆角度
    public final double calcAngle(View view, float x, float y) {
        // The centre defaults to (0, 0) when the view is not a BaseJoystickView. Angles are in
        // degrees with screen y pointing down. With centre (100, 100), a touch at (150, 100) gives
        // 0 and one at (100, 150) gives 90. A touch at (100, 50) gives atan2(-50, 0) = -90, which
        // is moved to 270.
        AppMethodBeat.i(18288);
        int cx = 0;
        int cy = 0;
        if (view instanceof BaseJoystickView) {
            BaseJoystickView joystick = (BaseJoystickView) view;
            cx = joystick.getCenterPoint().x;
            cy = joystick.getCenterPoint().y;
        }
        double angle = Math.toDegrees(Math.atan2(y - cy, x - cx));
        // Negative results are shifted into [0, 360) and floored to whole degrees, so -0.5 becomes
        // 359; non-negative results keep their fraction.
        if (angle < 0) {
            angle = Math.floor(angle + 360);
        }
        AppMethodBeat.o(18288);
        return angle;
    }

    public void executeInputEvent(View view, int action, float x, float y) {
        AppMethodBeat.i(18277);
        Logger.debugFormat("BaseJoystickTouchProxy", "executeInputEvent x=%f, y=%f",
                new Object[]{x, y}, 67, "_BaseJoystickTouchProxy.java");
        double angle = calcAngle(view, x, y);
        // The listener sees local pixel coordinates and the raw action value, including actions
        // the switch below ignores.
        if (listener != null) {
            listener.onInput(x, y, angle, action);
        }

        // getAction() keeps the pointer-index bits, so secondary-pointer actions match no case and
        // reach only the listener.
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                Logger.info("BaseJoystickTouchProxy", "JoystickView >>> ACTION_DOWN",
                        75, "_BaseJoystickTouchProxy.java");
                GamePadUtils.notifyJoystickPressed(true, keyApi);
                onJoystickDown(view, x, y, angle);
                break;
            case MotionEvent.ACTION_MOVE:
                onJoystickMove(view, x, y, angle);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                GamePadUtils.notifyJoystickPressed(false, keyApi);
                onJoystickUp(view, x, y, angle);
                break;
        }
        AppMethodBeat.o(18277);
    }

    public final boolean shouldInterceptInput(Gameconfig$KeyModel keyModel) {
        AppMethodBeat.i(18282);
        // Returns false at once unless rockerCtrl is 1 or 2. Past that check, gamepad mode always
        // intercepts, and outside gamepad mode any saved mode other than 1 intercepts. For
        // example, rockerCtrl 2 with no gamepad and saved mode 0 gives true, so the DOWN is
        // rejected.
        if (keyModel.rockerCtrl != 1 && keyModel.rockerCtrl != 2) {
            Logger.info("BaseJoystickTouchProxy", "InterceptSelfInput(false) Left half screen not enabled",
                    96, "_BaseJoystickTouchProxy.java");
            AppMethodBeat.o(18282);
            return false;
        }

        if (GamePadUtils.isGamepadMode()) {
            Logger.info("BaseJoystickTouchProxy", "InterceptSelfInput(true) Is game pad",
                    102, "_BaseJoystickTouchProxy.java");
            AppMethodBeat.o(18282);
            return true;
        }
        int mouseMode = GameKeyService2.INSTANCE.getCurrentSession().getSavedMode();
        Logger.infoFormat("BaseJoystickTouchProxy", "InterceptSelfInput mouseMode=%d",
                new Object[]{mouseMode}, 107, "_BaseJoystickTouchProxy.java");
        boolean b = mouseMode != 1;
        AppMethodBeat.o(18282);
        return b;
    }

    public final void updateStick(View view, float x, float y) {
        AppMethodBeat.i(18304);
        // Radius is half the layout width by integer division, so the layout width must be a
        // positive pixel size. A width of 0 or 1 gives radius 0 and NaN outputs.
        int radius = view.getLayoutParams().width / 2;
        int cx = 0;
        int cy = 0;
        if (view instanceof BaseJoystickView) {
            BaseJoystickView joystick = (BaseJoystickView) view;
            cx = joystick.getCenterPoint().x;
            cy = joystick.getCenterPoint().y;
        }
        // Each axis is clamped on its own, so the reachable area is a square. With width 200 and
        // centre (100, 100), a touch at (180, 40) gives offsets (80, -60) and output (0.8, 0.6),
        // while a touch at (250, 250) gives (1, -1).
        float offsetX = clamp(x - cx, -radius, radius);
        float offsetY = clamp(y - cy, -radius, radius);
        float normX = offsetX / radius;
        // Negated so that a touch above the centre yields a positive y.
        float normY = -offsetY / radius;
        onStickMove(normX, normY);
        AppMethodBeat.o(18304);
    }

    /**
     * 发送事件，内部不处理事件的显示，外部手动处理
     *
     * @param view   view
     * @param action 事件类型
     * @param x      x坐标（像素）
     * @param y      y坐标（像素）
     */
    public void sendEventOnly(View view, int action, float x, float y) {
        AppMethodBeat.i(18176);
        Logger.debugFormat("BaseJoystickTouchProxy", "sendEventOnly action=%s, x=%f, y=%f",
                new Object[]{MotionEvent.actionToString(action), x, y}, 49, "_BaseJoystickTouchProxy.java");
        double angle = calcAngle(view, x, y);
        // Only MOVE and UP are handled; DOWN, CANCEL and any other action are ignored. Neither the
        // listener nor notifyJoystickPressed is called, and cmdWrapper's position ratios are left
        // untouched, so only its action and runLockActive change.
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                if (cmdWrapper != null) {
                    cmdWrapper.setAction(action);
                    // runLockActive stays true across these moves until an UP here, or the next
                    // regular touch through updateCmd, clears it.
                    cmdWrapper.setRunLockActive(true);
                }
                onJoystickMove(view, x, y, angle);
                break;
            case MotionEvent.ACTION_UP:
                if (cmdWrapper != null) {
                    cmdWrapper.setAction(action);
                    cmdWrapper.setRunLockActive(false);
                }
                onJoystickUp(view, x, y, angle);
                break;
        }
        AppMethodBeat.o(18176);
    }

    public void setListener(JoystickListener joystickListener) {
        this.listener = joystickListener;
    }

    /**
     * Checks max first and min second, so if min exceeds max the result is min.
     */
    public final float clamp(float value, float min, float max) {
        if (value > max) {
            value = max;
        }
        if (value < min) {
            value = min;
        }
        return value;
    }

    public interface JoystickListener {
        void onInput(float localX, float localY, double angle, int actionType);
    }
}
