/*
 * Gates room entry on login and phone binding. On entering the step it asks the login interceptor
 * to check login. With the login result it works out the entry type from the ticket and the
 * current user, asks the bind-phone interceptor to bind under that type, and advances or fails the
 * enter flow from the binding callback. The companion functions take the step explicitly and call
 * only its next or fail. Before binding is requested, the ticket's roomId may be overwritten with
 * the user id.
 */
package com.talmero.pcgo.room.service.basicmgr.enter.step

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.interceptor.BindPhoneInterceptor
import com.talmero.pcgo.common.interceptor.LoginInterceptor
import com.talmero.pcgo.room.api.session.RoomTicket
import com.talmero.pcgo.room.service.basicmgr.enter.RoomEnterMgr
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class RoomEnterStepCheckBindPhone(mgr: RoomEnterMgr) : RoomEnterStepBase(mgr) {

    override fun onStepEnter() {
        AppMethodBeat.i(141363)
        Logger.info("RoomEnterStepCheckBindPhone", "===== onStepEnter", 20, "_RoomEnterStepCheckBindPhone.kt")
        checkBindPhone(ticket)
        AppMethodBeat.o(141363)
    }

    override fun onStepExit() {
        AppMethodBeat.i(141367)
        Logger.info("RoomEnterStepCheckBindPhone", "===== onStepExit", 26, "_RoomEnterStepCheckBindPhone.kt")
        AppMethodBeat.o(141367)
    }

    fun checkBindPhone(ticket: RoomTicket) {
        AppMethodBeat.i(141369)
        LoginInterceptor.getInstance().checkLogin({ loginSuccess ->
            tryBindPhone(
                ticket,
                this,
                loginSuccess
            )
        }, BaseApp.getContext())
        AppMethodBeat.o(141369)
    }

    companion object {
        /**
         * Entry type compared with the ticket's bindPhoneType and used for the binding request
         * whenever the ticket's room turns out to be the user's own.
         */
        private const val ROOM_CREAT_TYPE = 2

        private fun tryBindPhone(
            ticket: RoomTicket,
            step: RoomEnterStepCheckBindPhone,
            loginSuccess: Int,
        ) {
            AppMethodBeat.i(141385)
            // A local copy, so switching the type below leaves the ticket's bindPhoneType
            // untouched; e.g. bindPhoneType 0 with roomId equal to the user id becomes 2 only
            // here.
            var enterRoomType = ticket.bindPhoneType
            val userId = ServiceManager.get(UserModuleProvider::class.java).userSession.userPlayerInfo.userId
            if (enterRoomType == ROOM_CREAT_TYPE) {
                // With type 2 the ticket's roomId is set to the current user's id, so later steps
                // see the user's own room.
                ticket.roomId = userId
            } else if (userId == ticket.roomId) {
                enterRoomType = ROOM_CREAT_TYPE
            }

            Logger.info(
                "RoomEnterStepCheckBindPhone",
                "tryBindPhone enterRoomType=$enterRoomType",
                42,
                "_RoomEnterStepCheckBindPhone.kt"
            )
            // A binding request is made only when loginSuccess is 1.
            if (loginSuccess == 1) {
                Logger.info("RoomEnterStepCheckBindPhone", "tryBindPhone loginSuccess", 44, "_RoomEnterStepCheckBindPhone.kt")
                // Captured as a val so the callback compares against exactly the type that was
                // requested.
                val type = enterRoomType
                BindPhoneInterceptor.getInstance().goBindPhone(type) { bindPhoneType, enterType ->
                    onBindPhoneCallBack(
                        type,
                        step,
                        bindPhoneType,
                        enterType
                    )
                }
            }
            AppMethodBeat.o(141385)
        }

        private fun onBindPhoneCallBack(
            type: Int,
            step: RoomEnterStepCheckBindPhone,
            bindPhoneType: Int,
            enterType: Int,
        ) {
            AppMethodBeat.i(141376)
            Logger.infoFormat(
                "RoomEnterStepCheckBindPhone",
                "bindPhoneCallBack, bindPhoneType=%d,enterType=%d",
                arrayOf<Any>(bindPhoneType, enterType),
                47,
                "_RoomEnterStepCheckBindPhone.kt"
            )
            // Advances only when binding reports 1 and the callback's enterType equals the
            // requested type; e.g. type 2 with callback (1, 2) proceeds, while (1, 0) or (0, 2)
            // fails.
            if (bindPhoneType == 1 && enterType == type) {
                step.next()
            } else {
                step.fail("请先绑定手机")
            }
            AppMethodBeat.o(141376)
        }
    }
}
