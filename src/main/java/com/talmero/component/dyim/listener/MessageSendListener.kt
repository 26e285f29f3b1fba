/*
 * Reports a send result: a possibly null message, or an error code.
 */
package com.talmero.component.dyim.listener

import com.talmero.component.dyim.bean.ImBaseMsg

interface MessageSendListener {
    fun onMessageSent(message: ImBaseMsg?)
    fun onError(code: Int, desc: String?)
}
