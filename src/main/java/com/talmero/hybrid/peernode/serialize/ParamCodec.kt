/*
 * Converts invoke parameters to and from two-layer JSON. The value is serialized on its own and
 * then wrapped together with its class name. When decoding, the class is loaded by that name and
 * the value is read back as that type.
 */
package com.talmero.hybrid.peernode.serialize

import com.talmero.hybrid.peernode.utils.GsonUtils

/**
 * 编解码器
 * */
object ParamCodec {

    fun encodeParam(param: SerializeInvokeParam): String {
        val valueJson = GsonUtils.toJson(param.value)
        return GsonUtils.toJson(
            SerializeInvokeParamWrapper(param.clazzName, valueJson)
        )
    }

    fun decodeParams(params: List<String>): List<SerializeInvokeParam> {
        val list = ArrayList<SerializeInvokeParam>()
        if (params.isEmpty()) {
            return list
        }
        for (i in params.indices) {
            // The !! throws when the wrapper parses to null.
            val raw = GsonUtils.fromJson(params[i], SerializeInvokeParamWrapper::class.java)!!
            // Class.forName throws ClassNotFoundException when the named class cannot be loaded in
            // this process.
            val clazz = Class.forName(raw.clazzName)
            val fromJson = GsonUtils.fromJsonRaw(raw.valueJson, clazz)

            list.add(SerializeInvokeParam(raw.clazzName, fromJson))
        }
        return list
    }

    @Throws(ClassNotFoundException::class)
    fun decodeParam(paramJson: String?): Any? {
        // A null input yields null without any parsing.
        if (paramJson == null) return null
        val (clazzName, valueJson) = GsonUtils.fromJson(paramJson, SerializeInvokeParamWrapper::class.java)!!
        val clazz = Class.forName(clazzName)
        return GsonUtils.fromJsonRaw(valueJson, clazz)
    }

}
