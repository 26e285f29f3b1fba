/*
 * Adapts the family-creation payload to the ChatItemUserInfo getters, so shared sender-header
 * binding can show the creator's name, VIP data, nameplate and levels. The payload is taken once
 * in the constructor, and each getter returns one of its fields.
 */
package com.talmero.pcgo.im.ui.chatitemview.family

import com.talmero.pcgo.im.api.bean.VipInfoBean
import com.talmero.pcgo.im.api.data.custom.GroupSystemMessageFamilyCreateMsg
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.api.ChatRoomInfo
import com.talmero.pcgo.im.ui.chatitemview.base.ChatItemUserInfo
import com.tencent.matrix.trace.core.AppMethodBeat

class FamilyCreateMsgInfo(messageFamilyCreateMsg: MessageChat<GroupSystemMessageFamilyCreateMsg>) :
    ChatItemUserInfo(messageFamilyCreateMsg) {
    /**
     * Non-null assertion: building this for a message without a custom payload throws at
     * construction time.
     */
    private val familyCreateMsg = messageFamilyCreateMsg.customData!!

    override fun getNickName(): String {
        AppMethodBeat.i(41618)
        // A null nickname becomes an empty string so the non-null return type holds.
        val nickname = familyCreateMsg.nickname ?: ""
        AppMethodBeat.o(41618)
        return nickname
    }

    override fun getSenderId(): String {
        AppMethodBeat.i(41621)
        // The numeric user_id is turned into a string, because the getter returns a String id.
        val senderId = familyCreateMsg.user_id.toString()
        AppMethodBeat.o(41621)
        return senderId
    }

    override fun getVipInfo(): VipInfoBean? {
        AppMethodBeat.i(41625)
        val vipInfo = familyCreateMsg.vip_info
        AppMethodBeat.o(41625)
        return vipInfo
    }

    override fun getNameplateUrl(): String {
        AppMethodBeat.i(41627)
        val nameplateUrl = familyCreateMsg.nameplate_url
        AppMethodBeat.o(41627)
        return nameplateUrl
    }

    /**
     * roomInfo is ignored here and in getCharmLevel; both levels come from the payload, not from
     * room data.
     */
    override fun getWealthLevel(roomInfo: ChatRoomInfo?): Int {
        AppMethodBeat.i(41628)
        val wealthLevel = familyCreateMsg.wealth_level
        AppMethodBeat.o(41628)
        return wealthLevel
    }

    override fun getCharmLevel(roomInfo: ChatRoomInfo?): Int {
        AppMethodBeat.i(41631)
        val charmLevel = familyCreateMsg.charm_level
        AppMethodBeat.o(41631)
        return charmLevel
    }
}
