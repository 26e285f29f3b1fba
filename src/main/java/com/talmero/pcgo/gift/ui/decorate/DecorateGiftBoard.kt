/*
 * Supplies the prop gift list to the shared gift board presenter, read from the gift service's
 * data manager on each call.
 */
package com.talmero.pcgo.gift.ui.decorate

import com.talmero.pcgo.gift.api.IGiftService
import com.talmero.pcgo.gift.api.data.GiftsBean
import com.talmero.pcgo.gift.ui.board.GiftBasePresenter
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 装扮礼物面板，提供道具礼物列表
 */
class DecorateGiftBoard : GiftBasePresenter() {

    override fun getGifts(): List<GiftsBean> {
        AppMethodBeat.i(107827)

        // A missing service or data manager yields an empty list instead of a crash.
        val gifts = ServiceManager.get(IGiftService::class.java)?.giftDataManager?.propGifts ?: emptyList()
        AppMethodBeat.o(107827)

        return gifts
    }
}
