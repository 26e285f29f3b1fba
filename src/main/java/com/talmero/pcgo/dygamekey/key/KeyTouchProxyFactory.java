/*
 * Creates the View.OnTouchListener that turns touches on one key's view into input, choosing it by
 * the same keyModel.keyData.viewType values that GameKeyViewFactory uses to pick the view. Most
 * proxies get the key index, the GameKeyInputSender and the SublineManager. TapKeyProxy gets no
 * SublineManager. The mouse gesture proxy gets no key index but is initialised with the context
 * and the key's switchType. The empty joystick proxy takes the context in place of the index.
 * Unknown types yield null, so the caller must check the result before attaching it.
 */
package com.talmero.pcgo.dygamekey.key;

import android.content.Context;
import android.view.View;

import com.talmero.pcgo.dygamekey.api.GameKeyInputSender;
import com.talmero.pcgo.dygamekey.key.proxy.ButtonTouchProxy;
import com.talmero.pcgo.dygamekey.key.proxy.ComponentButtonTouchProxy;
import com.talmero.pcgo.dygamekey.key.proxy.DirectionJoystickTouchProxy;
import com.talmero.pcgo.dygamekey.key.proxy.DirectionTouchProxy;
import com.talmero.pcgo.dygamekey.key.proxy.EmptyJoystickTouchProxy;
import com.talmero.pcgo.dygamekey.key.proxy.GroupButtonTouchProxy;
import com.talmero.pcgo.dygamekey.key.proxy.MouseButtonTouchProxy;
import com.talmero.pcgo.dygamekey.key.proxy.MouseMoveProxy;
import com.talmero.pcgo.dygamekey.key.proxy.PadJoystickTouchProxy;
import com.talmero.pcgo.dygamekey.key.proxy.TapKeyProxy;
import com.talmero.pcgo.dygamekey.key.view.mousemode.MouseGestureProxy;
import com.talmero.pcgo.dygamekey.subline.SublineManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.Gameconfig$KeyModel;

public class KeyTouchProxyFactory {
    /**
     * keyModel and its keyData must be non-null, because viewType is read before any check. The
     * context is used only by the 200 and 404 branches.
     */
    public static View.OnTouchListener createTouchProxy(Context context, Gameconfig$KeyModel keyModel,
                                                        int key, GameKeyInputSender gameKeyInputSender,
                                                        SublineManager sublineManager) {
        AppMethodBeat.i(18034);
        int viewType = keyModel.keyData.viewType;
        if (viewType == 100) {
            ButtonTouchProxy buttonTouchProxy = new ButtonTouchProxy(key, gameKeyInputSender, sublineManager);
            AppMethodBeat.o(18034);
            return buttonTouchProxy;
        }
        if (viewType == 300) {
            DirectionTouchProxy directionTouchProxy = new DirectionTouchProxy(key, gameKeyInputSender, sublineManager);
            AppMethodBeat.o(18034);
            return directionTouchProxy;
        }
        if (viewType == 500) {
            ComponentButtonTouchProxy componentButtonTouchProxy = new ComponentButtonTouchProxy(key, gameKeyInputSender, sublineManager);
            AppMethodBeat.o(18034);
            return componentButtonTouchProxy;
        }
        if (viewType == 501) {
            GroupButtonTouchProxy groupButtonTouchProxy = new GroupButtonTouchProxy(key, gameKeyInputSender, sublineManager);
            AppMethodBeat.o(18034);
            return groupButtonTouchProxy;
        }
        // 601 shares ButtonView with 100 in GameKeyViewFactory but gets a TapKeyProxy here, built
        // without the SublineManager.
        if (viewType == 601) {
            TapKeyProxy tapKeyProxy = new TapKeyProxy(key, gameKeyInputSender);
            AppMethodBeat.o(18034);
            return tapKeyProxy;
        }
        // As in GameKeyViewFactory, the labels placed after default still match because case order
        // does not matter. Only unlabelled values reach the inner switch.
        switch (viewType) {
            case 200: {
                MouseGestureProxy mouseGestureProxy = new MouseGestureProxy(gameKeyInputSender, sublineManager);
                // Both configuration calls run before the proxy is returned, so the caller
                // receives a listener already set up with the context and the key's switchType.
                mouseGestureProxy.init(context);
                mouseGestureProxy.setTouchFlags(keyModel.keyData.switchType);
                AppMethodBeat.o(18034);
                return mouseGestureProxy;
            }
            default:
                switch (viewType) {
                    case 400: {
                        PadJoystickTouchProxy padJoystickTouchProxy = new PadJoystickTouchProxy(key,
                                gameKeyInputSender, sublineManager);
                        AppMethodBeat.o(18034);
                        return padJoystickTouchProxy;
                    }
                    case 401: {
                        MouseMoveProxy mouseMoveProxy = new MouseMoveProxy(key, gameKeyInputSender, sublineManager);
                        AppMethodBeat.o(18034);
                        return mouseMoveProxy;
                    }
                    // The WASD and arrow types get different views in GameKeyViewFactory but the
                    // same proxy class here.
                    case 402:
                    case 403: {
                        DirectionJoystickTouchProxy directionJoystickTouchProxy = new DirectionJoystickTouchProxy(key,
                                gameKeyInputSender, sublineManager);
                        AppMethodBeat.o(18034);
                        return directionJoystickTouchProxy;
                    }
                    case 404: {
                        EmptyJoystickTouchProxy emptyJoystickTouchProxy = new EmptyJoystickTouchProxy(context,
                                gameKeyInputSender, sublineManager);
                        AppMethodBeat.o(18034);
                        return emptyJoystickTouchProxy;
                    }
                    // Any unmatched value, such as 203 or 119, returns null here.
                    default:
                        AppMethodBeat.o(18034);
                        return null;
                }
            case 110:
            case 111:
            case 112:
            case 113:
            case 114:
            case 115:
            case 116:
            case 117:
            case 118:
            case 201:
            case 202:
            case 204:
            case 205:
            case 206:
                MouseButtonTouchProxy mouseButtonTouchProxy = new MouseButtonTouchProxy(key, gameKeyInputSender,
                        sublineManager);
                AppMethodBeat.o(18034);
                return mouseButtonTouchProxy;
        }
    }
}
