package com.talmero.pcgo.room.api;

/**
 * Asks to show a player's card: the player, whether the card opens inside the room, where the
 * tap came from, and whether the player was tapped from outside the room.
 */
public class ChairPlayerEvent {
    public long playerId;
    public boolean sceneType;
    public int source;
    public boolean outsideRoom;

    public ChairPlayerEvent(long playerId, boolean sceneType, int source) {
        this.playerId = playerId;
        this.sceneType = sceneType;
        this.source = source;
    }

    public ChairPlayerEvent(long playerId, boolean sceneType, int source, boolean outsideRoom) {
        this.playerId = playerId;
        this.sceneType = sceneType;
        this.source = source;
        this.outsideRoom = outsideRoom;
    }

    public long getPlayerId() {
        return playerId;
    }

    public boolean getSceneType() {
        return sceneType;
    }

    public int getSource() {
        return source;
    }

    public boolean isOutsideRoom() {
        return outsideRoom;
    }
}
