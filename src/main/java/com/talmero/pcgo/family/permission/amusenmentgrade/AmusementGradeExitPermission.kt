/*
 * Lets this role leave a family through a confirmation dialog. showExitDialog first reports the
 * "dy_family_setting_exit" event, then reads the family detail once and puts its name into the
 * dialog title. The same detail object is captured by the confirm listener and passed to
 * leaveFamilyCallback. That callback asks FamilyService to leave using the family identifier and
 * the name. canExit is fixed to false regardless of the dialog.
 */
package com.talmero.pcgo.family.permission.amusenmentgrade

import android.view.Gravity
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.family.api.FamilyService
import com.talmero.pcgo.family.permission.banned.BaseFamilyPermission
import com.talmero.pcgo.family.permission.gamegrade.LeaderNoticePermission
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FamilySysExt$FamilyDetailInfo`

/**
 * 退出家族权限
 */
class AmusementGradeExitPermission(
    val familyPermission: BaseFamilyPermission
) : LeaderNoticePermission(
    familyPermission
) {
    companion object {}

    /**
     * The report fires as soon as the dialog is requested, before the user confirms or cancels.
     */
    override fun showExitDialog() {
        AppMethodBeat.i(102622)
        ServiceManager.getService(ReportManager::class.java)
            .reportEvent("dy_family_setting_exit")

        // If the detail or its familyInfo is null, Kotlin's string template puts the text "null"
        // into the title.
        val familyDetail = familyPermission.getFamilyDetail()
        NormalAlertDialogFragment.Builder()
            .setTitle("确定要退出[${familyDetail?.familyInfo?.name}]吗？")
            .setContent("你将不再享受家族福利，家族内已购买的物品不受影响")
            .setContentGravity(Gravity.CENTER)
            .setCancelable(true)
            .setCancelText("选择留下")
            .setConfirmText("残忍离开")
            .setConfirmListener {
                // The listener uses the detail captured when the dialog opened, so later changes
                // to the permission's detail are not seen.
                leaveFamilyCallback(familyDetail)
            }
            .showWithTag<NormalAlertDialogFragment>(ActivityUtil.getTopActivity(), "tag_exit_family")

        AppMethodBeat.o(102622)
    }

    private fun leaveFamilyCallback(familyDetail: `FamilySysExt$FamilyDetailInfo`?) {
        AppMethodBeat.i(102627)
        // The id comes from getFamilyIdentifier; the name falls back to an empty string when the
        // detail or info is null.
        ServiceManager.getService(FamilyService::class.java).leaveFamily(
            familyPermission.getFamilyIdentifier(),
            familyDetail?.familyInfo?.name ?: ""
        )
        AppMethodBeat.o(102627)
    }

    /**
     * Returns false even though this class provides a leave dialog.
     */
    override fun canExit(): Boolean {
        return false
    }
}
