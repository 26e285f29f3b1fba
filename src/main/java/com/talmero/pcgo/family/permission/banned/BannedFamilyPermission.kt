/*
 * Turns off a set of family actions when the family is banned: chat, invite, honor, record, family
 * page and ban list each show one toast instead of running their BaseFamilyPermission behavior.
 * Every other check and action is inherited unchanged.
 */
package com.talmero.pcgo.family.permission.banned

import android.app.Activity
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.family.FamilyPageNavigator
import com.talmero.pcgo.im.api.data.bean.ChatJoinParam
import com.dalvenix.core.ui.ToastUtils

@StabilityInferred(parameters = 0)
class BannedFamilyPermission(
    familyId: Long,
    jumpPage: FamilyPageNavigator
) : BaseFamilyPermission(familyId, jumpPage) {

    /**
     * Every override in this class calls this, so changing the text here changes it for all
     * blocked actions.
     */
    fun showBannedToast() {
        ToastUtils.showText("家族被封不能使用该功能，到别处看看吧")
    }

    override fun joinChat(param: ChatJoinParam) {
        showBannedToast()
    }

    override fun openInvite() {
        showBannedToast()
    }

    override fun openHonor() {
        showBannedToast()
    }

    override fun openRecord() {
        showBannedToast()
    }

    /**
     * Both arguments are ignored, so the friend-select dialog from the base class never opens.
     */
    override fun openFamilyPage(activity: Activity, familyId: Long) {
        showBannedToast()
    }

    override fun openBanList() {
        showBannedToast()
    }
}
