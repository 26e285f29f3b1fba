/*
 * A marker class with no data, used only for its type.
 */
package com.talmero.pcgo.room.api.basicmgr;

public class RoomReportMarker {
}
