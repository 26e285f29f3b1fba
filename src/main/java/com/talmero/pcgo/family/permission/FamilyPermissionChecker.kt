package com.talmero.pcgo.family.permission

/**
 * What the user may do and see in a family, by family type (OpenFamilyType, RestrictedFamilyType)
 * and member grade (the gamegrade and amusenmentgrade decorators); BaseFamilyPermission answers
 * the defaults. The three texts label the room, store and exit entries.
 */
interface FamilyPermissionChecker {
    fun isOwner(): Boolean
    fun isAdmin(): Boolean
    fun canKick(): Boolean
    fun canChat(): Boolean
    fun canEdit(): Boolean
    fun canExit(): Boolean
    fun canTransfer(): Boolean
    fun canDismiss(): Boolean
    fun canSetNotice(): Boolean
    fun canJoin(): Boolean
    fun canBan(): Boolean
    fun canInvite(): Boolean
    fun canApply(): Boolean
    fun getNotice(): String
    fun getAvatarUrl(): String
    fun getFamilyName(): String
}
