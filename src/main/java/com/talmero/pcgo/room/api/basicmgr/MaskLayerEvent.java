package com.talmero.pcgo.room.api.basicmgr;

/**
 * Asks the room to show its mask layer; carries no data.
 */
public class MaskLayerEvent {
}
