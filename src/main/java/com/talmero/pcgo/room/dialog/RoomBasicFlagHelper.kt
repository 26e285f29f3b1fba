package com.talmero.pcgo.room.dialog

import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.common.RoomBasePresenter
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * Both methods set the flag controller of the room basic manager, fetching the service on each
 * call. Enable sets it true and disable sets it false.
 */
class RoomBasicFlagHelper : RoomBasePresenter<Any>() {
    public final fun enableBasicMgr() {
        AppMethodBeat.i(63081);
        (ServiceManager.getService(
            RoomServiceProvider::class.java
        ) as RoomServiceProvider).getRoomBasicMgr(
        ).getFlagCtrl(
        ).setFlag(
            true
        );
        AppMethodBeat.o(63081);
    }

    public final fun disableBasicMgr() {
        AppMethodBeat.i(63082);
        (ServiceManager.getService(
            RoomServiceProvider::class.java
        ) as RoomServiceProvider).getRoomBasicMgr(
        ).getFlagCtrl(
        ).setFlag(
            false
        );
        AppMethodBeat.o(63082);
    }
}
