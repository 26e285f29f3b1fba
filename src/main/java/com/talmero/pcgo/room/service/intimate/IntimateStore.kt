/*
 * Caches the intimate gift list and a map from store goods id to status, and answers the gift
 * source's lock and membership queries from them. setGifts and updateStoreGoods replace their
 * state wholesale, and the queries read whatever was stored last.
 */
package com.talmero.pcgo.room.service.intimate

import androidx.collection.ArrayMap
import com.talmero.pcgo.gift.api.data.GiftsBean
import com.talmero.pcgo.room.api.intimate.IntimateGiftSource
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`FriendExt$IntimateStoreGoods` as IntimateStoreGoods

/**
 * 亲密礼物列表及商店商品状态缓存.
 */
class IntimateStore : IntimateGiftSource {

    private var selectedIndex: Int = -1
    private var giftList: List<GiftsBean> = ArrayList()
    /**
     * Keyed by goods id, which isGiftLocked looks up with a gift id.
     */
    private val goodsStatus = ArrayMap<Int, Int>()

    override fun getGiftList(): List<GiftsBean> = giftList

    override fun isGiftLocked(giftId: Int): Boolean {
        AppMethodBeat.i(141881)
        val status = goodsStatus[giftId] ?: 0
        AppMethodBeat.o(141881)
        // Only status 3 counts as unlocked; a missing entry reads as 0 and is locked.
        return status != 3
    }

    override fun isGiftAvailable(giftId: Int): Boolean = true

    override fun isGameGift(giftId: Int): Boolean = findGiftById(giftId) != null

    /**
     * Linear search that returns the first gift with a matching id, or null.
     */
    fun findGiftById(id: Int): GiftsBean? {
        AppMethodBeat.i(141890)
        for (gift in giftList) {
            if (id == gift.giftId) {
                AppMethodBeat.o(141890)
                return gift
            }
        }
        AppMethodBeat.o(141890)
        return null
    }

    fun setGifts(gifts: List<GiftsBean>) {
        AppMethodBeat.i(141871)
        // Keeps the given list reference, so later changes to it show through.
        giftList = gifts
        AppMethodBeat.o(141871)
    }

    fun updateStoreGoods(storeGoods: Array<IntimateStoreGoods>) {
        AppMethodBeat.i(141873)
        // Cleared first so goods missing from the new array become locked; for duplicate ids, the
        // later entry wins.
        goodsStatus.clear()
        for (goods in storeGoods) {
            goodsStatus.put(goods.goodsId, goods.status)
        }
        AppMethodBeat.o(141873)
    }
}
