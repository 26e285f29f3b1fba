/*
 * Feeds the gift board with the game manager's gift list from IntimateManager and reloads it on
 * two events. Both an empty intimate result and a bag gem change just call the inherited
 * refreshView. Neither handler reads its event payload or patches single items.
 */
package com.talmero.pcgo.gift.ui.bijou

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.bag.BagGemChangeEvent
import com.talmero.pcgo.gift.api.data.GiftsBean
import com.talmero.pcgo.gift.ui.board.GiftBasePresenter
import com.talmero.pcgo.room.api.intimate.IntimateManager
import com.talmero.pcgo.room.api.intimate.IntimateResult
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

@StabilityInferred(parameters = 0)
class BijouPresenter : GiftBasePresenter() {

    override fun getGifts(): List<GiftsBean> {
        AppMethodBeat.i(105674)
        // Fetched fresh from the intimate manager on every call, so each refresh sees its current
        // list.
        val giftDataManager = ServiceManager.get(IntimateManager::class.java).gameManager
        val gifts = giftDataManager.getGiftList()
        AppMethodBeat.o(105674)
        return gifts
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onStoreChange(event: IntimateResult.IntimateEmptyResult) {
        AppMethodBeat.i(105678)
        // The event carries no data used here; any empty intimate result triggers a full reload
        // before the log line.
        refreshView()
        Logger.info(TAG, "onStoreChange() called", 26, "_BijouPresenter.kt")
        AppMethodBeat.o(105678)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBagGemChange(event: BagGemChangeEvent) {
        AppMethodBeat.i(105680)
        // Any bag gem change reloads the whole list rather than updating the changed gem alone.
        refreshView()
        Logger.info(TAG, "onBagGemChange() called", 32, "_BijouPresenter.kt")
        AppMethodBeat.o(105680)
    }


    companion object {
        private const val TAG = "BijouPresenter"
    }
}
