/*
 * Joystick proxy that lets the base class handle each stick movement, then also sends the stick
 * position to the remote side as a mouse position in whole percent.
 */
package com.talmero.pcgo.dygamekey.key.proxy;

import com.talmero.pcgo.dygamekey.api.GameKeyInputSender;
import com.talmero.pcgo.dygamekey.subline.SublineManager;
import com.talmero.pcgo.dygamekey.utils.GamePadUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class MouseMoveProxy extends BaseJoystickTouchProxy {
    public MouseMoveProxy(int type, GameKeyInputSender api, SublineManager sublineListener) {
        super(type, api, sublineListener);
    }

    @Override
    public void onStickMove(float eventX, float eventY) {
        AppMethodBeat.i(20755);
        super.onStickMove(eventX, eventY);
        // Both values are scaled by 100 and truncated toward zero, so 0.456 becomes 45 and -0.456
        // becomes -45.
        GamePadUtils.sendMousePercentPosition((int) (eventX * 100.0f), (int) (eventY * 100.0f), this.keyApi);
        AppMethodBeat.o(20755);
    }
}
