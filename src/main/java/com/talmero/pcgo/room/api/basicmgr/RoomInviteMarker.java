/*
 * A stateless marker class identified purely by its type.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomInviteMarker {
}
