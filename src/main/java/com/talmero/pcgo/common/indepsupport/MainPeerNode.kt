/*
 * Defines the main-process peer node, published under the name "dyMain". prepareBind registers
 * four service implementations, each keyed by its interface, and sets a parse proxy. Other peers
 * can reach these services through findPeer("dyMain") and getService, as
 * MainPeerHolder.ServiceLocator does. Once bound, the node puts a WebEventBridge on the event bus.
 * The bridge serialises the listed event types and sends them to the "dyWeb" peer.
 */
package com.talmero.pcgo.common.indepsupport

import com.talmero.hybrid.peernode.client.AbstractPeerNode
import com.talmero.hybrid.peernode.client.SCParseProxy
import com.talmero.pcgo.common.indepsupport.common.CommonPushDispatcher
import com.talmero.pcgo.common.indepsupport.common.DefaultJsonEventHandler
import com.talmero.pcgo.common.indepsupport.common.JsonEventHandler
import com.talmero.pcgo.common.indepsupport.common.PushRegistrar
import com.talmero.pcgo.common.indepsupport.gift.GiftActionApi
import com.talmero.pcgo.common.indepsupport.gift.GiftActionImpl
import com.talmero.pcgo.common.indepsupport.web.IndexApi
import com.talmero.pcgo.common.indepsupport.web.IndexApiImpl
import com.talmero.pcgo.common.web.FriendListHolder
import com.talmero.pcgo.common.web.H5LoginMessage
import com.talmero.pcgo.common.web.OnDoH5PayEvent
import com.talmero.pcgo.common.web.WebFlag
import com.talmero.pcgo.common.web.WebIntHolder
import com.talmero.pcgo.common.web.WebKeyValue
import com.talmero.pcgo.common.web.WebResult
import com.talmero.pcgo.common.web.WebSpareHolder
import com.talmero.pcgo.common.web.WebStubEvent
import com.talmero.pcgo.family.FamilyTaskSignResult
import com.talmero.pcgo.pay.api.PayCallbackResult
import com.talmero.pcgo.user.api.event.UserEventState
import com.talmero.web.jsbridge.base.JsClientCallbackEvent
import com.dalvenix.core.EventBusHelper

class MainPeerNode : AbstractPeerNode() {

    /**
     * Must match the "dyMain" key that MainPeerHolder.ServiceLocator and peers use in findPeer.
     */
    override val nodeName: String = "dyMain"

    override fun onBound() {
        super.onBound()
        // The bridge is registered only after the base binding has completed.
        EventBusHelper.register(WebEventBridge())
    }

    override fun prepareBind() {
        register(GiftActionApi::class.java, GiftActionImpl())
        // The dispatcher keeps this node so it can find target peers when pushes arrive. Its
        // constructor adds it to TransmitService as a global watcher, so it starts receiving raw
        // responses here.
        register(PushRegistrar::class.java, CommonPushDispatcher(this))
        register(IndexApi::class.java, IndexApiImpl())
        register(JsonEventHandler::class.java, DefaultJsonEventHandler())
        setParseProxy(SCParseProxy())
    }

    // =============== 以下是代理分发 ===============

    /**
     * 将消息转发到 web 模块
     */
    inner class WebEventBridge : PeerEventBridge(this@MainPeerNode) {

        /**
         * This is the same key that MainPeerHolder.isWebEnabled checks.
         */
        override fun getIsolateKey(): String = "dyWeb"

        override fun getEventTypes(): Set<Class<*>> {
            // PeerEventBridge.onEvent matches these by exact class, so subclasses are not
            // forwarded. Any new type must be listed here before it can reach the web peer.
            return setOf(
                WebResult::class.java,
                FriendListHolder::class.java,
                WebSpareHolder::class.java,
                FamilyTaskSignResult::class.java,
                WebKeyValue::class.java,
                WebFlag::class.java,
                H5LoginMessage::class.java,
                UserEventState::class.java,
                WebStubEvent::class.java,
                WebIntHolder::class.java,
                OnDoH5PayEvent::class.java,
                JsClientCallbackEvent::class.java,
                PayCallbackResult.PayFlagResult::class.java
            )
        }
    }
}
