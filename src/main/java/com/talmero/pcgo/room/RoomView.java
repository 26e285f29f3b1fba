/*
 * Callback contract the room presenter's main-thread EventBus handlers use to drive the room
 * screen, implemented by RoomFragment.
 */
package com.talmero.pcgo.room;

import com.talmero.pcgo.user.api.UserInfo2;

import pb.nano.RoomExt$MateRoomMatch;

public interface RoomView {

    /**
     * Code 0 means the join succeeded; any other code is a failure.
     */
    public void onEnterRoomCallback(int code, String msg);

    public void onUserListInitSuccess();

    public void showConventionDialog();

    public void onMateRoomMatch(RoomExt$MateRoomMatch match);

    public void finishRoom();

    /**
     * True only when a settings change has type 3; the fragment ignores false.
     */
    public void updateTopMargin(boolean isPFive);

    public void showMusicView();

    public void hideMusicView();

    public void showBackground();

    public void showGiftView(UserInfo2 userInfo2);
}
