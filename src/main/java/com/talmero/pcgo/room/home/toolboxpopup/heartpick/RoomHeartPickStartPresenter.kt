/*
 * Reads the room session's heart-pick request status and sends a heart-pick play request for a
 * chosen status. heartPickPlay launches on the presenter's scope and checks canStartHeartPick
 * first. If the check fails, it shows a tip toast and stops. Otherwise it awaits the protocol
 * call, then switches to the main dispatcher to close the view on success or toast the error
 * message. Only status 1 is checked against chair occupancy; every other status goes straight to
 * the request.
 */
package com.talmero.pcgo.room.home.toolboxpopup.heartpick

import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.common.RoomBasePresenter
import com.cyvovel.wolf.service.protocol.RoomProtocol
import com.velrino.app.modules.room.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import pb.nano.`RoomExt$HeartPickPlayReq`

class RoomHeartPickStartPresenter : RoomBasePresenter<HeartPickView>() {

    fun getCurrentHeartPickStatus(): Int {
        val status = ServiceManager.get(RoomServiceProvider::class.java).roomSession.heartPickAmountInfo.requestStatus
        Logger.i(TAG, "getCurrentHeartPickStatus status: $status")
        return status
    }

    /**
     * Returns the launched Job so the caller can cancel or join it. The outcome handling is
     * wrapped in Dispatchers.Main because it touches the view and shows toasts.
     */
    fun heartPickPlay(status: Int): Job {
        return getScope().launch {
            if (!canStartHeartPick(status)) {
                ToastUtils.showResText(R.string.room_heartpick_can_start_tips)
                return@launch
            }

            val reqBean = `RoomExt$HeartPickPlayReq`().apply {
                this.status = status
            }
            // executeAwait suspends until the response arrives; the result exposes isSuccess and a
            // nullable error.
            val result = RoomProtocol.HeartPickPlayProtocol(reqBean).executeAwait()
            Logger.d(TAG, "heartPickPlay status: $status, result: $result")
            withContext(Dispatchers.Main) {
                if (result.isSuccess) {
                    view?.close()
                } else {
                    ToastUtils.showText(result.error?.message)
                }
            }
        }
    }

    // Starting (status 1) needs at least two seated players from the third chair on
    private fun canStartHeartPick(status: Int): Boolean {
        if (status != 1) {
            return true
        }
        // Counts occupied chairs and stops early at two. For example, with chairs [A, B, P, empty,
        // Q], index 2 gives 1, index 3 is skipped and index 4 gives 2, so the method returns true.
        // With three or fewer chairs it can find at most one player and returns false.
        var playerSize = 0
        ServiceManager.get(RoomServiceProvider::class.java).roomSession.chairsInfo.chairBeans.let {
            // The labelled run lets return@breaking leave the whole for loop from inside the
            // player?.run lambda.
            run breaking@{
                for (i in 2 until it.size) {
                    val chairBean = it[i]
                    // The block runs only for chairs whose player is non-null; empty chairs add
                    // nothing.
                    chairBean.chair.player?.run {
                        playerSize++
                        if (playerSize >= 2) {
                            return@breaking
                        }
                    }
                }
            }
        }
        return playerSize >= 2
    }

    private companion object {
        private const val TAG = "RoomHeartPickStartPresenter"
    }
}
