/*
 * Declares the toolbar view callbacks that RoomToolBarPresenter calls when room events or
 * lifecycle steps arrive.
 */
package com.talmero.pcgo.room.home.toolbar;

public interface RoomToolBarUi {
    void setSelectedGameName(String selectedGameName);

    void onRoomPrepared();

    void onAdminChangeBack();

    void setLockVisible(boolean isVisible);

    /**
     * The presenter passes true once the session name has been updated. The view reloads its text
     * only in that case.
     */
    void updateRoomName(boolean isFromBroadcast);

    void updateRoomMode(int yunRoomPattern);

    void resetRoomStatus();

    void setViewNum(long num);

    void setNetWorkStatus(int statusID);

    void onRoomSettingChanged(boolean isNameChanged);

    void resetUi();

    void onFollowChanged(boolean isOnline);

    void onGoodAccountChanged(long followUser, long bansUser);

    void onBeFriendResult();

    void showShareDialog();
}
