package com.talmero.pcgo.room.api.basicmgr;

import com.talmero.pcgo.game.api.bean.GameEntry;
import com.talmero.pcgo.room.api.bean.RoomSettingBean;

/**
 * Every method returns void, so implementers react to room view events and pass nothing back.
 */
public interface RoomViewCallbacks {
    void onPlayerSeated(long seat, int target);

    void onGameSelected(GameEntry entry);

    void onRoomTitleChanged(String notice);

    void onDismiss();

    void onRefresh();

    void onRoomUpdated(long roomId, long channelId);

    void onPlayerLeft(long userId);

    void onLoading();

    void onPlayerNameChanged(long playerId, String newName);

    void onSettingChanged(RoomSettingBean settingBean);

    // The room's enter steps and settings page save the settings by this name.
    default void updateRoomSetting(RoomSettingBean settingBean) {
        onSettingChanged(settingBean);
    }

    default void setReception(String reception) {
        onRoomTitleChanged(reception);
    }

    // The room settings page asks for the room's pattern config and password, and sets a friend's
    // intimate background, by these names.
    default void queryRoomPatternConfig() {
        onRefresh();
    }

    default void requestRoomInfo() {
        onLoading();
    }

    default void setIntimateImage(long friendId, long imageId) {
        onRoomUpdated(friendId, imageId);
    }

    // The room's admin page lists the admins and sets one by these names.
    default void fetchAdmins() {
        onDismiss();
    }

    default void setAdmin(long playerId, int adminType) {
        onPlayerSeated(playerId, adminType);
    }
}
