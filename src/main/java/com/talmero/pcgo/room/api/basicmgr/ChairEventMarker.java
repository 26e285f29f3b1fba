/*
 * A marker class with no data; only its type carries meaning.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class ChairEventMarker {
}
