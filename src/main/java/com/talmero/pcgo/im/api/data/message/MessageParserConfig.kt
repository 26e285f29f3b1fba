package com.talmero.pcgo.im.api.data.message

import kotlin.reflect.KClass

/**
 * How a custom IM message type is read: the class its data is parsed into, the chat item kind that
 * shows it, and whether the data arrives as an escaped JSON string.
 */
data class MessageParserConfig(
    val customClass: KClass<*>,
    val customUiType: Int = 0,
    val isJsonEscape: Boolean = false
) {
    val jsonEscape: Boolean
        get() = isJsonEscape
}
