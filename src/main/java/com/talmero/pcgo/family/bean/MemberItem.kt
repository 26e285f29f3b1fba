/*
 * Wraps one family member node with list state: a checked flag, the viewer's own member type, a
 * pinyin name, a category and a sort order. buildSortKey packs member category, VIP index, online
 * state and the letter index from the pinyin name into one Long. getActionType picks a menu action
 * code from the category field, the viewer's user id and both roles, so category and myMemberType
 * must be set before calling it.
 */
package com.talmero.pcgo.family.bean

import com.talmero.pcgo.common.utils.StringUtils2
import com.talmero.pcgo.user.api.UserModuleProvider
import com.github.promeg.pinyinhelper.Pinyin
import com.dalvenix.core.service.ServiceManager
import pb.nano.`FamilySysExt$MemberNode`

/**
 * @Description 群成员包装类
 */
class MemberItem(member: `FamilySysExt$MemberNode`) {

    var member: `FamilySysExt$MemberNode` = member
    var checked = false
    var myMemberType = 0
    /**
     * A null name gives "#"; otherwise the name becomes separator-free lowercase pinyin passed
     * through StringUtils2.getAlpha.
     */
    var pinyinName: String = if (member.name == null) {
        "#"
    } else {
        val pinyin: String = Pinyin.toPinyin(member.name, "").lowercase()
        StringUtils2.getAlpha(pinyin)
    }

    // 1:盟主与我，2：已加入约玩的成员 3:未加入约玩的成员
    var category = 1
    var sortOrder = 1

    companion object

    /**
     * Depends on memberType alone, not the category field: 1 gives 1, 20 gives 2, anything else 3.
     */
    fun getMemberCategory(): Int {
        return when (member.memberType) {
            1 -> 1
            20 -> 2
            else -> {
                3
            }
        }
    }

    fun getLetterIndex(): Int {
        var letter = pinyinName
        // "#" or an empty name becomes "[", which indexes to 91 - 65 = 26; a leading "a" gives 97
        // - 65 = 32.
        if (pinyinName == "#" || pinyinName.isEmpty()) {
            letter = "["
        }
        return (letter ?: "")[0].code - 65
    }

    /**
     * Ranks by position in [0, 30, 20, 1]: type 1 gives 3, 20 gives 2, 30 gives 1, 0 gives 0, any
     * other -1.
     */
    fun getRoleIndex(memberType: Int) = listOf(
        0,
        30,
        20,
        1
    ).indexOf(memberType)

    fun getMyUserId() = ServiceManager.get(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().getUserId()

    /**
     * Without an online status, the letter index sits at bit 7 and up and the offline flag at bit
     * 0; e.g. category 3, letter 26, VIP index 0, offline gives 24576 + 4096 + 3328 + 126 + 1 =
     * 32127.
     */
    fun buildSortKey(): Long {
        val hasOnlineStatus = hasOnlineStatus()
        val isOnline = isOnline()
        val vipIndex = getVipLevelIndex()
        val letterIndex = getLetterIndex()
        val memberCategory = getMemberCategory()
        // With an online status bit 12 stays 0, so these keys are smaller than statusless ones in
        // the same category; e.g. category 1, online, VIP index 2, letter 32 gives 8192 + 61*64 +
        // 32 = 12128.
        return if (hasOnlineStatus) {
            (memberCategory shl 13).toLong() +
                ((0) shl 12).toLong() +
                ((0) shl 7).toLong() +
                ((63L - vipIndex) shl 6) +
                ((if (isOnline) 0L else 1L) shl 5) +
                letterIndex
        } else {
            (memberCategory shl 13).toLong() +
                ((1) shl 12).toLong() +
                (letterIndex shl 7).toLong() +
                ((63L - vipIndex) shl 1) +
                (if (isOnline) 0L else 1L)
        }
    }

    /**
     *1 MemberSettingsPopupMenu.TEXT_ACTIONTYPE_CHANGE 修改群昵称
     *2 MemberSettingsPopupMenu.TEXT_ACTIONTYPE_SET 设置管理员
     *3 MemberSettingsPopupMenu.TEXT_ACTIONTYPE_REMOVE 移除成员
     *4 MemberSettingsPopupMenu.TEXT_ACTIONTYPE_INVITE 邀请加入语音房
     *5 MemberSettingsPopupMenu.TEXT_ACTIONTYPE_CANCEL_SET 取消设置
     *6 MemberSettingsPopupMenu.TEXT_ACTIONTYPE_VISIT 访问主页
     */
    fun getActionType(): Int {
        return when (category) {
            1 -> {
                when {
                    member.id != getMyUserId() -> {
                        when {
                            member.roomId > 0 -> {
                                4
                            }
                            else -> {
                                5
                            }
                        }
                    }
                    else -> {
                        1
                    }
                }
            }
            2 -> {
                when {
                    member.id == getMyUserId() -> {
                        1
                    }
                    member.memberType == 1 -> {
                        6
                    }
                    // Gives 5 unless the viewer outranks the target; e.g. viewer 20 (rank 2) over
                    // target 30 (rank 1) falls through to 3.
                    getRoleIndex(myMemberType) <= getRoleIndex(member.memberType) -> {
                        5
                    }
                    else -> {
                        3
                    }
                }
            }
            3 -> {
                when {
                    member.id == getMyUserId() -> {
                        1
                    }
                    member.memberType == 1 -> {
                        6
                    }
                    getRoleIndex(myMemberType) <= getRoleIndex(member.memberType) -> {
                        5
                    }
                    // Reached only when the viewer's rank exceeds 2, that is viewer type 1.
                    member.memberType == 20 -> {
                        2
                    }
                    else -> {
                        3
                    }
                }
            }
            else -> {
                5
            }
        }
    }

    private fun getVipLevelIndex(): Int {
        val vipTypes = intArrayOf(
            0,
            1,
            2
        )
        // Index of vipLevelType in [0, 1, 2]; missing vipInfo or another level gives 0.
        member.vipInfo?.let {
            for (i in vipTypes.indices) {
                if (member.vipInfo.vipLevelType == vipTypes[i]) {
                    return i
                }
            }
        }
        return 0
    }

    fun isManager(): Boolean {
        return intArrayOf(
            1,
            20
        ).contains(member.memberType)
    }

    fun isOnline(): Boolean {
        // Types 2 and 3 count as online.
        return member.onlineType == 3 ||
            member.onlineType == 2
    }

    fun hasOnlineStatus(): Boolean {
        return member.onlineType != 0
    }
}
