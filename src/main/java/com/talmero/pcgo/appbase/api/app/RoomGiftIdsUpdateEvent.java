package com.talmero.pcgo.appbase.api.app;

/**
 * Posted after the room's gift ids are updated; carries no data.
 */
public class RoomGiftIdsUpdateEvent {
}
