/*
 * Receives a whole batch of loaded ImBaseMsg messages at once.
 */
package com.talmero.component.dyim.listener

import com.talmero.component.dyim.bean.ImBaseMsg

/**
 * 消息批量监听器
 */
interface MessageBatchListener {
    fun onMessagesLoaded(messages: List<ImBaseMsg>)
}
