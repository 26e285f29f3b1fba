/*
 * Callback the chair-area presenter uses to make its fragment re-check which chair view to show.
 */
package com.talmero.pcgo.room.game;

public interface RoomInGameHomeView {
    void refreshVisibility();
}
