/*
 * Event with no fields; posting it is the whole message.
 */
package com.talmero.pcgo.room.api;

public class RoomUpdateEvent {
}
