/*
 * Contract for bag items keyed by gift id: read an item or its count, set a count, or drop
 * everything with clear.
 */
package com.talmero.pcgo.appbase.api.bag

import pb.nano.`CommonExt$BagItem` as BagItem

interface BagItemProvider {
    fun getBagItem(giftId: Int): BagItem?

    fun getBagItemCount(giftId: Int): Int

    fun updateBagItem(giftId: Int, count: Int)

    fun clear()
}
