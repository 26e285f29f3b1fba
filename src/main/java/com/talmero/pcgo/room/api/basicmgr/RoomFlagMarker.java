/*
 * A marker class with no members, identified only by its type.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomFlagMarker {
}
