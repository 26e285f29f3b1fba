/*
 * Builds the on-screen view for one configured game key by switching on keyModel.keyData.viewType.
 * The key index reaches the view either through bind, which also receives the model, or through a
 * setter. Buttons, mouse buttons, direction pads and joysticks each get their own view class. The
 * empty mouse and empty joystick types get a view with no key attached.
 * KeyTouchProxyFactory.createTouchProxy switches on the same viewType values to build the matching
 * touch listener, so adding a type means adding a branch in both.
 */
package com.talmero.pcgo.dygamekey.key;

import android.content.Context;
import android.view.View;

import com.talmero.pcgo.dygamekey.key.view.ArrowJoystickView;
import com.talmero.pcgo.dygamekey.key.view.BaseJoystickView;
import com.talmero.pcgo.dygamekey.key.view.ButtonView;
import com.talmero.pcgo.dygamekey.key.view.ComponentButtonView;
import com.talmero.pcgo.dygamekey.key.view.DirectionView;
import com.talmero.pcgo.dygamekey.key.view.EmptyJoystickView;
import com.talmero.pcgo.dygamekey.key.view.EmptyMouseView;
import com.talmero.pcgo.dygamekey.key.view.MouseButtonView;
import com.talmero.pcgo.dygamekey.key.view.MouseJoystickView;
import com.talmero.pcgo.dygamekey.key.view.WasdJoystickView;
import com.talmero.pcgo.dygamekey.key.view.group.GroupButtonView;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import pelbevio.nano.Gameconfig$KeyModel;

public class GameKeyViewFactory {

    /**
     * Returns null when the model, its keyData or the context is missing, and for any viewType
     * without a branch, so callers must handle a null view. Every exit calls AppMethodBeat.o with
     * the id given to AppMethodBeat.i, and a new branch must do the same.
     */
    public static View getViewByType(Context context,
                                     Gameconfig$KeyModel keyModel, int key) {
        AppMethodBeat.i(18047);
        if (keyModel == null || keyModel.keyData == null) {
            Logger.warn("GameKeyViewFactory", "getViewByType keyModel is null or keyData is null, return", 30,
                    "_GameKeyViewFactory.java");
            AppMethodBeat.o(18047);
            return null;
        }
        if (context == null) {
            Logger.warn("GameKeyViewFactory", "getViewByType context is null, return", 34,
                    "_GameKeyViewFactory.java");
            AppMethodBeat.o(18047);
            return null;
        }
        int viewType = keyModel.keyData.viewType;
        Logger.info("GameKeyViewFactory", "getViewByType viewType: " + viewType, 38,
                "_GameKeyViewFactory.java");
        // 100 and 601 build the same bound ButtonView; only the listener from KeyTouchProxyFactory
        // differs, since 601 gets a TapKeyProxy there.
        if (viewType == 100) {
            ButtonView buttonView = new ButtonView(context);
            buttonView.bind(key, keyModel);
            AppMethodBeat.o(18047);
            return buttonView;
        }
        if (viewType == 300) {
            DirectionView directionView = new DirectionView(context);
            // DirectionView receives only the key index; the model is not passed to it.
            directionView.setKeyId(key);
            AppMethodBeat.o(18047);
            return directionView;
        }
        if (viewType == 500) {
            ButtonView componentButtonView = new ComponentButtonView(context);
            componentButtonView.bind(key, keyModel);
            AppMethodBeat.o(18047);
            return componentButtonView;
        }
        if (viewType == 501) {
            GroupButtonView groupButtonView = new GroupButtonView(context);
            groupButtonView.bind(key, keyModel);
            AppMethodBeat.o(18047);
            return groupButtonView;
        }
        if (viewType == 601) {
            ButtonView buttonView = new ButtonView(context);
            buttonView.bind(key, keyModel);
            AppMethodBeat.o(18047);
            return buttonView;
        }
        // Java matches case labels regardless of their order, so the mouse-button labels placed
        // after default still catch 110 to 118 and 201, 202 and 204 to 206. Only values with no
        // label here reach default and fall into the inner switch.
        switch (viewType) {
            case 200: {
                // Built without bind or a key index, unlike the bound types.
                EmptyMouseView emptyMouseView = new EmptyMouseView(context);
                AppMethodBeat.o(18047);
                return emptyMouseView;
            }
            default:
                // Values that match no label end here: 203 or 119, for example, miss every case in
                // both switches and return null.
                switch (viewType) {
                    case 400: {
                        BaseJoystickView baseJoystickView = new BaseJoystickView(context);
                        // Joystick views take the key through setMIndex instead of bind. 402 and
                        // 403 get different view classes here but share one proxy class in
                        // KeyTouchProxyFactory.
                        baseJoystickView.setMIndex(key);
                        AppMethodBeat.o(18047);
                        return baseJoystickView;
                    }
                    case 401: {
                        BaseJoystickView mouseJoystickView = new MouseJoystickView(context);
                        mouseJoystickView.setMIndex(key);
                        AppMethodBeat.o(18047);
                        return mouseJoystickView;
                    }
                    case 402: {
                        BaseJoystickView wasdJoystickView = new WasdJoystickView(context);
                        wasdJoystickView.setMIndex(key);
                        AppMethodBeat.o(18047);
                        return wasdJoystickView;
                    }
                    case 403: {
                        BaseJoystickView arrowJoystickView = new ArrowJoystickView(context);
                        arrowJoystickView.setMIndex(key);
                        AppMethodBeat.o(18047);
                        return arrowJoystickView;
                    }
                    case 404: {
                        // Like EmptyMouseView, this view gets no key index.
                        EmptyJoystickView emptyJoystickView = new EmptyJoystickView(context);
                        AppMethodBeat.o(18047);
                        return emptyJoystickView;
                    }
                    default:
                        AppMethodBeat.o(18047);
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
                // Bound like a ButtonView, with both the key index and the model.
                MouseButtonView mouseButtonView = new MouseButtonView(context);
                mouseButtonView.bind(key, keyModel);
                AppMethodBeat.o(18047);
                return mouseButtonView;
        }
    }
}
