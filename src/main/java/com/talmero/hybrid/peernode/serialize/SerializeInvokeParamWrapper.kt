package com.talmero.hybrid.peernode.serialize

/**
 * 调用参数的序列化包装：类名 + 值的 json
 * */
data class SerializeInvokeParamWrapper(
    var clazzName: String,
    var valueJson: String?
)
