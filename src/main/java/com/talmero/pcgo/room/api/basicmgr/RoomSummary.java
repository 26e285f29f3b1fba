/*
 * A snapshot of a room's id, owner, title, lock state and visibility, held in public fields with
 * getters.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomSummary {

    /** 房间id **/
    public long roomId;
    /** 房间房主id **/
    public long ownerId;
    /** 房间标题 **/
    public String title;
    /** 房间是否可见 **/
    public boolean visible;
    /** 房间是否上锁 **/
    public boolean locked;

    /**
     * Takes ownerId before roomId and sets visible to true. For example, (7, 100, "t", false)
     * gives ownerId 7 and roomId 100.
     */
    public RoomSummary(long ownerId, long roomId, String title, boolean locked) {
        this(ownerId, roomId, title, locked, true);
    }

    public long getRoomId() {
        return roomId;
    }

    public long getOwnerId() {
        return ownerId;
    }

    public String getTitle() {
        return title;
    }

    public boolean isVisible() {
        return visible;
    }

    public boolean isLocked() {
        return locked;
    }

    public RoomSummary(long ownerId, long roomId, String title, boolean locked, boolean visible) {
        this.roomId = roomId;
        this.ownerId = ownerId;
        this.title = title;
        this.locked = locked;
        this.visible = visible;
    }
}
