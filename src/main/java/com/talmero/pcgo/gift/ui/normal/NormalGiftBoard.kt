/*
 * Drives the room gift board by supplying the room display gift list to the shared presenter and
 * reacting to EventBus events on the main thread. Bag item updates are resolved to gifts and
 * passed to the view as sends. Gift changes and error results trigger a view refresh. A room chair
 * event previews the matching gift. Send results show their message as a toast. The view is
 * reached through mView, which may be null, and the view callbacks here are skipped when it is.
 */
package com.talmero.pcgo.gift.ui.normal

import com.talmero.pcgo.appbase.api.app.GiftChangeEvent
import com.talmero.pcgo.appbase.api.bag.BagItemList
import com.talmero.pcgo.gift.api.IGiftService
import com.talmero.pcgo.gift.api.GiftResult
import com.talmero.pcgo.gift.api.data.GiftsBean
import com.talmero.pcgo.gift.ui.board.GiftBasePresenter
import com.talmero.pcgo.room.api.RoomChairEvent
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`CommonExt$BagItem`

/**
 * 普通礼物界面的基本实现
 * 只需填充对应的 礼物列表数据 即可
 */
class NormalGiftBoard : GiftBasePresenter() {

    override fun getGifts(): List<GiftsBean> {
        AppMethodBeat.i(108192)
        val roomService = ServiceManager.get(RoomServiceProvider::class.java)
        val roomId = roomService.roomSession.roomBaseInfo.roomId
        val gifts = ServiceManager.get(IGiftService::class.java).giftDataManager.roomDisplayGifts
        AppMethodBeat.o(108192)
        return gifts
    }

    private fun applyBagItem(item: `CommonExt$BagItem`) {
        AppMethodBeat.i(108218)
        val targetGift = ServiceManager.get(IGiftService::class.java)
            .giftDataManager
            .getGift(item.giftId)
        // Bag items whose gift id the data manager does not know are ignored.
        if (targetGift == null) {
            AppMethodBeat.o(108218)
            return
        }
        mView?.onGiftSend(targetGift)
        AppMethodBeat.o(108218)
    }

    /**
     * 背包礼物的事件处理
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBagGiftChange(event: BagItemList) {
        AppMethodBeat.i(108211)
        // An empty bag list does nothing. Otherwise each item is applied in order, so several
        // items can each produce a send callback.
        if (event.bagItems.isNotEmpty()) {
            event.bagItems.forEach { item ->
                applyBagItem(item)
            }
        }
        AppMethodBeat.o(108211)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRefreshGiftView(event: GiftResult.ErrorResult) {
        AppMethodBeat.i(108194)
        refreshView()
        AppMethodBeat.o(108194)
    }

    /**
     * 礼物 信息变更
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomGiftChange(event: GiftChangeEvent) {
        AppMethodBeat.i(108196)
        refreshView()
        AppMethodBeat.o(108196)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectGift(event: RoomChairEvent) {
        AppMethodBeat.i(108216)
        // The event value is matched against gift ids in the current room list. The first match
        // wins, and no match means no preview.
        val selectedGift = getGifts().firstOrNull { it.giftId == event.value }
        if (selectedGift == null) {
            AppMethodBeat.o(108216)
            return
        }
        mView?.onGiftPreview(selectedGift)
        AppMethodBeat.o(108216)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendFlowerResult(event: GiftResult.SimpleGiftResult) {
        AppMethodBeat.i(108200)
        // Only failures show a toast; a successful flower send is silent.
        if (!event.isSuccess) {
            ToastUtils.showText(event.message)
        }
        AppMethodBeat.o(108200)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun sendGiftResult(event: GiftResult.PresentResult) {
        AppMethodBeat.i(108204)
        // Because && binds tighter than ||, a toast shows on any failure, and on success unless
        // repeatNum is 31013. For example, a success with repeatNum 1 shows the toast, but a
        // success with 31013 does not.
        if (event.isSuccess && event.repeatNum != 31013 || !event.isSuccess) {
            ToastUtils.showText(event.message)
        }
        AppMethodBeat.o(108204)
    }
}
