package com.talmero.pcgo.room.api.basicmgr;

/**
 * A player left the room; viewerNum is the room's viewer count after the leave.
 */
public class PlayerLeaveEvent {
    public long playerId;
    public String name;
    public int viewerNum;

    public PlayerLeaveEvent(long playerId, String name, int viewerNum) {
        this.playerId = playerId;
        this.name = name;
        this.viewerNum = viewerNum;
    }

    public long getPlayerId() {
        return playerId;
    }

    public String getName() {
        return name;
    }

    public int getViewerNum() {
        return viewerNum;
    }

    public int getViewNum() {
        return viewerNum;
    }

    public int getNum() {
        return viewerNum;
    }
}
