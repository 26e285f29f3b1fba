/*
 * Contract for receiving a player list to display; RoomPlayersActivity implements it.
 */
package com.talmero.pcgo.room.user;

import java.util.List;

import pb.nano.RoomExt$ScenePlayer;

public interface SearchPlayListView {
    void showSearchPlayList(List<RoomExt$ScenePlayer> playerList);
}
