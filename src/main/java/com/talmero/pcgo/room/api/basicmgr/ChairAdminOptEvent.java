/*
 * Wraps one chair admin-operation broadcast message so it can travel as an event. The field is
 * public and is also readable through getAdminOpt.
 */
package com.talmero.pcgo.room.api.basicmgr;

import pb.nano.RoomExt$BroadcastChairAdminOpt;

public class ChairAdminOptEvent {

    public RoomExt$BroadcastChairAdminOpt adminOpt;

    public ChairAdminOptEvent(RoomExt$BroadcastChairAdminOpt roomExt$BroadcastChairAdminOpt) {
        this.adminOpt = roomExt$BroadcastChairAdminOpt;
    }

    public RoomExt$BroadcastChairAdminOpt getAdminOpt() {
        return this.adminOpt;
    }
}
