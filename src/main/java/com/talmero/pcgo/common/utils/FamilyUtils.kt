/*
 * Routes the user to family screens. enterFamily compares the requested id with the family id read
 * from the user session, then opens either the full family page or the brief info page. The open
 * methods build ARouter routes that pass the id, a 0/1 dialog flag and the type under the shared
 * key constants. openApplyPage instead reads a base URL from dynamic config, appends the two ids
 * and opens the result as a web page.
 */
package com.talmero.pcgo.common.utils

import android.net.Uri
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.common.deeprouter.RouterHelper
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.service.SvcMgr

private const val KEY_FAMILY_SHOW_DIALOG = "family_show_dialog"
private const val KEY_FAMILY_TYPE = "family_type"
private const val KEY_FAMILY_ID = "key_familyid"

class FamilyHelper {

    companion object {

        @JvmStatic
        fun enterFamily(familyId: Long, type: Int) {
            // Members of that family, and any call with type 1, get the full page; everyone else
            // gets the brief info page.
            if (isCurrentFamily(familyId) || type == 1) {
                openFamilyMain(familyId, type = type)
            } else {
                openSimpleFamilyInfo(familyId)
            }
        }

        /**
         * 是否已经加入某家族
         */
        fun isCurrentFamily(familyId: Long, inviteId: Long = -1): Boolean {
            // The default -1 means no invite, so the check uses the session's family, where 0
            // means none and id 0 never matches. With an invite id, only the two ids are compared.
            return if (inviteId == -1L) {
                val currentFamilyId = getCurrentFamilyId()
                currentFamilyId != 0L && currentFamilyId == familyId
            } else {
                familyId == inviteId
            }
        }

        /**
         * 与邀请id是否一致
         */
        fun getInviteState(familyId: Long, inviteId: Long): Int {
            // Returns 0 when there is no invite (id 0), 2 when familyId equals inviteId, and 1
            // otherwise.
            if (inviteId == 0L) {
                return 0
            }
            return if (isCurrentFamily(familyId, inviteId)) {
                2
            } else {
                1
            }
        }

        /**
         * 获取当前加入的家族id
         */
        @JvmStatic
        fun getCurrentFamilyId(): Long {
            return SvcMgr.getIml(UserModuleProvider::class.java).userSession.getUserPlayerInfo().getPlayerFamily()?.familyId
                    ?: 0L
        }

        /**
         * 打开简易家族信息
         */
        fun openSimpleFamilyInfo(familyId: Long) {
            ARouter.getInstance().build("/family/ui/SimpleFamilyInfoActivity").withLong(KEY_FAMILY_ID, familyId).navigation()
        }

        /**
         * 打开家族详细信息
         * @param showRenewalDialog 打开页面直接展示弹窗
         */
        fun openFamilyMain(familyId: Long, showRenewalDialog: Boolean = false, type: Int = 1) {
            ARouter.getInstance().build("/family/main/FamilyMainActivity")
                    .withLong(KEY_FAMILY_ID, familyId)
                    .withInt(KEY_FAMILY_SHOW_DIALOG, if (showRenewalDialog) 1 else 0)
                    .withInt(KEY_FAMILY_TYPE, type)
                    .navigation()
        }

        /**
         * 打开申请加入家族页面
         */
        fun openApplyPage(familyId: Long, inviteId: Long) {
            val uriText = SvcMgr.getIml(AppServiceProvider::class.java).dyConfigCtrl.getString("apply_family_url")
            val uri = Uri.parse(uriText).buildUpon()
            uri.appendQueryParameter("family_id", familyId.toString())
            uri.appendQueryParameter("invite_id", inviteId.toString())
            RouterHelper.buildWebPostcard(uri.toString()).navigation()
        }
    }
}
