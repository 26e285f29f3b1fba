/*
 * A marker class with no data; its type is the whole payload.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomGuestMarker {
}
