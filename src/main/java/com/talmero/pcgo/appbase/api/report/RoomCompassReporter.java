package com.talmero.pcgo.appbase.api.report;

/**
 * Single no-argument call, so the implementation supplies all report data.
 */
public interface RoomCompassReporter {
    void reportRoomCompass();

    /** The room service reports a room it entered under this name. */
    default void reportEnterRoom() {
        reportRoomCompass();
    }
}
