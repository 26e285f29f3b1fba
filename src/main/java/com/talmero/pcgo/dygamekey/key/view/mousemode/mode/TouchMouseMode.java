/*
 * Turns touch gestures into absolute mouse moves and button clicks, holding at most one pending
 * action in TouchState until a Handler on the ThreadUtils2 looper flushes it. A press sends the
 * position at once and queues a button down 100 ms later, and slides collapse into one pending
 * move. A release queues a button up 200 ms later. Before replacing it, a press first sends a
 * pending up, and a release first sends a pending down or move.
 */
package com.talmero.pcgo.dygamekey.key.view.mousemode.mode;

import android.os.Handler;
import android.os.Message;

import com.talmero.pcgo.common.utils.ThreadUtils2;
import com.talmero.pcgo.dygamekey.api.GameKeyInputSender;
import com.talmero.pcgo.dygamekey.key.view.mousemode.bean.MouseModeParams;
import com.talmero.pcgo.dygamekey.service.GameKeyService2;
import com.talmero.pcgo.dygamekey.utils.GamePadUtils;
import com.dalvenix.core.log.Logger;

public class TouchMouseMode implements MouseModeHandler, Handler.Callback {

    public GameKeyInputSender api;

    @Override
    public void setState(int state) {

    }

    // 待执行的触摸状态：0 无，1 按下，2 移动，3 抬起
    public static class TouchState {
        /**
         * Which action is pending: 1 and 3 send action as a button code, 2 sends x and y as screen
         * percentages, and 0 means nothing is pending.
         */
        public int state;
        public int action;
        public float x;
        public float y;
    }

    public TouchState state = new TouchState();
    public Handler handler = new Handler(ThreadUtils2.getLooper(1), this);
    public WheelScroller wheelHelper;

    public TouchMouseMode(GameKeyInputSender api) {
        this.api = api;
    }

    @Override
    public void onConfigChanged(boolean isClockWise, int originalWidth, int nowWidth) {

    }

    @Override
    public synchronized void onPress(float x, float y) {
        // A release still waiting out its 200 ms is sent now, so that up precedes this new press.
        if (state.state == 3) {
            executeAction();
            handler.removeMessages(0);
        }
        state.state = 2;
        state.x = x;
        state.y = y;
        // The cursor moves to the touch point before any button event. A press at (0.5, 0.3) sends
        // that move now and the down 100 ms later.
        executeAction();

        // 513 左键按下，516 右键按下
        int action = GameKeyService2.INSTANCE.getCurrentSession().getKeyData().getMouseKeyIndex() == 0
                ? 513 : 516;
        state.state = 1;
        state.action = action;
        handler.sendEmptyMessageDelayed(0, 100L);
        updateWheelHelper();
        if (wheelHelper != null) {
            wheelHelper.setWheelPosition(y);
        }
    }

    @Override
    public synchronized void onSlide(MouseModeParams params) {
        // Slides arriving in the 100 ms before a pending down fires are dropped, so the click
        // lands at the pressed point.
        if (state.state == 1) {
            return;
        }
        state.state = 2;
        state.x = params.getX();
        state.y = params.getY();
        // If a flush is already queued, only the latest position is kept, so moves go out at most
        // once per 100 ms.
        if (!handler.hasMessages(0)) {
            handler.sendEmptyMessageDelayed(0, 100L);
        }
        if (wheelHelper != null) {
            wheelHelper.scrollTo(params.getY());
        }
    }

    @Override
    public synchronized void onRelease() {
        // 514 左键抬起，517 右键抬起
        int action = GameKeyService2.INSTANCE.getCurrentSession().getKeyData().getMouseKeyIndex() == 0
                ? 514 : 517;
        // A pending move or down is sent at once so the up never overtakes it. A tap released
        // within 100 ms sends the down immediately and the up 200 ms later.
        if (state.state == 2) {
            executeAction();
            handler.removeMessages(0);
        } else if (state.state == 1) {
            executeAction();
            handler.removeMessages(0);
        }
        state.state = 3;
        state.action = action;
        handler.sendEmptyMessageDelayed(0, 200L);
    }

    @Override
    public void onDoubleTap() {

    }

    public final void executeAction() {
        switch (state.state) {
            case 3: {
                GamePadUtils.sendMouseClickCmdWithoutData(state.action, api);
                Logger.info("TouchMode", "execute up:" + state.action);
            }
            break;
            case 2: {
                float x = state.x;
                float y = state.y;
                GamePadUtils.sendMousePercentPosition(x, y, api);
                Logger.infof("TouchMode", "execute move:[%f, %f]", x, y);
            }
            break;
            case 1: {
                GamePadUtils.sendMouseClickCmdWithoutData(state.action, api);
                Logger.info("TouchMode", "execute down:" + state.action);
            }
            break;
            default:
                break;
        }
    }

    @Override
    public synchronized boolean handleMessage(Message msg) {
        if (msg.what == 0) {
            executeAction();
        }
        state.state = 0;
        return true;
    }

    @Override
    public void onStart() {

    }

    @Override
    public void onStop() {

    }

    public final void updateWheelHelper() {
        // Runs only on press, so turning wheel support on or off takes effect at the next touch
        // down; onSlide uses whatever helper the last press left.
        boolean isMouseWheel = GameKeyService2.INSTANCE.getCurrentSession().getKeyData().isMouseWheelEnabled();
        if (!isMouseWheel) {
            if (wheelHelper != null) {
                wheelHelper = null;
            }
            return;
        }

        if (wheelHelper == null && api != null) {
            wheelHelper = new WheelScroller(api);
        }
    }
}
