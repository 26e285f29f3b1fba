/*
 * Callbacks the presenter uses to fill the room list, read its size, and control paging, empty
 * states and loading.
 */
package com.talmero.pcgo.im.ui.chatfragment.chatroom;

import java.util.List;

import pb.nano.RoomExt$SingleRoom;

public interface ChatRoomTabView {
    void appendRoomList(List<RoomExt$SingleRoom> list);

    int getItemCount();

    void setPageIndex(int i);

    void setRoomList(List<RoomExt$SingleRoom> list);

    void showEmptyView();

    void showNetworkError();

    void stopLoading();
}
