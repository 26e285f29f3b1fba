/*
 * Supplies sender details for an article message by reading them from the article payload.
 * ChatItemUserInfo's binding code then shows the payload's name, id, VIP info, nameplate and
 * wealth and charm levels.
 */
package com.talmero.pcgo.im.ui.chatitemview.article

import com.talmero.pcgo.im.api.bean.VipInfoBean
import com.talmero.pcgo.im.api.data.custom.CustomMessageArticleMsg
import com.talmero.pcgo.im.api.data.message.MessageChat
import com.talmero.pcgo.im.api.ImRoomInfo
import com.talmero.pcgo.im.ui.chatitemview.base.ChatItemUserInfo
import com.tencent.matrix.trace.core.AppMethodBeat

class ArticleUserInfo(messageArticleMsg: MessageChat<CustomMessageArticleMsg>) :
    ChatItemUserInfo(messageArticleMsg) {
    /**
     * Read once, at construction. A chat without customData makes the constructor throw, and later
     * changes to the chat's customData are not seen.
     */
    private val articleMsg: CustomMessageArticleMsg = messageArticleMsg.customData!!

    override fun getNickName(): String {
        AppMethodBeat.i(41194)
        // A missing nickname becomes an empty string, so callers never get null.
        val name = articleMsg.nickname ?: ""
        AppMethodBeat.o(41194)
        return name
    }

    override fun getSenderId(): String {
        AppMethodBeat.i(41196)
        // The numeric user id is turned into its decimal string form.
        val id = articleMsg.user_id.toString()
        AppMethodBeat.o(41196)
        return id
    }

   override fun getVipInfo(): VipInfoBean? {
       AppMethodBeat.i(41198)
       val vipInfo = articleMsg.vip_info
       AppMethodBeat.o(41198)
       return vipInfo
   }

    override fun getNameplateUrl(): String {
        AppMethodBeat.i(41199)
        val url = articleMsg.nameplate_url
        AppMethodBeat.o(41199)
        return url
    }

    /**
     * roomInfo is ignored here: the level always comes from the article payload, and getCharmLevel
     * below does the same.
     */
    override fun getWealthLevel(roomInfo: ImRoomInfo?): Int {
        AppMethodBeat.i(41200)
        val level = articleMsg.wealth_level
        AppMethodBeat.o(41200)
        return level
    }

    override fun getCharmLevel(roomInfo: ImRoomInfo?): Int {
       AppMethodBeat.i(41201)
       val level = articleMsg.charm_level
        AppMethodBeat.o(41201)
        return level
    }
}
