/*
 * Pairs one page of game room infos with a total count. The total is passed in separately, so it
 * can differ from rooms.size().
 */
package com.talmero.pcgo.room.api.basicmgr;

import java.util.List;

import pb.nano.RoomExt$GameRoomInfo;

public class RoomListResult {
    public List<RoomExt$GameRoomInfo> rooms;
    public int total;

    public RoomListResult(List<RoomExt$GameRoomInfo> rooms, int total) {
        this.rooms = rooms;
        this.total = total;
    }

    public List<RoomExt$GameRoomInfo> getRooms() {
        return rooms;
    }

    public int getTotal() {
        return total;
    }
}
