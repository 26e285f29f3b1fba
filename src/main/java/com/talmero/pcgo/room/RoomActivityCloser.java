/*
 * A one-method callback contract whose implementer closes an activity.
 */
package com.talmero.pcgo.room;

public interface RoomActivityCloser {

    void closeActivity();
}
