/*
 * Carries one public int, value, set directly by whoever creates it.
 */
package com.talmero.pcgo.room.api;

public class RoomChairEvent {

    public int value;
}
