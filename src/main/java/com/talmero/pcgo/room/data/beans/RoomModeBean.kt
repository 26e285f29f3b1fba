/*
 * Mutable holder pairing a play-mode title with its pattern value, defaulting to empty and 0.
 */
package com.talmero.pcgo.room.data.beans

import androidx.annotation.Keep

/**
 * 房间玩法选择数据类
 *
 */
@Keep
class RoomModeBean() {
    var title: String = ""

    var pattern: Int = 0
}
