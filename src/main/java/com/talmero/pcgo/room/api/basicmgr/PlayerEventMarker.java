/*
 * A marker class with no data; its type alone is the signal.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class PlayerEventMarker {
}
