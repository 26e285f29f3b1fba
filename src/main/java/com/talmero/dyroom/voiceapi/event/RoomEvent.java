/*
 * Declares an empty class; its instances carry no data.
 */
package com.talmero.dyroom.voiceapi.event;

public class RoomEvent {
}
