/*
 * Callback for push messages that receives an int, a nano protobuf message and a string map.
 */
package com.dalvenix.core.connect

import com.google.protobuf.nano.MessageNano

/**
 * 推送的监听器
 */
interface PushListener2 {
	fun onMessage(i: Int, bytes: MessageNano, map: Map<String, String>)
}
