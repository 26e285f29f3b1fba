/*
 * Pairs an int code with the leave-room response message. Only the response has a getter; the code
 * is read from the public field.
 */
package com.talmero.pcgo.room.api.basicmgr;

import pb.nano.RoomExt$LeaveRoomRes;

public class LeaveRoomResult {
    public int code;
    public RoomExt$LeaveRoomRes leaveRoomRes;

    public LeaveRoomResult(int code, RoomExt$LeaveRoomRes leaveRoomRes) {
        this.code = code;
        this.leaveRoomRes = leaveRoomRes;
    }

    public RoomExt$LeaveRoomRes getLeaveRoomRes() {
        return leaveRoomRes;
    }
}
