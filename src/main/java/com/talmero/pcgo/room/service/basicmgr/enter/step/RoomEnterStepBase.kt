/*
 * Serves as the shared base for room-entry steps. It forwards progress and failure to the owning
 * RoomEnterMgr and exposes the manager's ticket and last room pattern to subclasses. Once
 * onStepTerminate has run, next becomes a logged no-op, and fail only toasts a non-empty message
 * instead of reporting to the manager.
 */
package com.talmero.pcgo.room.service.basicmgr.enter.step

import android.text.TextUtils
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.room.api.session.RoomTicket
import com.talmero.pcgo.room.service.basicmgr.enter.RoomEnterMgr
import com.talmero.pcgo.room.service.basicmgr.enter.RoomEnterStep
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils

@StabilityInferred(parameters = 0)
abstract class RoomEnterStepBase(val mgr: RoomEnterMgr) : RoomEnterStep {


    /**
     * Set by onStepTerminate and never cleared in this class, so a terminated step stays inert for
     * the rest of its life.
     */
    protected var terminated: Boolean = false

    override fun onStepTerminate() {
        terminated = true
    }

    protected fun fail(msg: String) {
        if (!terminated) {
            mgr.enterRoomFail(msg)
        } else {
            Logger.info("RoomEnterMgr", "fail() but terminated, return! msg:$msg");
            if (!TextUtils.isEmpty(msg))
                ToastUtils.showText(msg);
        }
    }

    protected fun next() {
        if (!terminated) {
            mgr.scheduleNext()
        } else {
            Logger.info("RoomEnterMgr", "next() but terminated, return");
        }
    }

    protected val ticket: RoomTicket
        get() = mgr.getTicket()

    protected fun getRoomState(): Int {
        return mgr.getLastRoomPattern()
    }
}
