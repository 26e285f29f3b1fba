package com.talmero.hybrid.peernode.server

import com.talmero.hybrid.peernode.client.PeerNode

/**
 * PeerNode 注册表, 服务端新增节点注册到这里来
 */
interface NodeRegistry {

    /**
     * 根据 peerName 获取 服务端 PeerNode
     * 如果多个进程用了同一个 peerName 的情况, 返回最后绑定的一个服务端节点
     */
    fun getNode(peerName: String): PeerNode?
    /**
     * 移除 节点
     */
    fun removeNode(peerName: String, proxy: PeerNode)
}
