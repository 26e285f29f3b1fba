/*
 * Single check that decides whether the user is allowed for a given room id.
 */
package com.talmero.pcgo.room.api.basicmgr;

public interface RoomUserCheck {
    boolean isUserAllowed(long roomId);
}
