/*
 * A marker class with no state; only its type matters.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomEmptyMarker {

}
