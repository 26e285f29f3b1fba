/*
 * Forwards gesture events from MouseGestureProxy to a MouseModeHandler built by MouseModeFactory
 * for the session's saved mouse mode. Each call first resolves the handler, reusing the cached one
 * while the mode number stays the same, and drops the event if no handler is available. The method
 * names differ from the handler methods they call: onMove calls onPress, onSingleTap calls
 * onStart, onDoubleFingerTap calls onStop and onScrollWheel calls setState.
 */
package com.talmero.pcgo.dygamekey.key.view.mousemode;

import com.talmero.pcgo.dygamekey.api.GameKeyInputSender;
import com.talmero.pcgo.dygamekey.key.view.mousemode.bean.MouseModeParams;
import com.talmero.pcgo.dygamekey.key.view.mousemode.mode.MouseModeFactory;
import com.talmero.pcgo.dygamekey.key.view.mousemode.mode.MouseModeHandler;
import com.talmero.pcgo.dygamekey.service.GameKeyService2;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MouseModeController {
    public GameKeyInputSender api;
    public MouseModeHandler mode;
    /**
     * The mode number the cached handler was built for, compared with the session's saved mode on
     * every event.
     */
    public int modeType;

    public MouseModeController(GameKeyInputSender api2) {
        this.api = api2;
    }

    // Recreates the handler whenever the configured mouse mode changes
    public final MouseModeHandler getMode() {
        AppMethodBeat.i(27906);
        int session = GameKeyService2.INSTANCE.getCurrentSession().getSavedMode();
        // If the factory returned null, the next call tries to build the handler again, even when
        // the mode has not changed.
        if (this.mode == null || this.modeType != session) {
            this.modeType = session;
            this.mode = MouseModeFactory.create(session, this.api);
        }
        MouseModeHandler mouseModeHandler = this.mode;
        AppMethodBeat.o(27906);
        return mouseModeHandler;
    }

    public void onMove(float eventX, float eventY) {
        AppMethodBeat.i(27909);
        MouseModeHandler mode2 = getMode();
        // A null result means the factory gave no handler for this mode, so the event is dropped.
        if (mode2 != null) {
            mode2.onPress(eventX, eventY);
        }
        AppMethodBeat.o(27909);
    }

    public void onRelease() {
        AppMethodBeat.i(27911);
        MouseModeHandler mode2 = getMode();
        if (mode2 != null) {
            mode2.onRelease();
        }
        AppMethodBeat.o(27911);
    }

    public void onDoubleTap() {
        AppMethodBeat.i(27916);
        MouseModeHandler mode2 = getMode();
        if (mode2 != null) {
            mode2.onDoubleTap();
        }
        AppMethodBeat.o(27916);
    }

    /**
     * Long-press start and end go to onConfigChanged: the proxy passes the start point on press
     * and (0, 1) on release.
     */
    public void onPressChanged(boolean pressed, int x, int y) {
        AppMethodBeat.i(27918);
        MouseModeHandler mode2 = getMode();
        if (mode2 != null) {
            mode2.onConfigChanged(pressed, x, y);
        }
        AppMethodBeat.o(27918);
    }

    public void onScroll(MouseModeParams params) {
        AppMethodBeat.i(27921);
        MouseModeHandler mode2 = getMode();
        if (mode2 != null) {
            mode2.onSlide(params);
        }
        AppMethodBeat.o(27921);
    }

    /**
     * state is the single wheel step sent by the proxy, either +120 or -120.
     */
    public void onScrollWheel(int state) {
        AppMethodBeat.i(27925);
        MouseModeHandler mode2 = getMode();
        if (mode2 != null) {
            mode2.setState(state);
        }
        AppMethodBeat.o(27925);
    }

    public void onSingleTap() {
        AppMethodBeat.i(27913);
        MouseModeHandler mode2 = getMode();
        if (mode2 != null) {
            mode2.onStart();
        }
        AppMethodBeat.o(27913);
    }

    public void onDoubleFingerTap() {
        AppMethodBeat.i(27924);
        MouseModeHandler mode2 = getMode();
        if (mode2 != null) {
            mode2.onStop();
        }
        AppMethodBeat.o(27924);
    }
}
