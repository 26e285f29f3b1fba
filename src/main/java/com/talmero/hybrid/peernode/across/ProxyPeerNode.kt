package com.talmero.hybrid.peernode.across

import android.os.RemoteException
import androidx.collection.ArrayMap
import com.talmero.hybrid.peernode.AcrossNode
import com.talmero.hybrid.peernode.MethodInvoker
import com.talmero.hybrid.peernode.client.PeerNode
import com.talmero.hybrid.peernode.server.NodeRegistryImpl
import com.dalvenix.core.AppContext
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import java.lang.reflect.Proxy

class ProxyPeerNode(private val peerName: String, private val across: AcrossNode) : PeerNode {

    /**
     * Keyed by interface class and only read or written under synchronized(this); ArrayMap itself
     * is not thread-safe.
     */
    private val proxyCache = ArrayMap<Class<*>, Any>()

    override fun findPeer(peerName: String): PeerNode? {
        return NodeRegistryImpl.getNode(peerName)
    }

    /**
     * The returned proxy forwards each method call to peerName through ServiceInvokeHandler. The
     * cache is read under the lock.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T> getService(clazz: Class<T>): T? {
        // The check and the insert share one lock, so two threads asking for the same interface
        // get the same proxy instance.
        return synchronized(this) {
            proxyCache[clazz] ?: Proxy.newProxyInstance(
                clazz.classLoader,
                arrayOf(clazz),
                ServiceInvokeHandler(peerName, clazz.name, across)
            ).apply {
                proxyCache[clazz] = this
            }
        } as T
    }

    @Throws(RemoteException::class)
    override fun invokeSerializable(
        name: String,
        interfaceClassName: String,
        methodInvoker: MethodInvoker,
    ): String? {
        // A call addressed to this node's own peerName is reported as an error and returns null
        // without any IPC.
        if (name == peerName) {
            EventBusHelper.reportError("不应该调用自身")
            return null
        }
        return across.invokeMethod(name, interfaceClassName, methodInvoker)
    }

    override val isResumed: Boolean get() {
        // A null or dead binder answers false without attempting a call.
        if (across.asBinder()?.isBinderAlive != true) return false
        return try {
            across.isResumed()
        } catch (e: RemoteException) {
            Logger.warnThrowable(TAG, "isResume, ipc error", e)
            // Unregisters this node so later lookups of peerName no longer return a broken
            // connection.
            NodeRegistryImpl.removeNode(peerName, this)
            false
        }
    }

    override val processName: String get() {
        // With no live binder, the local process name is returned instead of the peer's.
        if (across.asBinder()?.isBinderAlive != true) return AppContext.sProcessName
        return try {
            across.processName
        } catch (e: RemoteException) {
            Logger.warnThrowable(TAG, "getProcessName, ipc error", e)
            AppContext.sProcessName
        }
    }

    companion object {
        private const val TAG = "PeerNodeUtilProxyPeerNode"
    }

}
