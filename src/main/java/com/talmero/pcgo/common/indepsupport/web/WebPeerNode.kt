/*
 * Defines the peer node named "dyWeb" for the hybrid peer framework. prepareBind registers a push
 * listener and a JSON event handler. Once the node is bound, any process other than the main one
 * registers a MainModuleEvents bridge on the event bus; that bridge lists the event classes to
 * forward under the isolate key "dyMain". A resume counter lets onStop reach the base class only
 * once stops have caught up with resumes.
 */
package com.talmero.pcgo.common.indepsupport.web

import androidx.compose.runtime.internal.StabilityInferred

import com.talmero.hybrid.peernode.client.AbstractPeerNode
import com.talmero.pcgo.common.action.ActionTagA
import com.talmero.pcgo.common.action.ActionTagB
import com.talmero.pcgo.common.indepsupport.PeerEventBridge
import com.talmero.pcgo.common.indepsupport.common.DefaultJsonEventHandler
import com.talmero.pcgo.common.indepsupport.common.JsonEventHandler
import com.talmero.pcgo.common.indepsupport.common.PushListener
import com.talmero.pcgo.common.indepsupport.web.sub.WebSubCommonApi
import com.talmero.pcgo.common.web.WebStubEventN
import com.talmero.pcgo.common.web.WebStubEventT
import com.talmero.pcgo.pay.api.PayCallbackResult
import com.talmero.pcgo.user.api.SearchArgs
import com.talmero.pcgo.user.api.UserStatus
import com.talmero.pcgo.user.api.event.UserRankEvent
import com.talmero.pcgo.user.api.event.UserStateEvent
import com.dalvenix.core.app.AppLifeCycleHelper
import com.dalvenix.core.AppContext
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger

import java.util.concurrent.atomic.AtomicInteger

@StabilityInferred(parameters = 0)
class WebPeerNode : AbstractPeerNode() {
    /**
     * Counts onResume calls not yet matched by onStop. For example, two resumes followed by one
     * stop leave 1 and skip super.onStop; the second stop reaches 0 and calls it.
     */
    @JvmField
    var bindCount2 = AtomicInteger(0)

    override val nodeName: String = "dyWeb"

    override fun shouldKeepBound(): Boolean {
        return true
    }

    override fun onBound() {
        super.onBound()
        // Outside the main process, forward the main module's events to this node
        if (!AppContext.isMainProcess()) {
            EventBusHelper.register(MainModuleEvents())
        }
        Logger.e("testbug , onBindFinish", 56, "_WebPeerNode.kt")
    }

    override fun onResume() {
        bindCount2.incrementAndGet()
        super.onResume()
    }

    override fun onStop() {
        // The counter can drop below zero when a stop arrives without a resume; any value at or
        // below zero still reaches super.onStop.
        if (bindCount2.decrementAndGet() <= 0) {
            super.onStop()
        }
    }

    override fun onPause() {
        super.onPause()
        Logger.e("testbug , onUnBind", 61, "_WebPeerNode.kt")
    }

    /**
     * Registers each implementation under its interface class: WebSubCommonApi for PushListener
     * and DefaultJsonEventHandler for JsonEventHandler.
     */
    override fun prepareBind() {
        register(PushListener::class.java, WebSubCommonApi())
        register(JsonEventHandler::class.java, DefaultJsonEventHandler())
    }

    inner class MainModuleEvents : PeerEventBridge(this@WebPeerNode) {
        /**
         * Returns the ten event classes this bridge declares, building a new set on each call.
         */
        override fun getEventTypes(): Set<Class<*>> {
            return setOf(
                ActionTagA::class.java,
                ActionTagB::class.java,
                PayCallbackResult.PayFlagEvent::class.java,
                UserStateEvent::class.java,
                SearchArgs::class.java,
                WebStubEventT::class.java,
                UserRankEvent::class.java,
                UserStatus::class.java,
                AppLifeCycleHelper.ForegroundListener::class.java,
                WebStubEventN::class.java
            )
        }

        /**
         * This key differs from the node's own name, "dyWeb".
         */
        override fun getIsolateKey(): String {
            return "dyMain"
        }
    }
}
