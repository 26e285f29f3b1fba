/*
 * A marker class with no state, meaningful only by its type.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomSeatMarker {
}
