/*
 * Turns a press or release of an on-screen mouse button into one command. In press mode 0 it first
 * converts the event into a toggle. It then marks the view as pressed or not, takes the first
 * configured code for a press and the second for a release, and sends it as a mouse click or
 * keyboard command through the inherited key API and command wrapper.
 */
package com.talmero.pcgo.dygamekey.key.proxy;

import android.view.View;

import com.talmero.pcgo.dygamekey.R;
import com.talmero.pcgo.dygamekey.api.GameKeyInputSender;
import com.talmero.pcgo.dygamekey.subline.SublineManager;
import com.talmero.pcgo.dygamekey.utils.GamePadUtils;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.Gameconfig$KeyModel;

public class MouseButtonTouchProxy extends ButtonTouchProxy {

    public MouseButtonTouchProxy(int type, GameKeyInputSender api, SublineManager sublineListener) {
        super(type, api, sublineListener);
    }

    @Override
    public void handlePress(View view, Gameconfig$KeyModel model, float eventX, float eventY, boolean isActionDown) {
        AppMethodBeat.i(20751);
        Logger.debugf("onActionUpAndDown", "onActionUpAndDown x=%f, y=%f, isDown=%b", new Object[]{
                Float.valueOf(eventX), Float.valueOf(eventY), Boolean.valueOf(isActionDown)}, 27, "_MouseButtonTouchProxy.java");
        // In press mode 0 the button toggles on each down event and ignores up events
        if (model.keyData.pressMode == 0) {
            if (!isActionDown) {
                AppMethodBeat.o(20751);
                return;
            }
            // The flag is stored, so the next down event reports the opposite state: the first
            // down is a press and the second down is a release.
            isActionDown = !this.longPressToggled;
            this.longPressToggled = isActionDown;
        }
        // The pressed state is set on the view, both as a tag and visually, before the code
        // lookup, so the view updates even when no command is configured.
        view.setTag(R.id.id_is_pressed, Boolean.valueOf(isActionDown));
        view.setPressed(isActionDown);
        int[] codes = getCmds(model);
        if (codes == null) {
            AppMethodBeat.o(20751);
            return;
        }
        // A value of -1 means nothing is sent. With codes {a}, a press sends a and a release sends
        // nothing; with codes {a, b}, a press sends a and a release sends b.
        int cmdCode = -1;
        if (isActionDown) {
            if (codes.length > 0) {
                cmdCode = codes[0];
            }
        } else if (codes.length > 1) {
            cmdCode = codes[1];
        }
        if (cmdCode == -1) {
            AppMethodBeat.o(20751);
        } else if (model.keyData.operType == 2) {
            GamePadUtils.sendMouseClickCmd(cmdCode, this.keyApi, this.cmdWrapper);
            AppMethodBeat.o(20751);
        } else {
            GamePadUtils.sendKeyboardCmd(cmdCode, true, this.keyApi, this.cmdWrapper);
            AppMethodBeat.o(20751);
        }
    }
}
