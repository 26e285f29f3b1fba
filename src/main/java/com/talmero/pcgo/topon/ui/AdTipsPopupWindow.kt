/*
 * Popup window with a transparent background that shows the ad tips layout. A tap on it opens the
 * asset detail screen through ARouter and reports an "ad_pop_tips_click" event. Where the popup
 * appears is left to the RelativePopupWindow base and its callers.
 */
package com.talmero.pcgo.topon.ui

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.kotlinx.click.clickWithDefaultLimit
import com.talmero.pcgo.common.popupwindow.RelativePopupWindow
import com.talmero.pcgo.topon.R
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

class AdTipsPopupWindow(val context: Context) : RelativePopupWindow(context) {

    init {
        AppMethodBeat.i(132582);
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val layoutInflater = LayoutInflater.from(context)
        val view: View =
            layoutInflater.inflate(R.layout.ad_pop_tips_window, null)
        contentView = view
        view.clickWithDefaultLimit {
            AppMethodBeat.i(132569);
            // Navigation happens before the event report.
            ARouter.getInstance().build("/user/me/asset/AssetDetailActivity").navigation()
            ServiceManager.getService(ReportManager::class.java).reportEvent("ad_pop_tips_click")
            AppMethodBeat.o(132569);
        }
        AppMethodBeat.o(132582);
    }

}
