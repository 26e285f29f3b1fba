/*
 * A stateless marker class, passed around for its type alone.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomFavoriteMarker {
}
