/*
 * Acts as the registry for a node bound from another process: every peer it returns is a
 * ProxyPeerNode over the one AcrossNode received from the service, and removal is passed on to
 * that AcrossNode.
 */
package com.talmero.hybrid.peernode.client

import android.os.RemoteException
import com.talmero.hybrid.peernode.AcrossNode
import com.talmero.hybrid.peernode.across.ProxyPeerNode
import com.talmero.hybrid.peernode.server.NodeRegistry
import com.dalvenix.core.log.Logger
import java.util.HashMap

internal class ProxyPeerNodeManager(peerName: String, across: AcrossNode) : NodeRegistry {

    private val peerName: String
    private val across: AcrossNode
    private val nodes: HashMap<String, PeerNode> = HashMap()

    init {
        this.peerName = peerName
        this.across = across
    }

    override fun getNode(peerName: String): PeerNode {
        var node: PeerNode? = nodes[peerName]
        // Proxies are created on first request and cached by name, so later lookups return the
        // same object.
        if (node == null) {
            node = ProxyPeerNode(peerName, across)
            nodes[peerName] = node
        }
        return node
    }

    override fun removeNode(peerName: String, node: PeerNode) {
        try {
            across.closePeer(peerName)
        } catch (e: RemoteException) {
            Logger.errorWithThrowable("PeerNodeUtil", "unBind fail ", e,
                    31, "_ProxyPeerNodeCall.kt")
        }

    }
}
