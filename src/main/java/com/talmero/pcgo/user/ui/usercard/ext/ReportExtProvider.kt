/*
 * Adds one report entry to the user card and no extra layout, and getOrder always returns 8.
 * Performing the entry wraps the target's id, name and icon in a dialog display builder tagged
 * with report-from value 1, then hands it to the IM report controller.
 */
package com.talmero.pcgo.user.ui.usercard.ext

import android.content.Context
import android.view.View
import com.talmero.pcgo.im.api.ImCoreApi
import com.talmero.pcgo.im.api.data.custom.DialogDisplayBuilder
import com.talmero.pcgo.im.api.data.custom.DialogUserDisplayInfo
import com.talmero.pcgo.user.api.UserInfo2
import com.talmero.pcgo.user.ui.usercard.UserCardAction
import com.dalvenix.core.service.ServiceManager

/**
 * 用户举报
 */
class ReportExtProvider : UserCardExt {

    /**
     * 操作项：添加举报
     */
    override fun getActions(user: UserInfo2): List<UserCardAction> {
        return listOf(createReportAction(user))
    }

    /**
     * 扩展布局：无
     */
    override fun createView(context: Context, user: UserInfo2): View? {
        // Returning null means this provider adds no custom view to the card, whoever the user is.
        return null
    }

    /**
     * 优先级：高（建议 8）
     */
    override fun getOrder(user: UserInfo2): Int = 8

    /**
     * 操作项：举报
     */
    private class UserReportAction(user: UserInfo2) : UserCardAction("举报", user) {
        override fun perform() {
            val data = DialogUserDisplayInfo(user.id.toString(), user.name, user.icon)
            val builder = DialogDisplayBuilder(data)
            builder.setReportFrom(1)
            ServiceManager.getService(ImCoreApi::class.java).getReportCtrl().reportCustom(builder)
        }
    }

    private fun createReportAction(user: UserInfo2): UserReportAction =
        UserReportAction(user)
}
