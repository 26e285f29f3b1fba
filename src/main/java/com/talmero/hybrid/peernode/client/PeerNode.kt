/*
 * A callable node that reports resume state and process name and finds peers by name.
 */
package com.talmero.hybrid.peernode.client

/**
 * PeerNode 建立Activity/BinderService跨进程通信的基础类
 *
 */
interface PeerNode : ParseProxy {

    val isResumed: Boolean

    val processName: String

    fun findPeer(peerName: String): PeerNode?
}
