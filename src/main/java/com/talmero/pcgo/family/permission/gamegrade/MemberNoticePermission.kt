/*
 * Gives a family permission read-only access to the notice and refuses management actions with
 * toasts. Both notice methods open a non-editable dialog with only a confirm button and no
 * listeners, so nothing the user does is sent. Settings and transfer show a leader-only message,
 * while the member and apply lists show an admin-only one.
 */
package com.talmero.pcgo.family.permission.gamegrade

import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.family.R
import com.talmero.pcgo.family.permission.FamilyPermissionDelegate
import com.talmero.pcgo.family.permission.banned.BaseFamilyPermission
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 成员权限，家族公告只读
 */
open class MemberNoticePermission(val permission: BaseFamilyPermission) :
    FamilyPermissionDelegate(permission) {

    init {
        AppMethodBeat.i(102923)
        AppMethodBeat.o(102923)
    }

    override fun canSetNotice(): Boolean {
        return false
    }

    override fun isAdmin(): Boolean {
        return false
    }

    /**
     * 展示家族公告
     */
    override fun showNotice(notice: String, avatarUrl: String, author: String, time: Long) {
        // Unlike the editing types, no edit or confirm listener is set, so confirming sends no
        // request.
        AppMethodBeat.i(102943)
        NormalAlertDialogFragment.Builder()
            .setMaxEditLength(50)
            .setContent(notice)
            .setAuthorName(author)
            .setPublishTime(time)
            .setAuthorUrl(avatarUrl)
            .setTitle(ResourceUtil.getString(R.string.family_notice))
            .setConfirmText("确定")
            .setShowCancelButton(false)
            .setShowConfirmButton(true)
            .setEditable(false)
            .show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
        AppMethodBeat.o(102943)
    }

    /**
     * 设置家族公告
     */
    override fun setNotice(notice: String) {
        AppMethodBeat.i(102936)
        // Same read-only dialog as showNotice, but without author, avatar or publish time.
        NormalAlertDialogFragment.Builder()
            .setMaxEditLength(50)
            .setContent(notice)
            .setTitle(ResourceUtil.getString(R.string.family_notice))
            .setConfirmText("确定")
            .setShowCancelButton(false)
            .setShowConfirmButton(true)
            .setEditable(false)
            .show<NormalAlertDialogFragment>(ActivityUtil.getTopActivity())
        AppMethodBeat.o(102936)
    }

    /**
     * 设置
     */
    override fun openSetting() {
        AppMethodBeat.i(102925)
        ToastUtils.showText("只有族长可以编辑哦~")
        AppMethodBeat.o(102925)
    }

    /**
     * 成员管理列表
     */
    override fun openMemberList() {
        AppMethodBeat.i(102929)
        showAdminOnlyToast()
        AppMethodBeat.o(102929)
    }

    /**
     * Shared by openMemberList and openApplyList. openSetting and openTransfer use the leader-only
     * text instead.
     */
    private fun showAdminOnlyToast() {
        AppMethodBeat.i(102931)
        ToastUtils.showText("只有管理员可以编辑哦")
        AppMethodBeat.o(102931)
    }

    /**
     * 申请列表
     */
    override fun openApplyList() {
        AppMethodBeat.i(102928)
        showAdminOnlyToast()
        AppMethodBeat.o(102928)
    }

    /**
     * 弹劾
     */
    override fun openTransfer() {
        AppMethodBeat.i(102927)
        ToastUtils.showText("只有族长可以编辑哦~")
        AppMethodBeat.o(102927)
    }
}
