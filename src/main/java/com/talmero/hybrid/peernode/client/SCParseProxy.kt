/*
 * Serves the ParseProxy fallback from ServiceManager. getService returns whatever ServiceManager
 * holds for the class. invokeSerializable looks up the service by class name, finds the method
 * through a MethodIndex built on first use, invokes it reflectively and encodes a non-null result
 * with its runtime class name.
 */
package com.talmero.hybrid.peernode.client

import com.talmero.hybrid.peernode.MethodInvoker
import com.talmero.hybrid.peernode.serialize.MethodIndex
import com.talmero.hybrid.peernode.serialize.ParamCodec
import com.talmero.hybrid.peernode.serialize.SerializeInvokeParam
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import java.util.HashMap

internal class SCParseProxy : ParseProxy {


    /**
     * Holds a MethodIndex per interface, created on the first call for that class and reused
     * afterwards.
     */
    private val serializers: HashMap<Class<*>, MethodIndex> = HashMap()

    override fun <T> getService(clazz: Class<T>): T? {
        return ServiceManager.getService(clazz)
    }

    override fun invokeSerializable(peerName: String, interfaceClassName: String, methodInvoker: MethodInvoker): String? {
        try {
            val clazz = Class.forName(interfaceClassName)
            val service = ServiceManager.getService(clazz)
            // An interface with no ServiceManager entry cannot be served here, so the call returns
            // null after a warning.
            if (service == null) {
                Logger.warn("SCPeerNodeParseProxy",
                        "invokeSerializableMethod error, clazz $clazz not a SC module",
                        40, "_SCPeerNodeParseProxy.kt")
                return null
            }

            var methodIndex = serializers[clazz]
            if (methodIndex == null) {
                methodIndex = MethodIndex(clazz)
                serializers[clazz] = methodIndex
            }

            val methodParamList = methodInvoker.params

            val classEmptyArray = arrayOfNulls<Class<*>>(methodParamList.size) as Array<Class<*>>

            val valueList = arrayOfNulls<Any>(methodParamList.size)
            // Parameter types come from the class names in the invoker and must resolve through
            // Class.forName; the values are passed as received, in the same order.
            for (i in classEmptyArray.indices) {
                classEmptyArray[i] = Class.forName(methodParamList[i].clazzName)
                valueList[i] = methodParamList[i].value
            }
            val method = methodIndex.findMethod(methodInvoker.methodName, classEmptyArray)
            if (method == null) {
                Logger.warn("SCPeerNodeParseProxy",
                        "invokeSerializableMethod error, method ${methodInvoker.methodName}() not found",
                        60, "_SCPeerNodeParseProxy.kt")
                return null
            }
            Logger.debug("SCPeerNodeParseProxy",
                    "invokeSerializableMethod method=$method",
                    66, "_SCPeerNodeParseProxy.kt")

            // A method with no parameters is invoked without spreading the empty array.
            val result: Any?
            if (valueList.isEmpty()) {
                result = method.invoke(service)
            } else {
                result = method.invoke(service, *valueList)
            }
            Logger.debug("SCPeerNodeParseProxy",
                    "invokeSerializableMethod result is notNull=${result != null}",
                    75, "_SCPeerNodeParseProxy.kt")
            // A null result and a failure both return null to the caller.
            return if (result != null) {
                val className = result.javaClass.name
                ParamCodec.encodeParam(SerializeInvokeParam(className, result))
            } else null
        } catch (e: Throwable) {
            // Any Throwable, from the class lookup through to the invoked method, is logged and
            // swallowed.
            Logger.errorWithThrowable("SCPeerNodeParseProxy", "invokeSerializableMethod error", e,
                    86, "_SCPeerNodeParseProxy.kt")
        }

        return null
    }
}
