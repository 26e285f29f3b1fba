// Stand-in for the Tencent Cloud Rendering SDK public API (com.tencent.tcr.sdk.api, not served): gamepad
// input sent to the cloud app.
package com.tencent.tcr.sdk.api;

public interface Gamepad {
    enum KeyType { LS, RS, LT, RT }

    void onGamepadKey(int keyCode, boolean isDown);

    void onGamepadStick(KeyType type, int x, int y);

    void onGamepadTrigger(KeyType type, int value, boolean isDown);
}
