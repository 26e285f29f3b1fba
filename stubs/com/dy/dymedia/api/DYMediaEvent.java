// Stand-in for the DYMedia cloud-streaming SDK (com.dy.dymedia, private, not served): the app's session
// callback. Event ids the stand-in session sends: 1 start ok, 100 auth ok, 11 first media frame,
// 13 game running, 4 disconnected.
package com.dy.dymedia.api;

import java.nio.ByteBuffer;

public interface DYMediaEvent {
    void onEvent(int eventId, int eventCode, String msg);

    void onReport(int eventId, ByteBuffer keyValue, String msg);

    void onShakebuttonVibration(int buttonId, int status);

    int onGetCPUUsed();

    int onGetGPUUsed();

    void onMouseCursor(ByteBuffer cursor);

    void onTcpMessage(ByteBuffer buffer);

    void onUdpMessage(ByteBuffer buffer);

    void onMouseMove(boolean isReset, float x, float y);

    void onControlKeyStatus(int key, short down);
}
