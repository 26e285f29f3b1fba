/*
 * Keeps regular bag items in a SparseArray keyed by giftId. setBagItemList replaces everything and
 * posts an empty BagItemList. updateBagItemList merges a delta, removing items whose amount is 0
 * and storing the rest, and then posts an event carrying that delta. updateBagItem only changes
 * the amount of an item already held and posts nothing.
 */
package com.talmero.pcgo.appbase.bag

import android.util.SparseArray
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.bag.BagItemList
import com.talmero.pcgo.appbase.api.bag.BagItemProvider
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import pb.nano.`CommonExt$BagItem`

@StabilityInferred(parameters = 0)
class NormalBagManager : BagItemProvider {
    private var items: SparseArray<`CommonExt$BagItem`>? = SparseArray()


    override fun getBagItem(giftId: Int): `CommonExt$BagItem`? {
        return items?.get(giftId)
    }

    override fun getBagItemCount(giftId: Int): Int {
        return items?.get(giftId)?.amount ?: 0
    }

    override fun updateBagItem(giftId: Int, amount: Int) {
        Logger.debugFormat("BagNormalMgr", "updateBagItem giftId=%d, num=%d", giftId, amount)
        val item = getBagItem(giftId)
        if (item == null) {
            return
        }
        // The change is made on the stored object, so holders of that item see the new amount.
        item.amount = amount
        items?.put(item.giftId, item)
    }

    override fun clear() {
        items?.clear()
    }

    fun setBagItemList(bagList: MutableList<`CommonExt$BagItem`>) {
        Logger.info("BagNormalMgr", "setBagItemList")
        items?.clear()
        bagList.forEach {
            Logger.infoFormat("BagNormalMgr", "setBagItemList giftId=%d, count=%d", it.giftId, it.amount)
            items?.put(it.giftId, it)
        }

        EventBusHelper.post(BagItemList())
    }

    fun updateBagItemList(bagList: MutableList<`CommonExt$BagItem`>) {
        Logger.info("BagNormalMgr", "updateBagItemList")
        bagList.forEach {
            Logger.infoFormat("BagNormalMgr", "updateBagItemList giftId=%d, count=%d", it.giftId, it.amount)
            // Unlike updateBagItem, this path adds unknown items and removes items with zero
            // amounts; for example, giftId 7 with amount 0 deletes key 7.
            if (it.amount == 0) {
                items?.remove(it.giftId)
            } else {
                items?.put(it.giftId, it)
            }
        }

        EventBusHelper.post(BagItemList(bagList))
    }
}
