/*
 * Replaces the exit flow with a dissolve-family flow. Its showExitDialog shows a cancelable
 * confirmation dialog on the top activity. Only on confirm does it ask FamilyService to dismiss
 * the family whose id comes from the inherited permission. The class also reports that the user
 * cannot simply exit.
 */
package com.talmero.pcgo.family.permission.amusenmentgrade

import android.view.Gravity
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.api.FamilyService
import com.talmero.pcgo.family.permission.banned.BaseFamilyPermission
import com.talmero.pcgo.family.permission.gamegrade.DismissFamilyPermission
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 解散家族权限
 */
class AmusementGradeDismissPermission(permission: BaseFamilyPermission) :
    DismissFamilyPermission(permission) {
    /**
     * The title comes from a string resource while the body and buttons are literal text; the
     * dialog is tagged "tag_dismiss_family" when shown.
     */
    override fun showExitDialog() {
        AppMethodBeat.i(102666)
        NormalAlertDialogFragment.Builder()
            .setTitle(ResourceUtil.getString(R.string.family_dismiss_title))
            .setTitleTextSize(17)
            .setContent("所有成员不再享受家族福利，家族内已购买的物品不受影响")
            .setContentGravity(Gravity.CENTER)
            .setCancelable(true)
            .setCancelText("我再想想")
            .setConfirmText("确认解散")
            .setConfirmListener {
                // Dismissal runs only from the confirm button; cancelling or dismissing the dialog
                // does nothing.
                dismissFamilyCallback()
            }
            .showWithTag<NormalAlertDialogFragment>(ActivityUtil.getTopActivity(), "tag_dismiss_family")
        AppMethodBeat.o(102666)
    }

    private fun dismissFamilyCallback() {
        AppMethodBeat.i(102669)
        // The family id is read at confirm time, not when the dialog opens.
        ServiceManager.getService(FamilyService::class.java).dismissFamily(permission.getFamilyId())
        AppMethodBeat.o(102669)
    }

    /**
     * Always reports false, so this role is offered dismissal instead of leaving.
     */
    override fun canExit(): Boolean {
        return false
    }
}
