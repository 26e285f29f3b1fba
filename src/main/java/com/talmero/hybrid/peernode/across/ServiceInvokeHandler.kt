/*
 * Calling side of the cross-process proxy. Each call on a proxy from ProxyPeerNode.getService is
 * packed into a MethodInvoker that holds the method name and every argument with its runtime class
 * name. The invoker is sent over AcrossNode, using the gzip path when the method carries
 * ZipTransmit. The reply string is decoded by ParamCodec, and any failure or null result becomes
 * the return type's default value.
 */
package com.talmero.hybrid.peernode.across

import android.os.RemoteException
import com.talmero.hybrid.peernode.AcrossNode
import com.talmero.hybrid.peernode.MethodInvoker
import com.talmero.hybrid.peernode.serialize.ParamCodec
import com.talmero.hybrid.peernode.serialize.SerializeInvokeParam
import com.talmero.hybrid.peernode.serialize.ZipTransmit
import com.talmero.hybrid.peernode.utils.GzipUtil
import com.talmero.hybrid.peernode.utils.PrimitiveTypes
import com.dalvenix.core.log.Logger
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class ServiceInvokeHandler(
    private val peerName: String,
    private val clazzName: String,
    private val across: AcrossNode,
) : InvocationHandler {

    /**
     * Every Throwable is logged and swallowed. A null result and a failed call both return the
     * same default, so callers cannot tell them apart.
     */
    override fun invoke(proxy: Any?, method: Method?, args: Array<out Any?>?): Any? {
        var value: Any? = null
        try {
            value = invokeServiceMethod(across, clazzName, proxy, method, args)
            Logger.debug(TAG, "invoke result is notNull=${value != null}")
        } catch (e: Throwable) {
            Logger.warnThrowable(TAG, "ServiceInvokeHandler error!", e)
        }
        return value ?: (PrimitiveTypes.defaultValueOf(method?.returnType))
    }

    @Throws(RemoteException::class, ClassNotFoundException::class)
    fun invokeServiceMethod(
        serviceBinder: AcrossNode,
        clazzName: String,
        proxy: Any?,
        method: Method?,
        args: Array<out Any?>?,
    ): Any? {
        // Only the method name is sent, without its declared parameter types. Each argument is
        // described by its runtime class: a String argument is sent as java.lang.String, and a
        // null as NULL's name.
        val invoker = MethodInvoker()
        invoker.setMethodName(method!!.name)
        val zipAnnotation =
            method.getAnnotation(ZipTransmit::class.java)
        if (args != null) {
            for (arg in args) {
                invoker.setZipTransmit(null != zipAnnotation)
                // null arguments are sent under the placeholder type NULL
                val type = if (null != arg) arg.javaClass.name else NULL::class.java.name
                invoker.addParam(SerializeInvokeParam(type, arg))
            }
        }
        val result: String?
        result = if (serviceBinder.asBinder()?.isBinderAlive != true) {
            Logger.error("PeerNodeUtil", "invokeServiceMethod error : service is dead")
            ""
        } else {
            if (null != zipAnnotation) {
                // Matches ProxyPeerNodeAcross.invokeZipMethod, which gzips the string reply; it is
                // gunzipped back into a string before decoding.
                val bytes = serviceBinder.invokeZipMethod(peerName, clazzName, invoker)
                GzipUtil.gunzip(bytes)
            } else {
                serviceBinder.invokeMethod(peerName, clazzName, invoker)
            }
        }
        return ParamCodec.decodeParam(result)
    }

    companion object {
        private const val TAG = "PeerNodeUtilServiceInvokeHandler"
    }

}
