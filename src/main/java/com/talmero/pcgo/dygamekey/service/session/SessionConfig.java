/*
 * Holds per-session input settings for the game keys: direction, scale and mouse-axis modes, mouse
 * and joystick sensitivity, key size and alpha, and sets of input-device names. Sensitivities and
 * key alpha live in shared preferences under keys prefixed with the current user's id from
 * GameKeyService2, so each user keeps separate values. The sensitivities are cached in fields by
 * reset and their setters, while alpha and the rumble switch are read from preferences on each
 * call. Derived factors turn the raw values into multipliers for input scaling.
 */
package com.talmero.pcgo.dygamekey.service.session;

import androidx.collection.ArraySet;

import com.talmero.pcgo.dygamekey.service.GameKeyService2;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.util.SpHelper;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SessionConfig {

    public int directionState = 0;

    public int triggerState = 0;

    public int scaleMode = 2;

    public int mouseAxisMode = 0;

    public int mouseKeyIndex = 0; // the button a touch-mouse tap presses: 0 left, else right

    public boolean mouseWheelEnabled;

    public int mouseSensi; // 外接鼠标移动灵敏度

    public int joystickSensi; //  手柄操作轴灵敏度

    public boolean gamepadMode;

    public boolean joystickEnabled = false;

    public int keySize;

    /**
     * Device-name sets filled as input arrives; reset clears the ignored and gamepad sets but
     * leaves the reported set untouched.
     */
    public ArraySet<String> ignoredDeviceNames = new ArraySet<>();

    public ArraySet<String> gamepadDeviceNames = new ArraySet<>();

    public ArraySet<String> reportedDeviceNames = new ArraySet<>();

    public boolean defaultConfig = true;

    /**
     * Because reset reads preferences, GameKeyService2's user session must be available when this
     * object is built.
     */
    public SessionConfig() {
        AppMethodBeat.i(33999);
        reset();
        AppMethodBeat.o(33999);
    }

    /**
     * Restores the modes, both cleared device sets and defaultConfig, and reloads both
     * sensitivities from the user's saved values (30 and 80 when none exist). triggerState,
     * mouseKeyIndex, mouseWheelEnabled, gamepadMode, joystickEnabled, keySize and the
     * reported-device set keep their values.
     */
    public void reset() {
        AppMethodBeat.i(34001);
        directionState = 0;
        scaleMode = 2;
        mouseAxisMode = 0;

        mouseSensi = readConfigInt("game_config_mouse_slide_sensi", 30);
        joystickSensi = readConfigInt("game_config_joystick_slide_sensi", 80);

        ignoredDeviceNames.clear();
        gamepadDeviceNames.clear();
        defaultConfig = true;
        AppMethodBeat.o(34001);
    }

    public void addIgnoredDevice(String name) {
        AppMethodBeat.i(34014);
        ignoredDeviceNames.add(name);
        AppMethodBeat.o(34014);
    }

    public boolean isIgnoredDevice(String name) {
        AppMethodBeat.i(34012);
        boolean ignored = ignoredDeviceNames.contains(name);
        AppMethodBeat.o(34012);
        return ignored;
    }

    public void addReportedDevice(String name) {
        reportedDeviceNames.add(name);
    }

    public boolean isReportedDevice(String name) {
        return reportedDeviceNames.contains(name);
    }

    public boolean getGamepadMode() {
        return gamepadMode;
    }

    public void setGamepadMode(boolean mode) {
        gamepadMode = mode;
    }

    public void addGamepadDevice(String name) {
        AppMethodBeat.i(34017);
        gamepadDeviceNames.add(name);
        AppMethodBeat.o(34017);
    }

    public boolean isGamepadDevice(String name) {
        AppMethodBeat.i(34015);
        boolean found = gamepadDeviceNames.contains(name);
        AppMethodBeat.o(34015);
        return found;
    }

    public boolean getJoystickEnabled() {
        return joystickEnabled;
    }

    public void setJoystickEnabled(boolean enabled) {
        joystickEnabled = enabled;
    }

    /**
     * Read from preferences on every call with no cached field, so a value saved by setKeyAlpha
     * shows at once; the default is 40.
     */
    public int getKeyAlpha() {
        AppMethodBeat.i(34022);
        int alpha = readConfigInt("game_config_key_alpha", 40);
        AppMethodBeat.o(34022);
        return alpha;
    }

    public void setKeyAlpha(int alpha) {
        AppMethodBeat.i(34024);
        saveConfigInt("game_config_key_alpha", alpha);
        AppMethodBeat.o(34024);
    }

    /**
     * Clamps the stored alpha to 0..100 and scales it to 0..1: 40 gives 0.4, 150 gives 1.0 and -5
     * gives 0.
     */
    public float getKeyAlphaRatio() {
        AppMethodBeat.i(34020);
        // alpha range: 0-100
        float ratio = Math.max(0, getKeyAlpha());
        // alpha range: 0-1
        ratio = Math.min(ratio, 100) * 0.01f;
        ratio = Math.max(ratio, 0);
        ratio = Math.min(ratio, 1);
        AppMethodBeat.o(34020);
        return ratio;
    }

    public int getScaleMode() {
        return scaleMode;
    }

    public void setScaleMode(int mode) {
        scaleMode = mode;
    }

    public int getMouseKeyIndex() {
        return mouseKeyIndex;
    }

    public void setMouseKeyIndex(int index) {
        mouseKeyIndex = index;
    }

    public boolean isMouseWheelEnabled() {
        return mouseWheelEnabled;
    }

    public int getMouseAxisMode() {
        return mouseAxisMode;
    }

    public void setMouseAxisMode(int mode) {
        mouseAxisMode = mode;
    }

    public int getKeySize() {
        return keySize;
    }

    public void setKeySize(int keySize) {
        this.keySize = keySize;
    }

    public int getMouseSensi() {
        return mouseSensi;
    }

    /**
     * Saves first, then updates the cached field that getMouseSensi and getMouseSensiFactor read.
     */
    public void setMouseSensi(int value) {
        AppMethodBeat.i(34030);
        saveConfigInt("game_config_mouse_slide_sensi", value);
        mouseSensi = value;
        AppMethodBeat.o(34030);
    }

    /**
     * Divides the raw value by 20 with no clamping: the default 30 gives 1.5, 10 gives 0.5 and 0
     * gives 0.
     */
    public float getMouseSensiFactor() {
        AppMethodBeat.i(34036);
        float factor = getMouseSensi() * 0.5f / 10.0f;
        AppMethodBeat.o(34036);
        return factor;
    }

    public int getJoystickSensi() {
        return joystickSensi;
    }

    public void setJoystickSensi(int value) {
        AppMethodBeat.i(34033);
        saveConfigInt("game_config_joystick_slide_sensi", value);
        joystickSensi = value;
        AppMethodBeat.o(34033);
    }

    /**
     * Clamps to 10..100, then maps linearly onto 0.55..1.0. The default 80 gives 0.5 + 80 × 0.005
     * = 0.9, and 5 is raised to 10 and gives 0.55.
     */
    public float getJoystickSensiFactor() {
        AppMethodBeat.i(34039);
        float factor = Math.max(10, getJoystickSensi());
        factor = Math.min(factor, 100);
        factor = 0.5f + factor * 0.005f;
        AppMethodBeat.o(34039);
        return factor;
    }

    /**
     * Bit 2 is the control tab's gamepad-shaking switch, stored per user and on by default.
     */
    public int getRumbleFlag() {
        long userId = GameKeyService2.INSTANCE.getUserSession().getUserId();
        // A stored false yields 0, and true or a missing value yields 2; nothing is cached.
        return SpHelper.getInstance(BaseApp.getContext()).getBoolean(userId + "game_config_phone_shaking", true) ? 2 : 0;
    }

    /**
     * The key is the user id followed directly by the config name, so user 42 and
     * game_config_key_alpha give 42game_config_key_alpha. saveConfigInt builds the same key, so
     * values are shared only within one user.
     */
    public final int readConfigInt(String configName, int defaultValue) {
        AppMethodBeat.i(34056);
        long userId = GameKeyService2.INSTANCE.getUserSession().getUserId();
        int value = SpHelper.getInstance(BaseApp.getContext()).getInt(userId + configName, defaultValue);
        AppMethodBeat.o(34056);
        return value;
    }

    public final void saveConfigInt(String configName, int value) {
        AppMethodBeat.i(34052);
        long userId = GameKeyService2.INSTANCE.getUserSession().getUserId();
        SpHelper.getInstance(BaseApp.getContext()).putInt(userId + configName, value);
        AppMethodBeat.o(34052);
    }

}
