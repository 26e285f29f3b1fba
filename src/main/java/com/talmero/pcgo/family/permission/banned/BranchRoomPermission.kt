/*
 * Adjusts the base family permissions: it replaces the notice text, points the honor action at a
 * different remote-config web URL without sending a report event, retitles the room list, and
 * allows dismissing and exiting. Everything else is inherited from BaseFamilyPermission. The
 * private family id is read through the base getters.
 */
package com.talmero.pcgo.family.permission.banned

import android.net.Uri
import androidx.compose.runtime.internal.StabilityInferred
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.family.FamilyPageNavigator
import com.dalvenix.core.service.ServiceManager

@StabilityInferred(parameters = 0)
class BranchRoomPermission(
    familyId: Long,
    jumpPage: FamilyPageNavigator
) : BaseFamilyPermission(familyId, jumpPage) {

    override fun getNotice(): String {
        return "旗下的厅"
    }

    /**
     * Unlike the base method, this sends no report event; it uses the family_store_reward config
     * key with the same family_id query parameter.
     */
    override fun openHonor() {
        val url =
            ServiceManager.getService(AppServiceProvider::class.java).dyConfigCtrl.getString("family_store_reward")
        val uri = Uri.parse(url).buildUpon()
        uri.appendQueryParameter("family_id", getFamilyIdentifier().toString())
        ARouter.getInstance()
            .build("/common/web")
            .withString("url", uri.build().toString())
            .navigation()
    }

    /**
     * Uses the same route, source and family id as the base method; only the title differs.
     */
    override fun openLevel() {
        ServiceManager.getService(ReportManager::class.java).reportEvent("dy_family_main_black")
        ARouter.getInstance()
            .build("/room/list/roomlist/RoomListActivity")
            .withString("from", "from_family")
            .withString("title", "家族旗下的厅")
            .withLong("family_id", getFamilyId())
            .navigation()
    }

    override fun canDismiss(): Boolean = true


    override fun canExit(): Boolean = true
}
