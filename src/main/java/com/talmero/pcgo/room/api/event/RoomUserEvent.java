package com.talmero.pcgo.room.api.event;

/**
 * Asks for a room user's card: the user, whether to show it, and where the tap came from.
 */
public class RoomUserEvent {
    public final long userId;
    public final boolean show;
    public final int from;

    public RoomUserEvent(long userId, boolean show, int from) {
        this.userId = userId;
        this.show = show;
        this.from = from;
    }
}
