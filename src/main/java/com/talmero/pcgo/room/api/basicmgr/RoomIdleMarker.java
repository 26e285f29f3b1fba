/*
 * A marker class with no fields; only its type is used.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomIdleMarker {
}
