/*
 * Carries a gift send: nullable receiver ids and message, plus gift id, count and price, compared
 * by value.
 */
package com.talmero.pcgo.common.indepsupport.gift

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class GiftMainApiSendGiftBean(
    val receiverIds: List<Long>?,
    val giftId: Int,
    val giftNum: Int,
    val giftPrice: Int,
    val msg: String?
)
