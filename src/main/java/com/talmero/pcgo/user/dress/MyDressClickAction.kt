/*
 * Click handler for the store screen that opens the user's own dress page through ARouter and then
 * logs a report event, bracketed by nested AppMethodBeat trace markers.
 */
package com.talmero.pcgo.user.dress

import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

/** Navigates to the user's own dress page and reports the click. */
class MyDressClickAction(private val activity: DressStoreActivity) :
    () -> Unit {
    override fun invoke() {
        AppMethodBeat.i(30425)
        AppMethodBeat.i(30421)
        ARouter.getInstance()
            .build("/user/me/dress/MyDressActivity")
            .navigation(activity)
        // The event is reported after the navigation call returns, once per invocation.
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_dress_mine_click")
        AppMethodBeat.o(30421)
        AppMethodBeat.o(30425)
    }
}
