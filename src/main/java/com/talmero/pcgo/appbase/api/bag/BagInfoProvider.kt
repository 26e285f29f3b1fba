/*
 * Read-only lookup of crystal items, per-gift counts and GiftsBean data; getGiftsBean may return
 * null.
 */
package com.talmero.pcgo.appbase.api.bag

import com.talmero.pcgo.gift.api.data.GiftsBean
import pb.nano.`CrackEggExt$CrystalItem` as CrystalItem

interface BagInfoProvider {
    fun getCrystalItems(): List<CrystalItem>

    fun getGiftCount(giftId: Long): Int

    fun getGiftsBean(giftId: Long): GiftsBean?
}
