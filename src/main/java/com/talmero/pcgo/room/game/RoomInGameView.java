/*
 * Callbacks the in-game presenter makes on its fragment for entry results, user-list readiness,
 * setting changes and room finish.
 */
package com.talmero.pcgo.room.game;

public interface RoomInGameView {
    void onEnterRoomResult(int code, String msg);
    void onUserListReady();
    void onRoomSettingChanged(boolean memberChanged);
    void onFinishRoom();
}
