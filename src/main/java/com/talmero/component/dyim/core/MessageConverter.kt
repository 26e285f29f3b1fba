/*
 * Declares how raw IM SDK messages become app message objects and how outgoing custom messages are
 * created. Each of these methods may return null.
 */
package com.talmero.component.dyim.core

import com.talmero.component.dyim.bean.ImBaseMsg
import com.talmero.component.dyim.listener.GroupEventListener
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 消息转换接口
 */
interface MessageConverter {

    fun convertMessage(message: V2TIMMessage, chatType: Int, convId: String): ImBaseMsg?

    fun getMessageListener(): GroupEventListener

    fun convertSimpleMessage(message: V2TIMMessage): ImBaseMsg?

    fun createMessage(customType: String, chatType: Int, data: Any, desc: String?): ImBaseMsg?


}
