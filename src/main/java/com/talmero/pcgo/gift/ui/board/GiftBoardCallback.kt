/*
 * Callback contract through which a gift board reports gift selection, preview, long press,
 * sending, page changes and loaded gifts.
 */
package com.talmero.pcgo.gift.ui.board

import com.talmero.pcgo.gift.api.data.GiftsBean

interface GiftBoardCallback {
    fun onGiftSelected(gift: GiftsBean)
    fun onGiftPreview(gift: GiftsBean)
    fun onGiftLongPress(gift: GiftsBean)
    fun onGiftSend(gift: GiftsBean)
    fun onPageSelected(page: Int)
    fun onGiftsLoaded(gifts: List<GiftsBean>)
}
