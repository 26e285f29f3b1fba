/*
 * Maps a numeric dress type to its display name, with a generic fallback for any other value.
 */
package com.talmero.pcgo.user.dress

/**
 * 按装扮类型返回对应的显示名称，未知类型统一显示为“装扮”。
 */
fun getTypeName(type: Int): String = when (type) {
    1 -> {
        "头像框"
    }

    2 -> {
        "资料卡皮肤"
    }

    3 -> {
        "进房提示"
    }

    4 -> {
        "铭牌"
    }

    5 -> {
        "尾灯"
    }

    6 -> {
        "房间背景"
    }

    else -> "装扮"
}
