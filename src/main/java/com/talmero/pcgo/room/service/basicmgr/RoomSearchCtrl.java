/*
 * A room controller that adds only a public tag field to BaseRoomCtrl.
 */
package com.talmero.pcgo.room.service.basicmgr;

public class RoomSearchCtrl extends BaseRoomCtrl {
    public String tag = "RoomSearchCtrl";
}
