/*
 * Carries a crystal send: a nullable receiver id list, a crystal type and a count, compared by
 * value.
 */
package com.talmero.pcgo.common.indepsupport.gift

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred

@Keep
@StabilityInferred(parameters = 0)
data class GiftMainApiSendCrystalBean(
    val receiverIds: List<Long>?,
    val crystalType: Int,
    val num: Int
)
