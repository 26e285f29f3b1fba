/*
 * Gives ordinary members a leave-family flow. showExitDialog reports the "dy_family_setting_exit"
 * event, reads the family detail from the inherited permission, and shows a cancelable dialog with
 * the family name in its title. Confirming passes that same detail to leaveFamilyCallback, which
 * asks FamilyService to leave by family id. canExit is not overridden, so its result comes from
 * MemberNoticePermission.
 */
package com.talmero.pcgo.family.permission.amusenmentgrade

import android.view.Gravity
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.family.api.FamilyService
import com.talmero.pcgo.family.permission.banned.BaseFamilyPermission
import com.talmero.pcgo.family.permission.gamegrade.MemberNoticePermission
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FamilySysExt$FamilyDetailInfo`

/**
 * 成员退出家族权限
 */
class AmusementGradeMemberExitPermission(
    permission: BaseFamilyPermission
) : MemberNoticePermission(permission) {

    companion object {}

    /**
     * Reporting happens before the dialog is shown, so cancelled attempts are counted too.
     */
    override fun showExitDialog() {
        AppMethodBeat.i(102647)
        ServiceManager.getService(ReportManager::class.java)
            .reportEvent("dy_family_setting_exit")

        // A null detail or familyInfo makes the title show the text "null" through string
        // interpolation.
        val familyDetail = permission.getFamilyDetail()
        NormalAlertDialogFragment.Builder()
            .setTitle("确定要退出[${familyDetail?.familyInfo?.name}]吗？")
            .setContent("你将不再享受家族福利，家族内已购买的物品不受影响")
            .setContentGravity(Gravity.CENTER)
            .setCancelable(true)
            .setCancelText("选择留下")
            .setConfirmText("残忍离开")
            .setConfirmListener {
                // The detail captured when the dialog was built is used here, not a fresh read.
                leaveFamilyCallback(familyDetail)
            }
            .showWithTag<NormalAlertDialogFragment>(ActivityUtil.getTopActivity(), "tag_exit_family")

        AppMethodBeat.o(102647)
    }

    private fun leaveFamilyCallback(familyDetail: `FamilySysExt$FamilyDetailInfo`?) {
        AppMethodBeat.i(102649)
        // Uses getFamilyId from the inherited permission; an empty string is sent as the name when
        // none is available.
        ServiceManager.getService(FamilyService::class.java).leaveFamily(
            permission.getFamilyId(),
            familyDetail?.familyInfo?.name ?: ""
        )
        AppMethodBeat.o(102649)
    }

}
