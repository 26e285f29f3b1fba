/*
 * Operations the right-side room tool column offers its presenter: showing or hiding the egg,
 * emoji, week-star and web game entrances, plus first-load and show hooks.
 */
package com.talmero.pcgo.room.activitys.dyactivityentrance;

public interface RoomRightEntranceContract {

    void onShow();

    void onVisibilityChanged(boolean visibleToUser);

    // egg
    void showEggIcon(boolean isShow);
    void setWebGameEntrance(boolean isShow, String icon, String url);

    void onFirstLoad();

    void setEggVisibility(boolean visible);

    void setEmojiVisibility(boolean visible);

    void setWeekStarVisibility(boolean visible);

    void updateEggIcon(boolean show);
}
