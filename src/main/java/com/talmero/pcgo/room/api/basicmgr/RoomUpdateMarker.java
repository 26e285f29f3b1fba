/*
 * An empty marker class; its type alone conveys the signal.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomUpdateMarker {
}
