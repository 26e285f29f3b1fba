/*
 * Builds a dynamic proxy that implements a single interface and sends every call to an
 * EmptyInvokeHandler; Proxy rejects clazz if it is not an interface.
 */
package com.talmero.hybrid.peernode.utils

import com.talmero.hybrid.peernode.across.EmptyInvokeHandler
import com.tencent.matrix.trace.core.AppMethodBeat
import java.lang.reflect.Proxy

object ProxyUtils {
    fun <T> create(clazz: Class<T>): T {
        AppMethodBeat.i(110495)
        val proxyInstance = Proxy.newProxyInstance(clazz.classLoader, arrayOf<Class<*>>(clazz), EmptyInvokeHandler()) as T
        AppMethodBeat.o(110495)
        return proxyInstance
    }
}
