/*
 * An empty marker class that holds no state at all.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomHostMarker {
}
