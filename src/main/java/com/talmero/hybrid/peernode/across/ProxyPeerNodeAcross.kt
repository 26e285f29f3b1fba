/*
 * Binder stub through which other processes reach the PeerNode of this process. Incoming calls
 * look up the target peer through peerNode.findPeer and run invokeSerializable on it; the zip
 * variant gzips the resulting string. RemoteExceptions are reported and turned into a null reply,
 * and a DeadObjectException also unregisters the dead target. closePeer and the status getters
 * answer from local state.
 */
package com.talmero.hybrid.peernode.across

import android.os.DeadObjectException
import android.os.RemoteException
import com.talmero.hybrid.peernode.AcrossNode
import com.talmero.hybrid.peernode.MethodInvoker
import com.talmero.hybrid.peernode.client.PeerNode
import com.talmero.hybrid.peernode.server.NodeRegistryImpl
import com.talmero.hybrid.peernode.utils.GzipUtil
import com.dalvenix.core.AppContext
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger

internal class ProxyPeerNodeAcross(private val peerNode: PeerNode) : AcrossNode.Stub() {

    override fun closePeer(peerName: String): Boolean {
        Logger.info(TAG, "close : $peerName")
        NodeRegistryImpl.removeNode(peerName, peerNode)
        // Returns true whether or not peerName was registered.
        return true
    }

    override fun invokeMethod(
        peerName: String,
        interfaceClassName: String,
        methodInvoker: MethodInvoker,
    ): String? {
        return try {
            // An unknown peerName yields null and no error report.
            val targetPeerNode = peerNode.findPeer(peerName)
            targetPeerNode?.invokeSerializable(peerName, interfaceClassName, methodInvoker)
        } catch (e: RemoteException) {
            EventBusHelper.reportTaggedError(
                TAG,
                "intentMethod : ipc error : $e"
            )
            // Only a dead object leads to unregistering; other remote errors leave the registry as
            // it is.
            if (e is DeadObjectException) {
                peerNode.findPeer(peerName)?.let { NodeRegistryImpl.removeNode(peerName, it) }
            }
            null
        }
    }

    override fun invokeZipMethod(
        peerName: String,
        interfaceClassName: String,
        methodInvoker: MethodInvoker,
    ): ByteArray? {
        return try {
            val targetPeerNode = peerNode.findPeer(peerName)
            val value = targetPeerNode?.invokeSerializable(peerName, interfaceClassName, methodInvoker)
            // A null result stays null rather than being compressed; ServiceInvokeHandler gunzips
            // the bytes on the calling side.
            value?.let { GzipUtil.gzip(it) }
        } catch (e: RemoteException) {
            EventBusHelper.reportTaggedError(
                TAG,
                "intentMethodZip : ipc error : $e"
            )
            if (e is DeadObjectException) {
                peerNode.findPeer(peerName)?.let { NodeRegistryImpl.removeNode(peerName, it) }
            }
            null
        }
    }

    override fun isResumed(): Boolean {
        return peerNode.isResumed
    }

    override fun getProcessName(): String {
        // This process's name, which ProxyPeerNode.processName reads from the other process.
        return AppContext.sProcessName
    }

    companion object {
        private const val TAG = "PeerNodeUtilProxyPeerNodeAcross"
    }
}
