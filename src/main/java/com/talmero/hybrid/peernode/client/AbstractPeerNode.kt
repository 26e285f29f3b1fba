/*
 * Connects this node to PeerNodeManagerService and serves reflective calls that arrive as
 * serialized MethodInvoker objects. bind runs the subclass's prepareBind and then binds the
 * service. When the connection arrives, the node joins NodeRegistryImpl directly if the service
 * runs in the same process; otherwise it joins through a ProxyPeerNodeManager over the binder.
 * That registry becomes host for findPeer and removeNode. Incoming calls are resolved against the
 * services and serializers maps, which register keeps in step, and fall back to an optional
 * ParseProxy; unbind tears all of this down and keeps only the DataSyncApi entry.
 */
package com.talmero.hybrid.peernode.client

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.IBinder
import android.os.RemoteException
import com.talmero.hybrid.peernode.MethodInvoker
import com.talmero.hybrid.peernode.PeerNodeBinder
import com.talmero.hybrid.peernode.across.ProxyPeerNodeAcross
import com.talmero.hybrid.peernode.server.NodeRegistry
import com.talmero.hybrid.peernode.server.NodeRegistryImpl
import com.talmero.hybrid.peernode.server.PeerNodeManagerService
import com.talmero.hybrid.peernode.serialize.MethodIndex
import com.talmero.hybrid.peernode.serialize.ParamCodec
import com.talmero.hybrid.peernode.serialize.SerializeInvokeParam
import com.talmero.hybrid.peernode.utils.ProcessNameReader
import com.talmero.hybrid.peernode.viewmodel.DataSyncApi
import com.talmero.hybrid.peernode.viewmodel.DataSyncApiImpl
import com.dalvenix.core.AppContext
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicInteger
import kotlin.system.exitProcess

abstract class AbstractPeerNode : PeerNode {

    /**
     * Maps an interface class to its implementation; lookups use the exact Class object given at
     * registration, so a subtype or supertype key misses.
     */
    private val services = ConcurrentHashMap<Class<*>, Any>()

    /**
     * Holds a method lookup table per interface, filled by register together with services;
     * invokeSerializable treats a missing entry as an interface not registered on this node.
     */
    private val serializers = ConcurrentHashMap<Class<*>, MethodIndex>()

    /**
     * Becomes true only when onServiceConnected completes and false again in unbind; bind skips
     * binding and unbind returns early according to it.
     */
    private var bound: Boolean = false

    /**
     * Registry that findPeer and removeNode go through; it is null while unbound, so findPeer then
     * finds only this node.
     */
    private var host: NodeRegistry? = null

    override var isResumed: Boolean = false

    private var parseProxy: ParseProxy? = null

    // 保活 连接
    private var bindCount: AtomicInteger = AtomicInteger(0)

    /** 子类的通信节点名*/
    abstract val nodeName: String

    /** 子类绑定前的准备工作，如注册需要跨进程的API */
    abstract fun prepareBind()

    private val connection = object : ServiceConnection {

        // Asks the bound service for its process name and compares it with this process's name to
        // choose the local or the cross-process registry; if that first remote call fails, the
        // connection is dropped and bound stays false.
        override fun onServiceConnected(name: ComponentName?, binder: IBinder) {
            val service = PeerNodeBinder.Stub.asInterface(binder)
            val curr = ProcessNameReader.readProcessName()

            val bind: String
            try {
                bind = service.processName2
            } catch (e: RemoteException) {
                unbindService()
                return
            }

            Logger.info(TAG, "$nodeName onServiceConnected : bind: $bind ,curr: $curr",
                    272, "_PeerNode.kt")
            if (bind == curr) {
                // 同进程时直接注册到本地节点表
                NodeRegistryImpl.addNode(nodeName, this@AbstractPeerNode)
                host = NodeRegistryImpl
            } else {
                try {
                    // Ties this process to the service process: if that binder dies,
                    // deathRecipient ends this process. A failure to link is only logged, and the
                    // connection still goes ahead.
                    binder.linkToDeath(deathRecipient, 0)
                } catch (e: Exception) {
                    Logger.error(TAG, "onServiceConnected RemoteException",
                            290, "_PeerNode.kt")
                }
                // Passes this node, wrapped in ProxyPeerNodeAcross, to the service under nodeName;
                // the returned AcrossNode is wrapped in a ProxyPeerNodeManager that serves as
                // host.
                val peerNodeAcross = service.bindPeer(nodeName, ProxyPeerNodeAcross(this@AbstractPeerNode))
                host = ProxyPeerNodeManager(nodeName, peerNodeAcross)
            }
            // Set before onBound, so subclasses already see the node as bound inside that
            // callback.
            bound = true
            onBound()
        }

        override fun onServiceDisconnected(name: ComponentName?) {
            Logger.info(TAG, "$nodeName onServiceDisconnected",
                    303, "_PeerNode.kt")
            // The connection is already gone, so the host is not asked to remove this node. When
            // shouldKeepBound is true, this still counts as one unbind and may return early while
            // bindCount stays above zero.
            unbind(false)
        }
    }


    private val deathRecipient = object : IBinder.DeathRecipient {

        override fun binderDied() {
            Logger.info(TAG, "$nodeName binderDied",
                    311, "_PeerNode.kt")
            // Ends this process with status -1; no rebind is attempted.
            exitProcess(-1)
        }
    }

    /**
     * Registered at construction so that DataSyncApi is reachable before prepareBind runs; unbind
     * registers the same instance again.
     */
    init {
        // 将DataSync接口注册进 服务列表中
        register(DataSyncApi::class.java, DataSyncApiImpl())
    }

    fun bind() {
        // The counter rises on every call, even when already bound, so each bind must be matched
        // by an unbind: two binds give 2, and only the second unbind reaches 0 and tears down.
        if (shouldKeepBound()) {
            bindCount.addAndGet(1)
        }
        Logger.info(TAG, "$nodeName bind",
                91, "_PeerNode.kt")
        if (bound) {
            return
        }
        // prepareBind registers its APIs before binding starts, so they are already in the maps
        // when the connection arrives and calls come in.
        prepareBind()
        bindService()
    }

    /**
     * 跨进程从PeerNodeManagerService绑定当前节点
     */
    private fun bindService() {
        Logger.info(TAG, "$nodeName bindService",
                259, "_PeerNode.kt")
        // The node name travels as the intent action; BIND_AUTO_CREATE starts the service if it is
        // not running.
        val intent = Intent(BaseApp.gContext, PeerNodeManagerService::class.java)
        intent.action = nodeName
        BaseApp.gContext.bindService(intent, connection, Context.BIND_AUTO_CREATE)
    }

    //是否是需要保活的
    open fun shouldKeepBound(): Boolean {
        return false
    }
    open fun onBound() {}


    open fun onResume() {
        Logger.info(TAG, "$nodeName onResume",
                139, "_PeerNode.kt")
        isResumed = true
    }

    open fun onStop() {
        Logger.info(TAG, "$nodeName onStop",
                144, "_PeerNode.kt")
        isResumed = false
    }

    open fun onPause() {
        isResumed = false
    }

    /**
     * Passing notifyHost as false skips removeNode on the host, for the case where the link has
     * already dropped.
     */
    fun unbind(notifyHost: Boolean = true) {
        if (shouldKeepBound()) {
            val count = bindCount.decrementAndGet()
            if (count > 0) {
                Logger.info(TAG, "$nodeName has more bind ,not unbind",
                        100, "_PeerNode.kt")
                return
            }
        }

        if (!bound) {
            Logger.info(TAG, "$nodeName is already unbind ,no need unbind again",
                    105, "_PeerNode.kt")
            return
        }
        Logger.info(TAG, "$nodeName unBind",
                108, "_PeerNode.kt")
        // The host is told first, while it is still set; it is set to null further down.
        if (notifyHost) {
            host?.removeNode(nodeName, this)
        }
        unbindService()
        // Drops services registered by prepareBind and keeps DataSyncApi; the next bind runs
        // prepareBind again.
        val dataSyncApi = services[DataSyncApi::class.java] as? DataSyncApi
        // clear also drops parseProxy, so the fallback must be set again through setParseProxy
        // after a later bind.
        clear()
        register(DataSyncApi::class.java, dataSyncApi ?: DataSyncApiImpl())
        bound = false
        host = null
        // Marks the node as not resumed once it is no longer bound.
        onPause()
    }

    fun unbindService() {
        try {
            Logger.info(TAG, "$nodeName unBindservice",
                    249, "_PeerNode.kt")
            val intent = Intent(BaseApp.gContext, PeerNodeManagerService::class.java)
            intent.action = nodeName
            // Exceptions here, such as unbinding a connection that is not registered, are logged
            // and swallowed.
            BaseApp.gContext.unbindService(connection)
        } catch (e: Exception) {
            Logger.error(TAG, "unBindService error: $e",
                    254, "_PeerNode.kt")
        }

    }

    override fun findPeer(peerName: String): PeerNode? {
        // A lookup of this node's own name returns at once without the host; any other name goes
        // to the host and gives null while unbound.
        if (peerName == nodeName) {
            return this
        }

        return host?.getNode(peerName)
    }

    fun clear() {
        services.clear()
        serializers.clear()
        parseProxy = null
    }


    /**
     * Registering the same interface again replaces both the implementation and its MethodIndex.
     */
    fun <T : Any> register(interfaceClass: Class<T>, `object`: T) {
        services[interfaceClass] = `object`
        serializers[interfaceClass] = MethodIndex(interfaceClass)
    }

    override fun <T> getService(clazz: Class<T>): T? {
        // Local registrations take priority over the parseProxy fallback; if neither has the
        // class, an error event is posted and null is returned.
        var service: T? = services[clazz] as T?
        if (service == null) {
            service = parseProxy?.getService(clazz)
            if (service == null) {
                EventBusHelper.postError("$nodeName PeerNode need register $clazz first")
            }
        }
        return service
    }

    override fun invokeSerializable(peerName: String, interfaceClassName: String, methodInvoker: MethodInvoker): String? {
        // Calls addressed to another node are rejected with an error event.
        if (peerName != nodeName) {
            EventBusHelper.postTaggedError(TAG, "invokeSerializableMethod error $peerName for this $nodeName")
            return null
        }
        try {
            val clazz = Class.forName(interfaceClassName)
            val methodIndex = serializers[clazz]
            // An interface not registered here is passed to parseProxy; a null result from there,
            // or no proxy at all, ends in a warning and null.
            if (methodIndex == null) {
                val proxyResult = parseProxy?.invokeSerializable(peerName, interfaceClassName, methodInvoker)
                if (proxyResult != null) {
                    return proxyResult
                }

                Logger.warn(TAG, "invokeSerializableMethod error," +
                        "$nodeName classMethodList $interfaceClassName not found",
                        198, "_PeerNode.kt")
                return null
            }

            val service = services[clazz]
            val methodParamList = methodInvoker.params

            val classEmptyArray = arrayOfNulls<Class<*>>(methodParamList.size) as Array<Class<*>>

            val valueList = arrayOfNulls<Any>(methodParamList.size)
            // Rebuilds the signature from the class names in the invoker: params
            // [("java.lang.String", "a")] give types [String] and values ["a"], and findMethod
            // matches the name plus these types.
            for (i in classEmptyArray.indices) {
                classEmptyArray[i] = Class.forName(methodParamList[i].clazzName)
                valueList[i] = methodParamList[i].value
            }
            val method = methodIndex.findMethod(methodInvoker.methodName, classEmptyArray)
            if (method == null) {
                Logger.warn(TAG, "invokeSerializableMethod error, method ${methodInvoker.methodName}() not found",
                        216, "_PeerNode.kt")
                return null
            }
            Logger.debug(TAG, "invokeSerializableMethod method=$method",
                    222, "_PeerNode.kt")

            // A method with no parameters is invoked without a spread argument; otherwise the
            // values are spread in parameter order.
            val result: Any?
            if (valueList.isEmpty()) {
                result = method.invoke(service)
            } else {
                result = method.invoke(service, *valueList)
            }
            Logger.debug(TAG, "invokeSerializableMethod result is notNull=${result != null}",
                    230, "_PeerNode.kt")
            // A non-null result is encoded together with its runtime class name; a null result
            // returns null, the same as a failure does.
            return if (result != null) {
                val className = result.javaClass.name
                ParamCodec.encodeParam(SerializeInvokeParam(className, result))
            } else null
        } catch (e: Throwable) {
            // Any Throwable, including a missing class or an exception thrown by the target
            // method, is logged here, and the call returns null.
            Logger.errorWithThrowable(TAG, "invokeSerializableMethod error", e,
                    242, "_PeerNode.kt")
        }

        return null
    }

    /**
     * Sets the fallback that getService and invokeSerializable use for interfaces not registered
     * here; clear removes it.
     */
    internal fun setParseProxy(parseProxy: ParseProxy) {
        this.parseProxy = parseProxy
    }

    override val processName: String
        get() = AppContext.sProcessName

    companion object {
        private const val TAG = "PeerNodeUtil" + "PeerNode"
    }
}
