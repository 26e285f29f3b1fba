/*
 * A stateless marker class whose type is its only content.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomShareMarker {
}
