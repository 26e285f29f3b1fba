/*
 * Subscribes an isolate key to raw pushes of one type.
 */
package com.talmero.pcgo.common.indepsupport.common

interface PushRegistrar {
    fun registerIsolate(isolateKey: String, type: Int)
}
