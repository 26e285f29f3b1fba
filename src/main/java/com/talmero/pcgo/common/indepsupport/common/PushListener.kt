/*
 * Receives raw push payloads for one type; data may be null.
 */
package com.talmero.pcgo.common.indepsupport.common

interface PushListener {
    fun onPush(type: Int, data: ByteArray?)
}
