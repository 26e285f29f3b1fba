/*
 * Keeps, for each peerName, a list of bound nodes with at most one per process name, and lookups
 * return the newest entry. The map itself is concurrent, and access to each list's contents is
 * guarded by synchronizing on that list.
 */
package com.talmero.hybrid.peernode.server

import com.talmero.hybrid.peernode.client.PeerNode
import com.dalvenix.core.log.Logger
import java.util.LinkedList
import java.util.concurrent.ConcurrentHashMap

/**
 * 注册表的实现
 */
object NodeRegistryImpl : NodeRegistry {
    /**
     * peerName -> 绑定到该 peerName 的节点列表
     */
    val nodesByPeer: ConcurrentHashMap<String, LinkedList<PeerNode>> = ConcurrentHashMap()

    override fun getNode(peerName: String): PeerNode? {
        val nodes = nodesByPeer[peerName]
        // peekLast gives the most recently appended node, or null when the list is empty.
        return nodes?.let { synchronized(it) { it.peekLast() } }
    }

    override fun removeNode(peerName: String, proxy: PeerNode) {
        // An unknown peerName is ignored. An emptied list stays in the map.
        val nodes = nodesByPeer[peerName] ?: return
        synchronized(nodes) {
            nodes.remove(proxy)
            Logger.k("PeerNodeUtilPeerNodeData", "unBind : $peerName , ${nodesByPeer.size}, nodeSize : ${nodes.size}", 53, "_PeerNodeData.kt")
        }
    }


    fun addNode(peerName: String, proxy: PeerNode) {
        val list = nodesByPeer.getOrPut(peerName) { LinkedList() }
        Logger.k("PeerNodeUtilPeerNodeData", "bind : $peerName , ${nodesByPeer.size} , nodeSize : ${list.size}", 27, "_PeerNodeData.kt")
        synchronized(list) {
            if (list.isEmpty()) {
                list.add(proxy)
            } else {
                // 去重操作,为自己进程，服务端只能有一个
                for (i in list.indices) {
                    val node = list[i]
                    // A node from a process already listed replaces that entry in place and keeps
                    // its position. For example, [A(p1), B(p2)] plus C(p1) becomes [C, B], so
                    // getNode still returns B.
                    if (node.processName == proxy.processName) {
                        list[i] = proxy
                        return
                    }
                }
                list.add(proxy)
            }
        }
    }
}
