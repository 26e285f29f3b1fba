/*
 * Supplies the mall gift list to the shared gift board presenter, read from the gift service's
 * data manager on each call with no fallback for a missing service.
 */
package com.talmero.pcgo.gift.ui.gameaccount

import com.talmero.pcgo.gift.api.IGiftService
import com.talmero.pcgo.gift.api.data.GiftsBean
import com.talmero.pcgo.gift.ui.board.GiftBasePresenter
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 游戏账号页面的礼物界面
 */
class GameAccountGiftBoard : GiftBasePresenter() {

    override fun getGifts(): List<GiftsBean> {
        AppMethodBeat.i(108180)
        val gifts = ServiceManager.get(IGiftService::class.java).giftDataManager.mallGifts
        AppMethodBeat.o(108180)
        return gifts
    }
}
