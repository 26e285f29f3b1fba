package com.talmero.pcgo.room.api.basicmgr;

/**
 * Posted when the mate-room choices are cleared; carries no data.
 */
public class MateClearChooseEvent {
}
