/*
 * An empty marker class with no fields and no methods.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomSessionMarker {
}
