/*
 * Contract for a chat screen: set up its views, show history, append or show messages, and toggle
 * a loading state.
 */
package com.talmero.pcgo.game.ui.toolview.live

import com.talmero.pcgo.room.api.bean.TalkMessage

interface LiveChatView {
    fun initView()

    fun showHistory(list: List<TalkMessage>?)

    fun addMessage(msg: TalkMessage?)

    fun showMessage(msg: TalkMessage)

    fun setLoading(shouldLoad: Boolean)
}
