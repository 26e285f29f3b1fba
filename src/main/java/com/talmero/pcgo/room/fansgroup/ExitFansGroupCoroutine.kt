/*
 * Asks the room service's fans-group controller to leave a room's fans group, then confirms with a
 * toast naming the room owner and closes the dialog.
 */
package com.talmero.pcgo.room.fansgroup

import com.talmero.pcgo.room.api.RoomServiceProvider
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat

// Leaves the fans group and closes the dialog when the request succeeds
private suspend fun exitFansGroupCoroutine(
    roomId: Long,
    userId: Long,
    dialog: FansGroupProfitDialog
) {
    AppMethodBeat.i(68084)
    val fansGroupManager = ServiceManager.getService(RoomServiceProvider::class.java)
        .roomBasicMgr.getFansGroupCtrl()
    // A false result shows no message and leaves the dialog open.
    if (fansGroupManager.exitFansGroup(roomId, userId)) {
        ToastUtils.showText("你已退出${dialog.getRoomOwnerInfo().getName()}的粉丝团")
        dialog.dismissAllowingStateLoss()
    }
    AppMethodBeat.o(68084)
}
