/*
 * Callback through which the presenter passes a room's rank and credit totals to its view.
 */
package com.talmero.pcgo.room.activitys.activityentrance;

public interface RoomActivityEntranceCallback {


    void updateRankInfo(long rank, long credits);
}
