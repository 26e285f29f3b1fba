/*
 * Contract the family main screen implements so FamilyMainPresenter can push family details, the
 * room gain ranking (null when empty or failed), sign results and chat room data.
 */
package com.talmero.pcgo.family.ui.main

import pb.nano.`FamilySysExt$FamilyDetailInfo`
import pb.nano.`FamilySysExt$FamilyTaskSignRes`
import pelbevio.nano.`ChatRoomExt$GetChatRoomByFamilyIdRes` as GetChatRoomByFamilyIdRes
import pelbevio.nano.`UserExt$RoomGainTotal` as RoomGainTotal

interface FamilyMainView {
    fun showFamilyInfo(familyDetailInfo: `FamilySysExt$FamilyDetailInfo`)
    fun showGainRank(gainList: List<RoomGainTotal>?)
    fun showSignResult(res: `FamilySysExt$FamilyTaskSignRes`)

    /**
     * 展示家族聊天室信息
     */
    fun showChatRoom(res: GetChatRoomByFamilyIdRes)
}
