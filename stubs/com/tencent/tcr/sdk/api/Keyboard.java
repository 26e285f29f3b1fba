// Stand-in for the Tencent Cloud Rendering SDK public API (com.tencent.tcr.sdk.api, not served): keyboard
// input sent to the cloud app (Android key codes).
package com.tencent.tcr.sdk.api;

public interface Keyboard {
    void onKeyboard(int keyCode, boolean isDown);

    void onKeyboard(int keyCode, boolean isDown, boolean isLeft);
}
