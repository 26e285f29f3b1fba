/*
 * View contract that the start-room presenter calls back into: closing the host, new game lists,
 * and start-live check results.
 */
package com.talmero.pcgo.room.home.mode;

import java.util.List;

import pb.nano.RoomExt$GameRoomInfo;

public interface RoomStartView
{

    void finishHostActivity();

    void refreshGameList(List<RoomExt$GameRoomInfo> paramList, int paramInt);

    void onCanStartLive(boolean canStart, int errorCode, String errorMessage);

}
