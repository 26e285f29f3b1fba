/*
 * Declares no members, so all room behaviour comes unchanged from BaseRoomCtrl.
 */
package com.talmero.pcgo.room.service.basicmgr;

public class MinimalBasicCtrl extends BaseRoomCtrl {
}
