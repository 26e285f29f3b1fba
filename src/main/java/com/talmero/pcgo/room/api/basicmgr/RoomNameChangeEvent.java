package com.talmero.pcgo.room.api.basicmgr;

/**
 * Answer to renaming the room: whether it succeeded, the name, and the error message if not.
 */
public class RoomNameChangeEvent {
    public boolean success;
    public String roomName;
    public String errorMsg;

    public RoomNameChangeEvent(boolean success, String roomName, String errorMsg) {
        this.success = success;
        this.roomName = roomName;
        this.errorMsg = errorMsg;
    }

    public boolean isSuccess() {
        return success;
    }

    public String getRoomName() {
        return roomName;
    }

    public String getErrorMsg() {
        return errorMsg;
    }
}
