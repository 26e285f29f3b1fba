package com.talmero.pcgo.room.dialog

import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.common.RoomBasePresenter
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Both methods lock or open every seat through the room's chair manager, fetching the service on
 * each call. Enable locks them all and disable opens them all.
 */
class RoomBasicFlagHelper : RoomBasePresenter<Any>() {
    public final fun enableBasicMgr() {
        AppMethodBeat.i(63081);
        (ServiceManager.getService(
            RoomServiceProvider::class.java
        ) as RoomServiceProvider).getRoomBasicMgr(
        ).getBagMgr(
        ).lockOrOpenAllChair(
            true
        );
        AppMethodBeat.o(63081);
    }

    public final fun disableBasicMgr() {
        AppMethodBeat.i(63082);
        (ServiceManager.getService(
            RoomServiceProvider::class.java
        ) as RoomServiceProvider).getRoomBasicMgr(
        ).getBagMgr(
        ).lockOrOpenAllChair(
            false
        );
        AppMethodBeat.o(63082);
    }
}
