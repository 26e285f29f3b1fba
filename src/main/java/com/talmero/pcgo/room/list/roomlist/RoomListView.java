/*
 * Callbacks a room list presenter uses to read query filters from the screen and to fill, extend
 * or blank the list.
 */
package com.talmero.pcgo.room.list.roomlist;

import com.talmero.pcgo.widgets.DyEmptyView;

import java.util.List;

import pb.nano.RoomExt$SingleRoom;

public interface RoomListView {

    public String getTag();

    public int getType();

    public void showRoomList(List<RoomExt$SingleRoom> roomList);

    void showEmptyView(DyEmptyView.EmptyStatus status);

    void updateRoomList(List<RoomExt$SingleRoom> roomList);
}
