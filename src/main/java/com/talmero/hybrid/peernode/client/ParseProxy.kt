/*
 * Declares the fallback that a node consults for services and serialized method calls it has not
 * registered itself.
 */
package com.talmero.hybrid.peernode.client

import android.os.RemoteException
import com.talmero.hybrid.peernode.MethodInvoker

interface ParseProxy {

    @Throws(RemoteException::class)
    fun invokeSerializable(peerName: String, interfaceClassName: String, methodInvoker: MethodInvoker): String?

    /**
     * 根据传入类名获取（SC）服务对象
     */
    fun <T> getService(clazz: Class<T>): T?

}
