/*
 * Data-free event; receiving it is the whole signal.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomKickEvent {
}
