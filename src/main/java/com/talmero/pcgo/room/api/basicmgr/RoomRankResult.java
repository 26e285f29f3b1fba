/*
 * Holds a rank response, an ErrorCodeException and a success flag. The flag is set by the caller;
 * it is not derived from whether error or rankRes is null.
 */
package com.talmero.pcgo.room.api.basicmgr;

import com.dalvenix.core.data.exception.ErrorCodeException;

import pb.nano.RoomExt$GetRoomRankRes;

public class RoomRankResult {
    public RoomExt$GetRoomRankRes rankRes;
    public ErrorCodeException error;
    public boolean success;

    public RoomRankResult(RoomExt$GetRoomRankRes rankRes, ErrorCodeException error, boolean success) {
        this.rankRes = rankRes;
        this.error = error;
        this.success = success;
    }

    public RoomExt$GetRoomRankRes getRankRes() {
        return rankRes;
    }

    public boolean isSuccess() {
        return success;
    }
}
