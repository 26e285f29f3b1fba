/*
 * An empty marker class with no fields or behaviour.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomExitMarker {
}
