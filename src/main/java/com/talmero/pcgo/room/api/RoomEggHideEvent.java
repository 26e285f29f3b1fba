/*
 * Empty event that the right-entrance presenter posts when the egg switch turns off.
 */
package com.talmero.pcgo.room.api;

public class RoomEggHideEvent {
    public RoomEggHideEvent() {
    }
}
