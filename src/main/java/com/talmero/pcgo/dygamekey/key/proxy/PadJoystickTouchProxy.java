/*
 * Routes a base joystick's stick positions to one analog stick of a virtual gamepad: the left
 * stick when the key model's operType is 4, otherwise the right stick. Moves scale each axis by
 * 32767, and an up recentres that stick after the base class has handled the up.
 */
package com.talmero.pcgo.dygamekey.key.proxy;

import android.view.View;

import com.talmero.pcgo.dygamekey.api.GameKeyInputSender;
import com.talmero.pcgo.dygamekey.service.GameKeyService2;
import com.talmero.pcgo.dygamekey.subline.SublineManager;
import com.talmero.pcgo.dygamekey.utils.GamePadUtils;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.Gameconfig$KeyModel;

public class PadJoystickTouchProxy extends BaseJoystickTouchProxy {
    public PadJoystickTouchProxy(int index, GameKeyInputSender iInputApi, SublineManager sublineManager) {
        super(index, iInputApi, sublineManager);
    }


    @Override // BaseJoystickTouchProxy
    public void onJoystickUp(View view, float x, float y, double angle) {
        AppMethodBeat.i(20173);
        super.onJoystickUp(view, x, y, angle);
        if (isOperTypeFour()) {
            GamePadUtils.sendLeftStickCmd((short)0, (short)0, this.keyApi, this.cmdWrapper);
        } else {
            GamePadUtils.sendRightStickCmd((short)0, (short)0, this.keyApi, this.cmdWrapper);
        }
        AppMethodBeat.o(20173);
    }

    @Override // BaseJoystickTouchProxy
    public void onStickMove(float x, float y) {
        AppMethodBeat.i(20170);
        super.onStickMove(x, y);
        if (isOperTypeFour()) {
            // Example: x 0.5 gives (int) 16383.5 = 16383, because the cast truncates toward zero.
            GamePadUtils.sendLeftStickCmd((short)((int) (x * 32767.0f)), (short)((int) (y * 32767.0f)), this.keyApi, this.cmdWrapper);
        } else {
            GamePadUtils.sendRightStickCmd((short)((int) (x * 32767.0f)), (short)((int) (y * 32767.0f)), this.keyApi, this.cmdWrapper);
        }
        AppMethodBeat.o(20170);
    }

    
    /**
     * Reads the key model on every call, so a changed operType takes effect on the next event; a
     * missing model selects the right stick.
     */
    public final boolean isOperTypeFour() {
        AppMethodBeat.i(20176);
        Gameconfig$KeyModel keyModel = GameKeyService2.INSTANCE.getKeyGroupCtrl().getKeyModel(this.index);
        if (keyModel == null) {
            AppMethodBeat.o(20176);
            return false;
        }
        boolean operTypeFour = keyModel.keyData.operType == 4;
        AppMethodBeat.o(20176);
        return operTypeFour;
    }
}
