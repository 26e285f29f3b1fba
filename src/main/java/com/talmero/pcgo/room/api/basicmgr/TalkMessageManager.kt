/*
 * Room chat message access: the full list, the latest message, and cancelling the apply-control
 * guide message.
 */
package com.talmero.pcgo.room.api.basicmgr

import com.talmero.pcgo.room.api.bean.TalkMessage

interface TalkMessageManager {
    fun getTalkMessageList(): List<TalkMessage>?

    fun cancelSendApplyControlGuideMsg()

    fun getLastTalkMessage(): TalkMessage?
}
