/*
 * Answers each listed permission query with a fixed value: the holder counts as owner and may
 * edit, kick, approve join requests, chat, join and ban, but may not dismiss the family. No answer
 * reads the wrapped FamilyPermission, and anything not overridden here comes from
 * FamilyPermissionDelegate.
 */
package com.talmero.pcgo.family.permission.familytype

import com.talmero.pcgo.family.permission.FamilyPermission
import com.talmero.pcgo.family.permission.FamilyPermissionDelegate
import com.tencent.matrix.trace.core.AppMethodBeat

class OpenFamilyType(mFamilyPermission: FamilyPermission) :
    FamilyPermissionDelegate(mFamilyPermission) {
    init {
        AppMethodBeat.i(102857)
        AppMethodBeat.o(102857)
    }

    override fun isOwner(): Boolean {
        return true
    }

    /**
     * 是否可编辑
     */
    override fun canEdit(): Boolean {
        return true
    }

    /**
     * 是否可以强踢
     */
    override fun canKick(): Boolean {
        return true
    }

    /**
     * 是否可审批入会申请
     */
    override fun canApply(): Boolean {
        return true
    }

    /**
     * 是否可以解散家族
     */
    override fun canDismiss(): Boolean {
        // The only false answer in this type.
        return false
    }

    /**
     * 是否可以聊天
     */
    override fun canChat(): Boolean {
        return true
    }

    /**
     * 是否可以加入家族
     */
    override fun canJoin(): Boolean {
        return true
    }

    /**
     * 是否可以禁言
     */
    override fun canBan(): Boolean {
        return true
    }
}
