package com.talmero.pcgo.room.api.basicmgr;

/**
 * Posted when the local player's room info was updated; carries no data.
 */
public class MasterInfoUpdateEvent {
}
