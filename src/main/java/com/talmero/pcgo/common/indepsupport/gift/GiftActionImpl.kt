/*
 * Implements GiftActionApi, which declares no members, so this class adds no behaviour.
 */
package com.talmero.pcgo.common.indepsupport.gift

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
class GiftActionImpl : GiftActionApi {
}
