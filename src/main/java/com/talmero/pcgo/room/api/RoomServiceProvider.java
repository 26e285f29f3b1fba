/*
 * Gives access to the room's basic service and session; ChairsInfo reads the room pattern through
 * the session.
 */
package com.talmero.pcgo.room.api;

import com.talmero.pcgo.room.api.session.RoomSession;

public interface RoomServiceProvider {
    RoomBasicService getRoomBasicMgr();

    RoomSession getRoomSession();
}
