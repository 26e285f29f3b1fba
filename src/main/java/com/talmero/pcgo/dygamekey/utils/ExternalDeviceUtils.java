/*
 * Reports each connected external input device once per device name, through the game key
 * service's event tracking. reportDeviceByEvent takes the device from an input event and filters
 * out key events whose key code appears in none of KeyCodeMap's three maps. It then passes the
 * device name to reportDevice. reportDevice skips disconnects and names already recorded in the
 * current session's key data. Otherwise it tracks a "dy_game_external_devices" event and records
 * the name.
 */
package com.talmero.pcgo.dygamekey.utils;

import android.text.TextUtils;
import android.view.InputDevice;
import android.view.InputEvent;
import android.view.KeyEvent;

import com.talmero.pcgo.dygamekey.key.proxy.KeyCodeMap;
import com.talmero.pcgo.dygamekey.service.GameKeyService2;
import com.dalvenix.core.log.Logger;
import com.tencent.matrix.trace.core.AppMethodBeat;

import java.util.HashMap;
import java.util.Map;

public class ExternalDeviceUtils {
    /**
     * Returns false only for a KeyEvent whose code is found in none of gamepadFlagMap, keyToVkMap
     * or mouseButtonMap. Every other InputEvent, such as a motion event, returns true.
     */
    public static boolean isMappedKeyEvent(InputEvent event, InputDevice device) {
        AppMethodBeat.i(36751);
        if (event instanceof KeyEvent) {
            boolean mapped = false;
            KeyEvent keyEvent = (KeyEvent) event;
            // Lookups pass null as the default, so a non-null result means the key code is mapped
            // in that table.
            if (KeyCodeMap.gamepadFlagMap.get(keyEvent.getKeyCode(), null) != null
                    || KeyCodeMap.keyToVkMap.get(keyEvent.getKeyCode(), null) != null
                    || KeyCodeMap.mouseButtonMap.get(keyEvent.getKeyCode(), null) != null)
                mapped = true;
            if (!mapped) {
                AppMethodBeat.o(36751);
                return false;
            }
        }
        AppMethodBeat.o(36751);
        return true;
    }

    public static void reportDeviceByEvent(boolean connected, InputEvent inputEvent) {
        AppMethodBeat.i(36748);
        InputDevice inputDevice = inputEvent.getDevice();
        // Without an InputDevice there is no name to report.
        if (inputDevice == null) {
            AppMethodBeat.o(36748);
            return;
        }
        if (!isMappedKeyEvent(inputEvent, inputDevice)) {
            AppMethodBeat.o(36748);
            return;
        }
        String productName = inputDevice.getName();
        reportDevice(connected, productName);

        AppMethodBeat.o(36748);
    }

    public static void reportDevice(boolean connected, String productName) {
        AppMethodBeat.i(36756);
        // Null and empty names all collapse to "unKnow", so all nameless devices share a single
        // report.
        if (TextUtils.isEmpty(productName))
            productName = "unKnow";
        GameKeyService2 service = GameKeyService2.INSTANCE;
        // each device name is reported only once
        if (service.getCurrentSession().getKeyData().isReportedDevice(productName) || !connected) {
            AppMethodBeat.o(36756);
            return;
        }

        Map<String, String> map = new HashMap<>();
        map.put("type", productName);
        service.getViewHelper().trackEvent("dy_game_external_devices", map);
        // The name is recorded after the event is tracked, so later calls for the same name in
        // this session stop at the check above.
        service.getCurrentSession().getKeyData().addReportedDevice(productName);
        Logger.logFormat("ExternalDevicesReportUtils", "report connected external devices. productName=%s",
                new Object[]{productName}, 86, "_ExternalDevicesReportUtils.java");
        AppMethodBeat.o(36756);
    }
}
