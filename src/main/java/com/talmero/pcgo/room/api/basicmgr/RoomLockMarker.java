/*
 * A marker class with no members; its type alone is the signal.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomLockMarker {
}
