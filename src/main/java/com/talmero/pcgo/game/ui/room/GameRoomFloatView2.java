/*
 * UI operations that GameRoomFloatPresenter calls on the floating room entrance from its queries
 * and main-thread event handlers.
 */
package com.talmero.pcgo.game.ui.room;

public interface GameRoomFloatView2 {
    void openRoom(long roomId);

    void foldRoomUi();

    void updateVisibleState(boolean portrait);

    void refreshRoomSetting();

    void showSpeaking(boolean speaking);

    void setRoomIconVisible(boolean visible);

    void refreshControlState();

    void dismissRoomUi();

    void setRoomOwnerName(String name);

    void setVisibility(int visibility);
}
