/*
 * Declares gift queries for another module: the gift list, plus lock, availability and game-gift
 * checks by gift id.
 */
package com.talmero.pcgo.room.api.intimate

import com.talmero.pcgo.gift.api.data.GiftsBean

/**
 * Room 暴露给密友模块的礼物来源。
 */
interface IntimateGiftSource {
    fun getGiftList(): List<GiftsBean>
    fun isGiftLocked(giftId: Int): Boolean
    fun isGiftAvailable(giftId: Int): Boolean
    fun isGameGift(giftId: Int): Boolean
}
