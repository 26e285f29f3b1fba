/*
 * Holds an in-memory list of crystal items and answers bag queries against it by crystalType.
 * setCrystalList replaces the whole list, and addOrUpdateCrystal merges one change. The getters
 * use the first item whose type matches. getGiftsBean presents a matching crystal as a gift bean.
 */
package com.talmero.pcgo.appbase.bag

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.bag.BagInfoProvider
import com.talmero.pcgo.gift.api.data.GiftsBean
import pb.nano.`CrackEggExt$CrystalItem`
import pb.nano.`GiftExt$GiftConfigItem`

@StabilityInferred(parameters = 0)
class CrystalBagManager : BagInfoProvider {

    private val crystals: MutableList<`CrackEggExt$CrystalItem`> = mutableListOf()

    /**
     * Returns the backing list itself rather than a copy, so later set or merge calls are visible
     * to callers that kept it.
     */
    override fun getCrystalItems(): List<`CrackEggExt$CrystalItem`> = crystals

    override fun getGiftsBean(crystalType: Long): GiftsBean? {
        val item = crystals.firstOrNull {
            it.crystalType == crystalType
        } ?: return null
        val cp = `GiftExt$GiftConfigItem`()
        val bean = GiftsBean(cp)
        // The crystal type becomes the gift id, and every crystal bean gets category 3 and
        // allSend.
        cp.giftId = item.crystalType.toInt()
        cp.categoryId = 3
        cp.name = item.name
        cp.allSend = true
        bean.giftIcon = item.imageUrl
        return bean
    }

    override fun getGiftCount(crystalType: Long): Int {
        // A type that is not found counts as 0.
        return crystals.firstOrNull { it.crystalType == crystalType }?.num?.toInt() ?: 0
    }

    fun setCrystalList(list: Array<`CrackEggExt$CrystalItem`>) {
        crystals.clear()
        crystals.addAll(list)
    }

    fun addOrUpdateCrystal(item: `CrackEggExt$CrystalItem`?) {
        if (item == null) {
            return
        }
        // An unknown type is appended, even when its num is 0. A known type with num 0 is removed;
        // otherwise its image, name and num are overwritten in place.
        val origin = crystals.firstOrNull { it.crystalType == item.crystalType }
        if (origin == null) {
            crystals.add(item)
        } else {
            if (item.num == 0) {
                // 数量为0则删除
                crystals.remove(origin)
            } else {
                origin.imageUrl = item.imageUrl
                origin.name = item.name
                origin.num = item.num
            }
        }
    }
}
