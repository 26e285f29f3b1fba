/*
 * Wraps a list of ScenePlayer messages; the list reference is kept as passed, not copied.
 */
package com.talmero.pcgo.room.api.basicmgr;

import java.util.List;

import pb.nano.RoomExt$ScenePlayer;

public class PlayerListHolder {
    public List<RoomExt$ScenePlayer> players;

    public PlayerListHolder(List<RoomExt$ScenePlayer> players) {
        this.players = players;
    }

    public List<RoomExt$ScenePlayer> getPlayers() {
        return players;
    }
}
