/*
 * Declares no fields or methods, so an instance carries only its type.
 */
package com.talmero.pcgo.room.api.event;

public class RoomKickEvent {
}
