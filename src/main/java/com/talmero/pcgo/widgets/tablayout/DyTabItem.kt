/*
 * Holds one tab's key, label, optional extra data and mutable remind flag shown as an icon.
 */
package com.talmero.pcgo.widgets.tablayout

import com.tencent.matrix.trace.core.AppMethodBeat

data class DyTabItem(
    var key: Any, // 标识
    val text: String = "", // 标题
    val extra: Any? = null, // 额外数据
    var remind: Boolean = false // 是否显示提醒
) {
    init {
        AppMethodBeat.i(115868)
        AppMethodBeat.o(115868)
    }
}
