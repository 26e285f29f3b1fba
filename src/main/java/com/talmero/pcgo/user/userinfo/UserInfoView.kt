/*
 * Declares the operations a user-profile screen exposes: updating room info, account value,
 * achievements, follow and visitor state, intimate friends, article and gift counts and the name,
 * plus closing itself and setting up pager fragments for a player id.
 */
package com.talmero.pcgo.user.userinfo

import pb.nano.`FriendExt$IntimateFriend`
import pb.nano.`RoomExt$GetRoomDataRes`
import pelbevio.nano.`UserExt$ListAchievementRes`
import pelbevio.nano.`WebExt$GameAccountSummaryRes`

interface UserInfoView {

    fun finishSelf()
    fun updateUserInfo(data: `RoomExt$GetRoomDataRes`)
    fun updateAccountValue(data: `WebExt$GameAccountSummaryRes`)
    fun updateAchieveList(data: `UserExt$ListAchievementRes`)
    fun initViewPagerFragment(playId: Long)
    fun updateFollowState(isRegister: Boolean, playId: Long, checkFollow: Boolean)
    fun updateVisitorState(isDeleted: Boolean)
    fun setIntimateData(data: List<`FriendExt$IntimateFriend`>?)
    fun setArticleAndGiftCount(articleCount: Int, giftCount: Int)
    fun updateName(name: String?)
}
