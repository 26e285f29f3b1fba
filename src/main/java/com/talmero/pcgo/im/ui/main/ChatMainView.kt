/*
 * Callbacks that let the chat room presenter update title, count and manager entry.
 */
package com.talmero.pcgo.im.ui.main

import com.talmero.pcgo.im.api.ChatRoomInfo

interface ChatMainView {
    fun showManagerView(visible: Boolean)

    fun initTitle(info: ChatRoomInfo?)

    fun updateChatNum(num: Int)
}
