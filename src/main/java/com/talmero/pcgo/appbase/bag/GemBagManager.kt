/*
 * Keeps gem bag items in a SparseArray keyed by gemId and posts BagGemChangeEvent when they
 * change. setGemItemList replaces all entries and posts once. updateGemItemList only changes the
 * amounts of gems already present, through updateSlot. One batch can therefore post several
 * events: one for each updated gem that is not an intimate-game gift, plus one at the end.
 */
package com.talmero.pcgo.appbase.bag

import android.util.SparseArray
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.bag.BagGemChangeEvent
import com.talmero.pcgo.appbase.api.bag.BagSlotManager
import com.talmero.pcgo.room.api.intimate.IntimateManager
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import pb.nano.`CommonExt$GemBagItem`

@StabilityInferred(parameters = 0)
class GemBagManager : BagSlotManager {
    private val tag = "BagGemMgr"

    private var gemItems: SparseArray<`CommonExt$GemBagItem`>? = SparseArray()

    fun setGemItemList(bagList: List<`CommonExt$GemBagItem`>) {
        Logger.info(tag, "setGemItemList")
        gemItems?.clear()
        bagList.forEach {
            gemItems?.put(it.gemId, it)
        }

        EventBusHelper.post(BagGemChangeEvent())
    }

    fun updateGemItemList(bagList: List<`CommonExt$GemBagItem`>) {
        Logger.info(tag, "updateGemItemList")
        bagList.forEach {
            Logger.debugFormat(tag, "updateGemItemList giftId=%d, count=%d", it.gemId, it.amount)
            // updateSlot skips gems that are not already stored, so this path never adds new gems.
            updateSlot(it.gemId, it.amount)
        }

        EventBusHelper.post(BagGemChangeEvent())
    }

    override fun getGemItem(giftId: Int): `CommonExt$GemBagItem`? {
        return gemItems?.get(giftId)
    }

    override fun getSlotCount(giftId: Int): Int {
        return gemItems?.get(giftId)?.amount ?: 0
    }

    override fun updateSlot(giftId: Int, amount: Int) {
        Logger.debugFormat(tag, "updateBagItem giftId=%d, num=%d", giftId, amount)
        // A gift id that is not in the array returns early, so it posts no event.
        val item = getGemItem(giftId)
        if (item == null) {
            return
        }
        item.amount = amount
        // The amount was already changed on the stored object; this put stores it again under its
        // gemId.
        gemItems?.put(item.gemId, item)

        // Gems used by the intimate game do not trigger a change event here
        if (!ServiceManager.getService(IntimateManager::class.java).gameManager.isGameGift(giftId)) {
            EventBusHelper.post(BagGemChangeEvent())
        }
    }

    override fun clear() {
        // Clearing posts no change event.
        gemItems?.clear()
    }

}
