/*
 * Interface for family operations: task sign-in and task list, dismissing and leaving, member and
 * applicant lists, handling applications, invites, manager changes, room gain ranks, and icon and
 * base-info edits, plus access to the shared archive controller. Queries report their results
 * through ResultCallback, while familyTaskSign, dismissFamily, leaveFamily, updateFamilyIcon and
 * getSimpleInfo take no callback.
 */
package com.talmero.pcgo.family.api

import com.talmero.pcgo.service.api.app.event.ResultCallback
import pb.nano.`FamilySysExt$FamilyTaskListRes`
import pb.nano.`FamilySysExt$GetApplicantListRes`
import pb.nano.`FamilySysExt$MemberNode`
import pelbevio.nano.`UserExt$FamilyAllRoomGainRankRes`

interface FamilyService {
    /**
     * 获取共享游戏库控制器
     */
    fun getSharedArchiveCtrl(): SharedArchiveController
    fun familyTaskSign(familyId: Long)
    fun getFamilyTaskList(familyId: Long, callback: ResultCallback<`FamilySysExt$FamilyTaskListRes`>)
    fun dismissFamily(familyId: Long)
    fun leaveFamily(familyId: Long, familyName: String)
    fun getFamilyMemberList(familyId: Long, callback: ResultCallback<List<`FamilySysExt$MemberNode`>>)
    fun getApplyList(familyId: Long, apply_time: Long, callback: ResultCallback<`FamilySysExt$GetApplicantListRes`>)
    fun handleApply(applyUserId: Long, agree: Boolean, callback: ResultCallback<String>)
    fun inviteMembers(familyId: Long, targetUsers: LongArray, callback: ResultCallback<String>?)
    fun modifyFamilyManage(familyId: Long, manageType: Int, targetUsers: LongArray, callback: ResultCallback<String>)
    fun getFamilyRoomGainList(familyId: Long, sortType: Int, date: Int, callback: ResultCallback<`UserExt$FamilyAllRoomGainRankRes`>?)
    fun updateFamilyIcon(familyId: Long, iconUrl: String)
    /**
     * The two editBaseInfo overloads share a name; this one defaults the callback to null, and the
     * other adds an editFlag string.
     */
    fun editBaseInfo(familyId: Long, flag: Int, editValue: String, callback: ResultCallback<String>? = null)
    fun editBaseInfo(familyId: Long, flag: Int, editValue: String, editFlag: String, callback: ResultCallback<String>?)

    /**
     * 拉取家族简要信息
     */
    fun getSimpleInfo(familyId: Long)
}
