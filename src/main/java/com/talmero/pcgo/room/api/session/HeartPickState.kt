/*
 * Holds the heart-pick info and request status for the current room and decides from them, plus
 * the room pattern, whether picking is allowed.
 */
package com.talmero.pcgo.room.api.session

import com.talmero.pcgo.room.api.RoomServiceProvider
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$HeartPickInfo` as HeartPickInfo

class HeartPickState {
    var heartPickInfo: HeartPickInfo? = null
    var requestStatus: Int = 0

    // 是否能记心
    fun canPickHeart(): Boolean {
        AppMethodBeat.i(186893)
        // The room pattern is read from the room service on every call, not cached here.
        val liveMode = ServiceManager.getService(RoomServiceProvider::class.java)
            .roomSession
            .roomBaseInfo
            .getRoomPattern()
        val result =
            ((liveMode == 4) && (requestStatus != 0 && requestStatus != 4))
        AppMethodBeat.o(186893)
        return result
    }

    // The room service stores the heart-pick status of the room it enters under this name.
    fun setHeartPickStatus(status: Int) {
        requestStatus = status
    }
}
