/*
 * Stores nano protobuf messages in Intents and Bundles as serialized bytes and reads them back by
 * merging those bytes into a fresh instance. The readers return null when the key is absent or
 * holds an empty array, so a message that serialized to zero bytes comes back as null.
 */
@file:JvmName("NanoMessageKt")

package com.talmero.pcgo.common.kotlinx.data

import android.content.Intent
import android.os.Bundle
import com.google.protobuf.nano.MessageNano
import com.tencent.matrix.trace.core.AppMethodBeat

//写入Intent
fun Intent.putProtoExtra(key: String, msg: MessageNano) {
    AppMethodBeat.i(144971)
    this.putExtra(key, MessageNano.toByteArray(msg))
    AppMethodBeat.o(144971)
}

/**
 * 获取
 */
fun <T : MessageNano> Intent.getProtoExtra(key: String, clz: Class<T>): T? {
    AppMethodBeat.i(144973)
    val bytes = this.getByteArrayExtra(key)
    val msg = if (bytes == null || bytes.isEmpty()) null else {
        // newInstance needs an accessible no-argument constructor on clz.
        MessageNano.mergeFrom(clz.newInstance(), bytes)
    }
    AppMethodBeat.o(144973)
    return msg
}


/**
 * 设置bundle
 */
fun Bundle.putProtoBundle(key: String, msg: MessageNano) {
    AppMethodBeat.i(144968)
    this.putByteArray(key, MessageNano.toByteArray(msg))
    AppMethodBeat.o(144968)
}

/**
 * 获取bundle
 */
fun <T : MessageNano> Bundle.getProtoBundleOrCreate(
    key: String,
    factory: () -> T,
): T? {
    AppMethodBeat.i(144976)
    val bytes = this.getByteArray(key)
    val msg = if (bytes == null || bytes.isEmpty()) null else {
        MessageNano.mergeFrom(factory(), bytes)
    }
    AppMethodBeat.o(144976)
    return msg
}
