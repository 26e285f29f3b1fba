/*
 * Turns an integer layout type into a chair layout strategy and offers helpers for leaving a mic
 * chair. createLayout maps 0 to LiveChairLayout, 1 to NormalChairLayout and 2 to
 * LandscapeChairLayout, and returns null for any other value. showLeaveMicDialog asks for
 * confirmation first, and leaveMic does the actual leave through the room service's chair
 * controller.
 */
@file:JvmName("ChairLayoutFactory")

package com.talmero.pcgo.room.livegame.room.chair.support

import android.app.Activity
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.velrino.app.modules.room.R
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

fun createLayout(type: Int): ChairLayoutStrategy? {
    AppMethodBeat.i(122060)
    // Example: type 1 gives a NormalChairLayout; type 5 gives null, so callers must handle a
    // missing strategy.
    val result = when (type) {
        0 -> LiveChairLayout()
        1 -> NormalChairLayout()
        2 -> LandscapeChairLayout()
        else -> null
    }
    AppMethodBeat.o(122060)
    return result
}

fun showLeaveMicDialog(activity: Activity, id: Long, chairIndex: Int) {
    AppMethodBeat.i(122062)
    NormalAlertDialogFragment.Builder()
        .setTitle(ResourceUtil.getString(R.string.room_confirm_leave_mic_title))
        .setContent(ResourceUtil.getString(R.string.room_confirm_leave_mic_tips))
        .setConfirmListener {
            // Only the confirm listener calls leaveMic, so the chair is left only after the user
            // confirms.
            leaveMic(id, chairIndex)
        }
        .show<NormalAlertDialogFragment>(activity)
    AppMethodBeat.o(122062)
}

fun leaveMic(id: Long, chairIndex: Int) {
    AppMethodBeat.i(122064)
    // Passes id and chairIndex unchanged to the chair controller's leaveChair.
    ServiceManager.getService(RoomServiceProvider::class.java)
        .roomBasicMgr
        .getChairCtrl().leaveChair(id, chairIndex)
    AppMethodBeat.o(122064)
}
