/*
 * Base class for event-bus subscribers that relay selected events to another peer as JSON. onEvent
 * filters posted events by exact class. forwardEvent then looks up the peer by isolate key and
 * skips peers in the same process. It hands the class name and Gson JSON to that peer's
 * JsonEventHandler.
 */
package com.talmero.pcgo.common.indepsupport

import com.talmero.hybrid.peernode.client.AbstractPeerNode
import com.talmero.hybrid.peernode.utils.GsonUtils
import com.talmero.pcgo.common.indepsupport.common.JsonEventHandler
import com.dalvenix.core.AppContext
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

abstract class PeerEventBridge(private val peerNode: AbstractPeerNode) {
    abstract fun getIsolateKey(): String
    abstract fun getEventTypes(): Set<Class<*>>

    @Throws(ClassNotFoundException::class)
    fun forwardEvent(event: Any) {
        val peer = peerNode.findPeer(getIsolateKey()) ?: return
        if (AppContext.processName == peer.processName) { // 同一进程内不转发
            return
        }
        val json = GsonUtils.toJson(event)
        peer.getService(JsonEventHandler::class.java)?.dispatchJson(event.javaClass.name, json)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(ClassNotFoundException::class)
    fun onEvent(event: Any) {
        // Subscribing to Any makes the event bus deliver every posted event here, so the set check
        // is the only filter.
        if (getEventTypes().contains(event.javaClass)) {
            forwardEvent(event)
        }
    }
}
