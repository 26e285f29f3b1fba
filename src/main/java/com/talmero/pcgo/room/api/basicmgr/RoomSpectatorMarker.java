/*
 * A marker class with no data; only its class identifies it.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomSpectatorMarker {
}
