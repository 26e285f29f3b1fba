package com.talmero.hybrid.peernode.serialize

/**
 * 用来描述调用参数的
 * */
data class SerializeInvokeParam(
    var clazzName: String,
    var value: Any?
)
