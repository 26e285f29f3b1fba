// Stand-in for the Tencent Cloud Rendering SDK public API (com.tencent.tcr.sdk.api, not served): one
// cloud-rendering session. See TcrSdk for what the stand-in session reports.
package com.tencent.tcr.sdk.api;

import com.tencent.tcr.sdk.api.view.TcrRenderView;

public interface TcrSession {
    enum Event {
        STATE_INITED, STATE_CONNECTED, STATE_RECONNECTING, STATE_CLOSED, GAME_START_COMPLETE, ARCHIVE_LOAD_STATUS,
        ARCHIVE_SAVE_STATUS, INPUT_STATUS_CHANGED, REMOTE_DESKTOP_INFO, SCREEN_CONFIG_CHANGE, VIDEO_STREAM_CONFIG_CHANGED,
        CURSOR_IMAGE_INFO, CURSOR_STATE_CHANGE, CLIENT_STATS, CLIENT_IDLE, CLIENT_LOW_FPS, MULTI_USER_SEAT_INFO,
        MULTI_USER_ROLE_APPLY
    }

    interface Observer {
        void onEvent(Event event, Object eventData);
    }

    /** Starts streaming with the server session the app got from its backend for the STATE_INITED client session. */
    boolean start(String serverSession);

    void release();

    boolean setRenderView(TcrRenderView renderView);

    void pauseStreaming();

    void resumeStreaming();

    void restartCloudApp();

    void setRemoteAudioPlayProfile(float volume);

    Mouse getMouse();

    Keyboard getKeyboard();

    Gamepad getGamepad();

    TouchScreen getTouchScreen();
}
