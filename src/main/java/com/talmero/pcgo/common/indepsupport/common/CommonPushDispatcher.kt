/*
 * Fans out raw push responses to peers by type. registerIsolate records which isolate keys want
 * each type. From construction on, TransmitService calls onRawResponse as a global watcher.
 * onRawResponse then calls PushListener on each registered peer.
 */
package com.talmero.pcgo.common.indepsupport.common

import com.talmero.hybrid.peernode.client.AbstractPeerNode
import com.dalvenix.core.connect.RawResponseListener
import com.dalvenix.core.connect.TransmitService
import com.dalvenix.core.log.Logger

class CommonPushDispatcher : PushRegistrar, RawResponseListener {

    private val isolateKeysByType = mutableMapOf<Int, MutableSet<String>>()
    private val peerNode: AbstractPeerNode

    constructor(peerNode: AbstractPeerNode) {
        this.peerNode = peerNode
        TransmitService.getInstance().addGlobalWatcher(this)
    }

    override fun registerIsolate(isolateKey: String, type: Int) {
        Logger.info(TAG, "$isolateKey reg $type", 24, "_CommonMainApiImpl.kt")
        // Keys are kept in a set, so registering the same key twice for a type still gives one
        // delivery.
        val keySet = isolateKeysByType.getOrPut(type) { HashSet() }
        keySet.add(isolateKey)
    }

    override fun onRawResponse(cmd: Int, data: ByteArray?, type: Int, extra: ByteArray?, headers: MutableMap<String, String>?) {
        Logger.info(TAG, "onPush $type", 52, "_CommonMainApiImpl.kt")
        // Types with no registrations deliver nothing. Keys whose peer is missing or has no
        // PushListener are skipped.
        val keySet = isolateKeysByType[type] ?: emptySet()
        keySet.forEach { key ->
            val peer = peerNode.findPeer(key)
            peer?.getService(PushListener::class.java)?.onPush(type, data)
        }
    }

    companion object {
        private const val TAG = "CommonMainApiImpl"
    }
}
