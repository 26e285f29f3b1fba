/*
 * A VipGridAdapter variant that colors the grid title in VIP colors and ties it to the earliest
 * entry deadline among the items. When that deadline has already passed, the title shows a
 * manual-refresh tip. Otherwise a FreeGameCountDownView counts down to the deadline and runs
 * CountDownFinishAction at the end, which schedules a home refresh. Item clicks report a
 * cover-click event before the base handling, and the more button routes to the module's deep
 * link.
 */
package com.talmero.pcgo.home.home.homemodule.itemview.vlayout

import android.net.Uri
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.data.HomeModuleBaseListData
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.common.ui.widget.CommonListTitleView
import com.talmero.pcgo.home.R
import com.talmero.pcgo.home.widget.FreeGameCountDownView
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`WebExt$ListDataItem` as ListDataItem

class VipNoLimitModule(module: HomeModuleBaseListData, showProgress: Boolean) :
    VipGridAdapter(module, showProgress) {


    override fun bindTitle(view: CommonListTitleView) {
        AppMethodBeat.i(182601)
        // enterEndTime is treated as seconds; multiplying by 1000 gives milliseconds to compare
        // with System.currentTimeMillis(). An empty list gives 0.
        val entertimeMs: Long = if (items.isNotEmpty()) items.first().enterEndTime * 1000L else 0
        var minTime = entertimeMs
        // Example: end times 300, 120 and 500 s give minTime 120000 ms.
        items.forEach {
            Logger.debug(TAG, "entertime : ${it.enterEndTime}", 30, "_VipNoLimitModule.kt")
            if (it.enterEndTime * 1000L < minTime) {
                minTime = it.enterEndTime * 1000L
            }
        }
        view.setTitleColor(R.color.dy_vip1_EECB95)
        view.setTitleTipsColor(R.color.dy_vip1_EECB95)
        view.bindData(module).apply {
            setOnMoreClickListener { onMoreClick() }
        }
        // An empty list leaves minTime at 0, which is never in the future, so it takes this
        // branch.
        if (minTime <= System.currentTimeMillis()) {
            view.setTipText("手动刷新")
        } else {
            view.setTipText("")
            // The countdown targets the absolute end time minTime, in milliseconds, rather than a
            // duration.
            val countdownView = FreeGameCountDownView(view.context)
            countdownView.startCountDown(
                minTime,
                CountDownFinishAction
            )
            view.addDecorateView(countdownView)
        }
        AppMethodBeat.o(182601)
    }


    override fun getItemViewType(position: Int): Int {
        return 70
    }

    private fun onMoreClick() {
        AppMethodBeat.i(182607)
        // An empty more link makes the button do nothing.
        if (module.moreDeepLink.length > 0) {
            RouterHelper.routeDeepLink(Uri.parse(module.moreDeepLink), null, null)
        }
        AppMethodBeat.o(182607)
    }

    override fun onItemClicked(position: Int, item: ListDataItem?) {
        AppMethodBeat.i(182603)
        // The click event is reported before the base handler runs.
        ServiceManager.getService(ReportManager::class.java).reportEvent("vip_freegamecover_click")
        super.onItemClicked(position, item)
        AppMethodBeat.o(182603)
    }

    companion object {
        const val TAG = "VipNoLimitModule"
    }
}
