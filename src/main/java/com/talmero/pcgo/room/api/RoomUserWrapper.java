/*
 * Holds an optional user info. The no-argument constructor leaves it null, and the other
 * constructor accepts null.
 */
package com.talmero.pcgo.room.api;

import androidx.annotation.Nullable;
import com.talmero.pcgo.user.api.UserInfo2;

public class RoomUserWrapper {

    public UserInfo2 userInfo;

    public RoomUserWrapper() {
    }

    public UserInfo2 getUserInfo() {
        return this.userInfo;
    }

    public RoomUserWrapper(@Nullable UserInfo2 userInfo2) {
        this.userInfo = userInfo2;
    }
}
