/*
 * Answers each listed permission query with a fixed value that inverts OpenFamilyType: the holder
 * is not owner and may not edit, kick, approve, chat, join or ban, but may dismiss the family. No
 * answer reads the wrapped FamilyPermission, and anything not overridden here comes from
 * FamilyPermissionDelegate.
 */
package com.talmero.pcgo.family.permission.familytype

import com.talmero.pcgo.family.permission.FamilyPermission
import com.talmero.pcgo.family.permission.FamilyPermissionDelegate
import com.tencent.matrix.trace.core.AppMethodBeat

class RestrictedFamilyType(mFamilyPermission: FamilyPermission) :
    FamilyPermissionDelegate(mFamilyPermission) {
    init {
        AppMethodBeat.i(102848)
        AppMethodBeat.o(102848)
    }

    override fun isOwner(): Boolean {
        return false
    }

    /**
     * 是否可编辑
     */
    override fun canEdit(): Boolean {
        return false
    }

    /**
     * 是否可以强踢
     */
    override fun canKick(): Boolean {
        return false
    }

    /**
     * 是否可审批入会申请
     */
    override fun canApply(): Boolean {
        return false
    }

    /**
     * 是否可以解散家族
     */
    override fun canDismiss(): Boolean {
        // The only true answer in this type, the opposite of OpenFamilyType.canDismiss.
        return true
    }

    /**
     * 是否可以聊天
     */
    override fun canChat(): Boolean {
        return false
    }

    /**
     * 是否可以加入家族频道
     */
    override fun canJoin(): Boolean {
        return false
    }

    /**
     * 是否可以禁言
     */
    override fun canBan(): Boolean {
        return false
    }
}
