/*
 * Contract for slot counts by id and gem items by gift id: read or update a count, look up a
 * nullable gem item, or clear.
 */
package com.talmero.pcgo.appbase.api.bag

import pb.nano.`CommonExt$GemBagItem`

interface BagSlotManager {
    fun getSlotCount(id: Int): Int

    fun updateSlot(id: Int, count: Int)

    fun getGemItem(giftId: Int): `CommonExt$GemBagItem`?

    fun clear()
}
