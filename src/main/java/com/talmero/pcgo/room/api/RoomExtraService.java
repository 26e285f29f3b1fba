/*
 * Interface with no methods, so implementers need supply nothing.
 */
package com.talmero.pcgo.room.api;

public interface RoomExtraService {
}
