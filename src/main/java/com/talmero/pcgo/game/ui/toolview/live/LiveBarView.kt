package com.talmero.pcgo.game.ui.toolview.live

import com.talmero.pcgo.room.api.bean.TalkMessage

/**
 * The live bar's view: the chat view its presenter talks to, plus the owner panel it opens and the
 * tip loop that shows gifts and control requests.
 */
interface LiveBarView : LiveChatView {
    fun showOwnerPanel()

    fun onChatMessage(msg: TalkMessage)

    fun showNextRemindMsg()
}
