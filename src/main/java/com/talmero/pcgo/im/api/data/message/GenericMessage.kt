/*
 * A custom IM message built on ImBaseMsg that adds an optional payload of type T, which stays null
 * until assigned.
 */
package com.talmero.pcgo.im.api.data.message

import com.talmero.component.dyim.bean.ImBaseMsg
import com.tencent.imsdk.v2.V2TIMMessage

/**
 * 自定义消息
 */
class GenericMessage<T>(
    override val conversationType: Int,
    override var conversationId: String,
    override var message: V2TIMMessage = V2TIMMessage(),
) : ImBaseMsg(conversationType, conversationId, message) {
    var customData: T? = null
}
