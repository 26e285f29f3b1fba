/*
 * A marker class with no fields or methods.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomConfigMarker {
}
