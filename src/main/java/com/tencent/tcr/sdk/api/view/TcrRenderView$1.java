/*
 * Builds a table from each TcrRenderView.InputDeviceType ordinal to a case number, MOUSE 1,
 * KEYBOARD 2, GAMEPAD 3, for a switch on that enum; any other constant keeps 0.
 */
package com.tencent.tcr.sdk.api.view;

import com.tencent.matrix.trace.core.AppMethodBeat;

class TcrRenderView$1 {
    public static final int[] $SwitchMap$com$tencent$tcr$sdk$api$view$TcrRenderView$InputDeviceType;

    static {
        AppMethodBeat.i(61447);
        int[] switchMap = new int[TcrRenderView.InputDeviceType.values().length];
        $SwitchMap$com$tencent$tcr$sdk$api$view$TcrRenderView$InputDeviceType = switchMap;
        // Each entry is guarded on its own, so a constant missing at run time leaves only its slot
        // at 0.
        try {
            switchMap[TcrRenderView.InputDeviceType.MOUSE.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$tencent$tcr$sdk$api$view$TcrRenderView$InputDeviceType[TcrRenderView.InputDeviceType.KEYBOARD.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {
        }
        try {
            $SwitchMap$com$tencent$tcr$sdk$api$view$TcrRenderView$InputDeviceType[TcrRenderView.InputDeviceType.GAMEPAD.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {
        }
        AppMethodBeat.o(61447);
    }
}
