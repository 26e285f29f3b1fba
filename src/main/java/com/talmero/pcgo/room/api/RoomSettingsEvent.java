/*
 * Event class with no data; its type alone carries meaning.
 */
package com.talmero.pcgo.room.api;

public class RoomSettingsEvent {
}
