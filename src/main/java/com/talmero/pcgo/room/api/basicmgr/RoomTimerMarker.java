/*
 * A marker class with no members, used for its type only.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomTimerMarker {
}
