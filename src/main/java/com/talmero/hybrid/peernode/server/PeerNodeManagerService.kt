/*
 * Runs as an Android bound service whose binder lets a caller register a node under a peerName.
 * The caller's AcrossNode is wrapped in a ProxyPeerNode and stored in NodeRegistryImpl. A
 * ProxyPeerNodeAcross around that proxy is then returned. Every bind receives the same binder
 * instance.
 */
package com.talmero.hybrid.peernode.server

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.talmero.hybrid.peernode.AcrossNode
import com.talmero.hybrid.peernode.PeerNodeBinder
import com.talmero.hybrid.peernode.across.ProxyPeerNode
import com.talmero.hybrid.peernode.across.ProxyPeerNodeAcross
import com.talmero.hybrid.peernode.utils.ProcessNameReader
import com.dalvenix.core.log.Logger

class PeerNodeManagerService : Service() {
    companion object

    val binder = NodeBinder()

    override fun onBind(intent: Intent?): IBinder {
        return binder
    }

    inner class NodeBinder : PeerNodeBinder.Stub() {
        override fun bindPeer(peerName: String, across: AcrossNode): AcrossNode {
            Logger.k("PeerNodeUtilPeerNodeManagerService", "bind $peerName", 45, "_PeerNodeManagerService.kt")
            // Each call creates a new proxy. If its processName equals that of a node already
            // stored under this peerName, it replaces that node.
            val proxyPeerNode = ProxyPeerNode(peerName, across)
            NodeRegistryImpl.addNode(peerName, proxyPeerNode)
            return ProxyPeerNodeAcross(proxyPeerNode)
        }

        override fun getProcessName2(): String {
            return ProcessNameReader.readProcessName()
        }
    }
}
