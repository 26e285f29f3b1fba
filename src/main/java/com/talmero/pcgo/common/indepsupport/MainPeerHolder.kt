/*
 * Holds this process's current peer node and gives out lookups through it. start binds a
 * MainPeerNode and stores it as the current node. Until then getPeerNode returns null,
 * isWebEnabled returns false, and ServiceLocator falls back to ProxyUtils proxies. The web node is
 * created on the first getWebModule call.
 */
package com.talmero.pcgo.common.indepsupport

import com.talmero.hybrid.peernode.client.AbstractPeerNode
import com.talmero.hybrid.peernode.utils.ProxyUtils
import com.talmero.pcgo.common.indepsupport.web.IndexApi
import com.talmero.pcgo.common.indepsupport.web.WebPeerNode

/**
 * 主进程所有的对外服务入口
 */
object MainPeerHolder {

    private var peerNode: AbstractPeerNode? = null
    val mainPeerNode = MainPeerNode()

    @JvmStatic
    fun start() {
        mainPeerNode.bind()
        setPeerNode(mainPeerNode)
    }

    @JvmStatic
    fun isWebEnabled(): Boolean {
        val peerNode = getPeerNode()
        val peer = peerNode?.findPeer("dyWeb")
        // True only when a node is set, it finds a peer keyed "dyWeb", and that peer reports
        // itself resumed.
        return peerNode != null && peer != null && peer.isResumed
    }

    @JvmStatic
    fun getPeerNodeRef(): AbstractPeerNode? {
        return getPeerNode()
    }

    fun setPeerNode(peerNode: AbstractPeerNode) {
        this.peerNode = peerNode
    }

    @JvmStatic
    fun getPeerNode(): AbstractPeerNode? {
        return peerNode
    }

    /**
     * 获取 web 模块
     */
    private val webModuleLazy = lazy {
        val webMod = WebPeerNode()
        return@lazy webMod
    }

    private val serviceLocator = ServiceLocator()

    @JvmStatic
    fun getServiceLocator(): ServiceLocator {
        return serviceLocator
    }

    @JvmStatic
    fun getWebModule(): WebPeerNode {
        return getLazyWebModule()
    }

    fun getLazyWebModule(): WebPeerNode {
        return webModuleLazy.value
    }

    @JvmStatic
    val indexApi: IndexApi
        get() = getServiceLocator().locate(IndexApi::class.java)

    class ServiceLocator {
        fun <T> locate(clz: Class<T>): T {
            val peerNode = getPeerNode()
            val mainPeerNode = peerNode?.findPeer("dyMain")
            // A service registered on the "dyMain" peer is preferred. Otherwise a ProxyUtils proxy
            // is created, and the !! throws if that also returns null.
            val service = mainPeerNode?.getService(clz)
                ?: ProxyUtils.create(clz)
            return service!!
        }
    }
}
