package com.talmero.pcgo.gift.ui.display

import androidx.annotation.Keep

/**
 * 礼物展示界面展示完成事件
 */
@Keep
data class OnGiftDisplayViewShowFinish(val category: Int)
