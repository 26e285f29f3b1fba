/*
 * Reports that the notice cannot be set, and turns every management and navigation entry point
 * here into the same prompt: a FamilyWithoutPermissionFragment dialog carrying the family id and
 * name. Each entry point calls showFamilyWithoutPermission, which reads both values from
 * permission and shows the dialog only when one with the same tag is not already showing.
 * Arguments such as the chat parameters are ignored.
 */
package com.talmero.pcgo.family.permission.gamegrade

import android.app.Activity
import android.os.Bundle
import com.talmero.pcgo.common.ui.FamilyWithoutPermissionFragment
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.family.permission.FamilyPermissionDelegate
import com.talmero.pcgo.family.permission.banned.BaseFamilyPermission
import com.talmero.pcgo.im.api.data.bean.ChatJoinParam
import com.tencent.matrix.trace.core.AppMethodBeat

class NoPermissionFamilyPermission(mPermission:BaseFamilyPermission) :
    FamilyPermissionDelegate(mPermission) {
    /**
     * Holds the same object passed to FamilyPermissionDelegate, and showFamilyWithoutPermission
     * reads the id and detail from it.
     */
    var permission:BaseFamilyPermission = mPermission

    init {
        AppMethodBeat.i(103001)
        AppMethodBeat.o(103001)
    }

    /**
     * Reported false here, and the notice methods are not overridden in this class.
     */
    override fun canSetNotice(): Boolean {
        return false
    }

    companion object {}

    /**
     * 管理列表
     */
    override fun openMemberList() {
        AppMethodBeat.i(103034)
        showFamilyWithoutPermission()
        AppMethodBeat.o(103034)
    }

    /**
     * 入会申请
     */
    override fun openApplyList() {
        AppMethodBeat.i(103032)
        showFamilyWithoutPermission()
        AppMethodBeat.o(103032)
    }

    /**
     * 设置
     */
    override fun openSetting() {
        AppMethodBeat.i(103028)
        showFamilyWithoutPermission()
        AppMethodBeat.o(103028)
    }

    private fun showFamilyWithoutPermission() {
        AppMethodBeat.i(103039)
        val params = Bundle()
        params.putLong("family_id", permission.getFamilyId())
        // Null when the detail or its familyInfo is missing, and that null is put into the bundle
        // as is.
        val familyName = permission.getFamilyDetail()?.familyInfo?.name
        params.putString("family_name", familyName)

        // The tag check keeps repeated taps on different entry points from stacking a second
        // dialog on the top activity.
        if (!DialogFragmentUtils.isDialogShowing("VIsiterGradeHelper", ActivityUtil.getTopActivity())) {
            DialogFragmentUtils.showDialogWithBundle("VIsiterGradeHelper", ActivityUtil.getTopActivity(), FamilyWithoutPermissionFragment::class.java, params)
        }
        AppMethodBeat.o(103039)
    }

    /**
     * 加入 聊天
     */
    override fun joinChat(params: ChatJoinParam) {
        // params is discarded, and the chat is not joined.
        AppMethodBeat.i(103019)
        showFamilyWithoutPermission()
        AppMethodBeat.o(103019)
    }

    /**
     * 邀请用户
     */
    override fun openInvite() {
        AppMethodBeat.i(103007)
        showFamilyWithoutPermission()
        AppMethodBeat.o(103007)
    }

    /**
     * 弹劾
     */
    override fun openTransfer() {
        AppMethodBeat.i(103029)
        showFamilyWithoutPermission()
        AppMethodBeat.o(103029)
    }

    /**
     * 荣誉殿堂
     */
    override fun openHonor() {
        AppMethodBeat.i(103010)
        showFamilyWithoutPermission()
        AppMethodBeat.o(103010)
    }

    /**
     * 家族记录
     */
    override fun openRecord() {
        AppMethodBeat.i(103026)
        showFamilyWithoutPermission()
        AppMethodBeat.o(103026)
    }

    /**
     * 族徽等级
     */
    override fun openLevel() {
        AppMethodBeat.i(103012)
        showFamilyWithoutPermission()
        AppMethodBeat.o(103012)
    }

    /**
     * 家族首页
     */
    override fun openFamilyPage(activity: Activity, familyId: Long) {
        // The activity and familyId arguments are ignored, and the dialog uses
        // permission.getFamilyId().
        AppMethodBeat.i(103024)
        showFamilyWithoutPermission()
        AppMethodBeat.o(103024)
    }

    /**
     * 禁言列表
     */
    override fun openBanList() {
        AppMethodBeat.i(103015)
        showFamilyWithoutPermission()
        AppMethodBeat.o(103015)
    }
}
