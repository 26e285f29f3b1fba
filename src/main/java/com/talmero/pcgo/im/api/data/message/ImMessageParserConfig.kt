package com.talmero.pcgo.im.api.data.message

import kotlin.reflect.KClass

/**
 * IM消息解析配置
 */
data class ImMessageParserConfig(
    var customClass: KClass<*>,
    var customUiType: Int = 0,
    var isJsonEscape: Boolean = false,
)
