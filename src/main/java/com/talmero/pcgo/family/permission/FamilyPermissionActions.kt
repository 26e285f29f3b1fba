/*
 * Declares the user-facing operations a family permission object can perform: showing dialogs,
 * opening family sub-pages, joining the family chat, and setting the notice or role.
 * Implementations decide per role what each call actually does, and callers invoke these without
 * checking permissions first.
 */
package com.talmero.pcgo.family.permission

import android.app.Activity
import com.talmero.pcgo.im.api.data.bean.ChatJoinParam

interface FamilyPermissionActions {

    fun showExitDialog()
    fun joinChat(
        param: ChatJoinParam
    )
    fun backPage()
    fun openHonor()
    fun openSetting()
    fun openLevel()
    fun openDetail()
    fun setNotice(notice: String)
    fun openMemberList()
    fun openMemberGrade()
    fun openTransfer()
    fun openInvite()
    fun openMemberManage()
    fun openRecord()
    fun openGameGrade()
    fun openApplyList()
    fun openBanList()
    /**
     * Takes the notice text together with its author's avatar, name and publish time, so the
     * implementation has everything needed to display it.
     */
    fun showNotice(
        notice: String,
        avatarUrl: String,
        author: String,
        publishTime: Long
    )
    fun setRole(role: Int)
    fun openFamilyPage(activity: Activity, familyId: Long)
}
