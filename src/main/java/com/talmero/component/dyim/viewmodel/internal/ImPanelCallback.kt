package com.talmero.component.dyim.viewmodel.internal

import android.os.Bundle
import com.talmero.component.dyim.bean.ImBaseMsg

/**
 * What a chat template reports to the message panel's view model: its start and join, the pages
 * of messages it loads (older, newer, around a found message), the messages it receives and the
 * outcome of a send.
 */
interface ImPanelCallback {
    fun onInit(bundle: Bundle)
    fun onStart()
    fun onJoinResult(code: Int, msg: String)
    fun onQuitGroup()
    fun onPageClose()
    fun onMsgAdded(msg: ImBaseMsg)
    fun onMsgUpdated(msg: ImBaseMsg)

    /** A search for a message's page starts. */
    fun onRoomClosed()
    fun onLatestMsgLoaded(code: Int, msg: String, result: Pair<List<ImBaseMsg>, Long>)

    /** A page of older messages starts loading. */
    fun onRefresh()
    fun onMoreHistoryLoaded(code: Int, msg: String, result: Pair<List<ImBaseMsg>, Boolean>)

    /** A page of newer messages starts loading. */
    fun onScrollBottom()
    fun onHistoryLoaded(code: Int, msg: String, result: Pair<List<ImBaseMsg>, Boolean>)
    fun onSendResult(code: Int, msg: String, sendMsg: ImBaseMsg)
}
