/*
 * An empty marker class; its type alone carries the meaning.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomBanMarker {
}
