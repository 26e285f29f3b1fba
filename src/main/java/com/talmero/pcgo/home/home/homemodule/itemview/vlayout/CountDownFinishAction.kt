/*
 * Runs when a countdown finishes: it logs the event and, ten seconds later on the main thread,
 * posts a HomeRefreshFlag on the event bus for whatever subscribes to it.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.home.api.HomeRefreshFlag
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 倒计时结束刷新页面
 *
 */
object CountDownFinishAction : () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(182587)
        Logger.info("vipLimit", " vip free finish", 54, "_VipNoLimitModule.kt")
        // The post is delayed by 10 * 1000 ms, which is 10 s, instead of being sent at once.
        ThreadUtils2.postMainDelayed({
            postFreeFinishEvent()
        }, 10 * 1000L)
        AppMethodBeat.o(182587)
    }

    private fun postFreeFinishEvent() {
        AppMethodBeat.i(182590)
        EventBusHelper.post(HomeRefreshFlag())
        AppMethodBeat.o(182590)

    }
}
