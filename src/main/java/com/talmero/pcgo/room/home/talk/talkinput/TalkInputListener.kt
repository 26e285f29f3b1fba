package com.talmero.pcgo.room.home.talk.talkinput

import com.talmero.pcgo.common.view.viewext.OutPresenter

/**
 * @Description: 发送文字监听
 */
interface TalkInputListener : OutPresenter {

    /**
     * 发送文字消息 @通知 special id, content text
     */
    fun sendTalkText(special: Long, content: String)
}
