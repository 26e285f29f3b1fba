/*
 * Reports a tab-click event each time a ViewPager page is selected, naming the tab in the event's
 * parameters.
 */
package com.talmero.pcgo.user.userinfo

import androidx.viewpager.widget.ViewPager
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

class TabChangeListener : ViewPager.SimpleOnPageChangeListener() {
    override fun onPageSelected(position: Int) {
        AppMethodBeat.i(74694)
        // Only position 0 gets the first name; every other position, not just 1, is reported as
        // the second.
        val tabName = if (position == 0) "评论吐槽" else "礼物墙"
        val entryReport = ReportEntry("dy_personal_tab_click")
        entryReport.putParam("dy_personal_tab_name", tabName)
        ServiceManager.getService(
            ReportManager::class.java
        ).reportEntry(entryReport)
        AppMethodBeat.o(74694)
    }
}
