/*
 * Shows a message count on a tab. While registered on the event bus, each TaggedName event updates
 * the callback's text, and start and stop do nothing.
 */
package com.talmero.pcgo.gameinfo.view.tab

import com.talmero.pcgo.room.api.basicmgr.TaggedName
import com.dalvenix.core.EventBusHelper
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class MessageTabPresenter : TabController {

    private var callback: TabCallback? = null

    override fun start() {
    }

    override fun stop() {
    }

    override fun setCallback(callback: TabCallback) {
        this.callback = callback
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onNewMessage(event: TaggedName) {
        // An id of 0 clears the label. Any other id is shown as its decimal string.
        var result = if (event.id == 0) "" else event.id.toString()
        callback?.onTextChanged(result)
    }

    override fun register() {
        EventBusHelper.register(this)
    }

    override fun unregister() {
        EventBusHelper.unregister(this)
    }
}
