// Stand-in for the Tencent Cloud Rendering SDK public API (com.tencent.tcr.sdk.api, not served): mouse
// input sent to the cloud app.
package com.tencent.tcr.sdk.api;

public interface Mouse {
    enum KeyType { LEFT, RIGHT, MIDDLE, FORWARD, BACKWARD }

    void onMouseKey(KeyType keyType, boolean isDown);

    void onMouseScroll(float delta);

    void onMouseMoveTo(int x, int y);

    void onMouseDeltaMove(int deltaX, int deltaY);
}
