/*
 * Invocation handler for a proxy that has no target: every call only logs a warning and returns
 * PrimitiveTypes' default for the method's return type, so callers never get an exception.
 */
package com.talmero.hybrid.peernode.across

import com.talmero.hybrid.peernode.utils.PrimitiveTypes
import com.dalvenix.core.log.Logger
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Method

class EmptyInvokeHandler : InvocationHandler {

    override fun invoke(proxy: Any?, method: Method?, args: Array<out Any>?): Any? {
        Logger.warn(
            TAG,
            "调用对象不存在或链接已断开,此处应该判空自己处理,不要调这个 , $method , $args"
        )
        return PrimitiveTypes.defaultValueOf(method?.returnType)
    }

    companion object {
        private const val TAG = "PeerNodeUtilEmptyInvokeHandler"
    }
}
