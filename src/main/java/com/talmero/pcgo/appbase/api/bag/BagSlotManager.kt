package com.talmero.pcgo.appbase.api.bag

/**
 * Keeps a count per Int slot id, read through getSlotCount and written through updateSlot.
 */
interface BagSlotManager {
    fun getSlotCount(id: Int): Int

    fun updateSlot(id: Int, count: Int)
}
