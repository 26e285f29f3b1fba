/*
 * Handles combination keys, where one touch sends commands for several child keys. It reuses
 * ButtonTouchProxy's touch flow and longPressToggled state but replaces handlePress, so no repeat
 * messages are scheduled or cancelled. A press goes to each childKeymodel according to its own
 * operType when any exist, otherwise to element 0 of each childKeydata cmd as a keyboard command.
 */
package com.talmero.pcgo.dygamekey.key.proxy;

import android.view.View;

import com.talmero.pcgo.dygamekey.R;
import com.talmero.pcgo.dygamekey.api.GameKeyInputSender;
import com.talmero.pcgo.dygamekey.key.KeyCmdWrapper;
import com.talmero.pcgo.dygamekey.subline.SublineManager;
import com.talmero.pcgo.dygamekey.utils.GamePadUtils;
import com.dalvenix.core.log.Logger;

import pelbevio.nano.Gameconfig$KeyData;
import pelbevio.nano.Gameconfig$KeyModel;

public class ComponentButtonTouchProxy extends ButtonTouchProxy {
    private static final String TAG = "ComponentButtonTouchProxy";

    public ComponentButtonTouchProxy(int panelType, GameKeyInputSender gameKeyInputSender, SublineManager sublineManager) {
        super(panelType, gameKeyInputSender, sublineManager);
    }

    public final boolean hasChildKeymodels(Gameconfig$KeyModel key) {
        // True only for a non-null model with at least one child model; the result is logged at
        // debug level.
        boolean hasChildKeymodels = (key != null && key.childKeymodel != null && key.childKeymodel.length > 0);
        Logger.debugFormat(TAG, "has new key model = %b", hasChildKeymodels);
        return hasChildKeymodels;
    }

    private boolean isJoystickView2(Gameconfig$KeyModel keyModel) {
        return keyModel.keyData != null && keyModel.keyData.viewType == 113;
    }

    /**
     * 是否扳机键 模拟成手柄扳机键
     */
    private boolean isTriggerView2(Gameconfig$KeyModel keyModel) {
        return keyModel.keyData != null && keyModel.keyData.viewType == 114;
    }

    //组合按键
    @Override
    public void handlePress(View view, Gameconfig$KeyModel keyModel, float x, float y, boolean isDown1) {
        boolean isDown = isDown1;
        // pressMode 0 toggles on each touch-down and ignores releases as in the parent, but
        // without the repeat handler.
        if (keyModel.keyData.pressMode == 0) {
            if (!isDown1) {
                return;
            }
            isDown = !longPressToggled;
            longPressToggled = isDown;
        }
        view.setTag(R.id.id_is_pressed, isDown);
        view.setPressed(isDown);
        // Child key models take priority; the childKeydata path runs only when there are none.
        if (hasChildKeymodels(keyModel)) {
            sendChildKeymodelCmds(keyModel, isDown);
        } else {
            sendChildCmds(keyModel, isDown);
        }
    }

    public final void sendChildCmds(Gameconfig$KeyModel key, boolean isDown) {
        int[] childCmds = getChildCmds2(key);
        if (childCmds == null || childCmds.length <= 0) {
            return;
        }
        for (int childCmd : childCmds) {
            // Only a parent with operType 0 sends anything here, and these keyboard commands carry
            // no cmdWrapper.
            if (key.keyData.operType == 0) {
                GamePadUtils.sendKeyboardCmdWithoutDataDefault(childCmd, isDown, keyApi);
            }
        }
    }

    public final void sendChildKeymodelCmds(Gameconfig$KeyModel keyModel, boolean isDown) {
        // 只有第一个有效子键携带cmdWrapper
        int content = 0;
        for (int j = 0; j < keyModel.childKeymodel.length; j++) {
            Gameconfig$KeyModel childKeyModel = keyModel.childKeymodel[j];
            if (childKeyModel == null || childKeyModel.keyData == null
                    || childKeyModel.keyData.cmd == null || childKeyModel.keyData.cmd.length == 0) {
                Logger.warn(TAG, "getChildKeymodelCmds() error");
                continue;
            }

            KeyCmdWrapper tempCmdWrapper = content != 0 ? null : cmdWrapper;
            content = 1;
            int operType = childKeyModel.keyData.operType;
            Gameconfig$KeyData keyData = childKeyModel.keyData;
            // A mouse click needs two cmds: index 0 on touch-down, index 1 on release. With
            // operType 1 and a single cmd no branch matches and only the unknown-type log runs.
            if (operType == 1 && keyData.cmd.length > 1) {
                int cmd = keyData.cmd[isDown ? 0 : 1];
                GamePadUtils.sendMouseClickCmd(cmd, keyApi, tempCmdWrapper);
                Logger.debugFormat(TAG, "\u9f20\u6807 cmd=%d, isDown=%b", cmd, isDown);
            } else if (operType == 2) {
                int cmd = keyData.cmd[0];
                // The wheel sends cmd[0] on both touch-down and release; isDown is only logged.
                GamePadUtils.sendMouseWheel(cmd, keyApi, tempCmdWrapper);
                Logger.debugFormat(TAG, "\u6eda\u8f6e cmd=%d, isDown=%b", cmd, isDown);
            } else if (operType == 0) {
                int cmd = keyData.cmd[0];
                GamePadUtils.sendKeyboardCmd(cmd, isDown, keyApi, tempCmdWrapper);
                Logger.debugFormat(TAG, "\u952e\u76d8 cmd=%d, isDown=%b", cmd, isDown);
            } else if (operType == 6) {
                // Gamepad children follow the parent's rules: viewType 113 and 114 send 255 or 0
                // on a trigger, others send cmd[0] as a button.
                if (isJoystickView2(childKeyModel)) {
                    // 手柄模拟摇杆
                    GamePadUtils.sendLeftTriggerCmd(isDown ? 255 : 0, isDown, keyApi, tempCmdWrapper);
                } else if (isTriggerView2(childKeyModel)) {
                    //扳机键
                    GamePadUtils.sendRightTriggerCmd(isDown ? 255 : 0, isDown, keyApi, tempCmdWrapper);
                } else {
                    int cmd = keyData.cmd[0];
                    GamePadUtils.sendGamePadButtonCmd(cmd, isDown, keyApi, tempCmdWrapper);
                    Logger.debugFormat(TAG, "\u624b\u67c4 cmd=%d, isDown=%b", cmd, isDown);
                }

            } else {
                Logger.debugFormat(TAG, "unKnow cmd=%d, isDown=%b", -1, isDown);
            }
        }
    }


}
