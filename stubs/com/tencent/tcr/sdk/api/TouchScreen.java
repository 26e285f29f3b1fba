// Stand-in for the Tencent Cloud Rendering SDK public API (com.tencent.tcr.sdk.api, not served): touch
// input sent to a mobile cloud app.
package com.tencent.tcr.sdk.api;

public interface TouchScreen {
    void touch(float x, float y, int eventType, int fingerId, int width, int height, long timestamp);
}
