/*
 * Suspend callback for a daily fans-experience response: logs it, passes any fansInfo to the
 * room's fans-group info, then hands the response to the owning dialog through fansExpState.
 */
package com.talmero.pcgo.room.fansgroup

import com.talmero.pcgo.room.api.RoomServiceProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FriendExt$DailyFansExpRes`

/**
 * 处理每日粉丝经验请求的结果
 */
class DailyFansExpLoader(private val dialog: FansGroupTaskDialog) :
    suspend (`FriendExt$DailyFansExpRes`?) -> Unit {
    override suspend fun invoke(response: `FriendExt$DailyFansExpRes`?) {
        AppMethodBeat.i(69864)
        Logger.log(
            "FansClubTaskDialog",
            "getDailyFansExp success : $response",
            143,
            "_FansGroupTaskDialog.kt"
        )
        if (response != null) {
            // Only a non-null fansInfo reaches setFansInfo; otherwise the fans-group info is left
            // as it was.
            response.fansInfo?.let {
                ServiceManager.getService(RoomServiceProvider::class.java).getRoomBasicMgr().getFansGroupInfo().setFansInfo(it)
            }
        }
        // Runs even for a null response, so fansExpState becomes null.
        dialog.fansExpState.value = response
        AppMethodBeat.o(69864)
    }
}
