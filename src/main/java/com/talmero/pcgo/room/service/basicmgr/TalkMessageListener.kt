/*
 * Receives talk messages in batches, and a lambda can implement it.
 */
package com.talmero.pcgo.room.service.basicmgr

import com.talmero.pcgo.room.api.bean.TalkMessage

internal fun interface TalkMessageListener {
    fun onTalkMessages(talkMessages: List<TalkMessage>)
}
