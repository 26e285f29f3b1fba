/*
 * Keeps a local list of bag gifts in step with bag events and tells the view about each change.
 * refreshView replaces mGifts wholesale with the gift service's bag gifts. updateBagItem and
 * onCrystalUpdate then patch that list one item at a time, reporting removals, updates and first
 * additions through separate view callbacks. Both event handlers are subscribed on the main
 * thread, so the list is patched there.
 */
package com.talmero.pcgo.gift.ui.bag

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.bag.BagItemList
import com.talmero.pcgo.appbase.api.bag.BagService
import com.talmero.pcgo.appbase.api.bag.CrystalItemHolder
import com.talmero.pcgo.gift.api.IGiftService
import com.talmero.pcgo.gift.api.data.GiftsBean
import com.talmero.pcgo.gift.ui.board.GiftBasePresenter
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`CommonExt$BagItem` as BagItem

@StabilityInferred(parameters = 0)
class BagPresenter : GiftBasePresenter() {

    /**
     * Mirror of the gifts currently shown; contains and remove rely on GiftsBean equality, so the
     * per-item handlers only match entries that refreshView or an earlier add put here.
     */
    private val mGifts = mutableListOf<GiftsBean>()

    override fun getGifts(): List<GiftsBean> {
        AppMethodBeat.i(105634)
        // Reads the current bag gifts from the gift service each call; nothing is cached here.
        val giftDataManager = ServiceManager.get(IGiftService::class.java).giftDataManager
        val giftDataBanList = giftDataManager.bagGifts
        AppMethodBeat.o(105634)
        return giftDataBanList
    }

    override fun refreshView() {
        AppMethodBeat.i(105641)

        val list = getGifts()

        mGifts.clear()
        mGifts.addAll(list)

        // The view gets the freshly fetched list, while mGifts keeps its own copy for later
        // patching.
        mView?.onGiftsLoaded(list)

        AppMethodBeat.o(105641)
    }

    fun updateBagItem(bagItem: BagItem) {
        AppMethodBeat.i(105663)

        val giftDataManager = ServiceManager.get(IGiftService::class.java).giftDataManager

        // Ids unknown to the gift data manager are ignored, and the early return still calls
        // AppMethodBeat.o so every i has its matching o.
        val targetGift = giftDataManager.getGiftById(bagItem.giftId)
        if (targetGift == null) {
            AppMethodBeat.o(105663)
            return
        }

        if (bagItem.amount == 0) {
            // 数量为0，删除显示
            mGifts.remove(targetGift)
            // A removal is reported to the view through onGiftLongPress.
            mView?.onGiftLongPress(targetGift)
        } else {
            // 区分是首次添加还是已有礼物的更新
            if (mGifts.contains(targetGift)) {
                // Nonzero amount for a gift already listed leaves mGifts unchanged and only
                // notifies the view.
                mView?.onGiftSend(targetGift)
            } else {
                // 首次，添加并显示
                mGifts.add(targetGift)
                mView?.onGiftSelected(targetGift)

            }
        }
        AppMethodBeat.o(105663)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onBagGiftChange(event: BagItemList) {
        AppMethodBeat.i(105650)
        Logger.debug(TAG, "onBagGiftChange, list isEmpty = ${event.bagItems.isEmpty()}", 41, "_BagPresenter.kt")

        if (event.bagItems.isEmpty()) {
            // 空列表，重新获取礼物列表
            refreshView()
        } else {
            // 逐个修改对应的数据显示
            event.bagItems.forEach {
                // Items are applied in order, so the same gift arriving first with amount 5 and
                // then with amount 0 is added and then removed again.
                updateBagItem(it)
            }
        }
        AppMethodBeat.o(105650)
    }

    companion object {
        private const val TAG = "BagPresenter"
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onCrystalUpdate(event: CrystalItemHolder) {
        AppMethodBeat.i(105656)
        val crystalItem = event.crystalItem
        // A holder without a crystal item changes nothing.
        if (crystalItem == null) {
            AppMethodBeat.o(105656)
            return
        }

        // 水晶礼物的分类 id 为 3
        val crystalBean = mGifts.firstOrNull {
            (it.giftId == crystalItem.crystalType.toInt() && it.categoryId == 3)
        }
        // A match needs both the id and category 3; for example crystalType 7 matches only a bean
        // with giftId 7 in that category.
        if (crystalBean != null) {
            if (crystalItem.num == 0) {
                mGifts.remove(crystalBean)
                mView?.onGiftLongPress(crystalBean)
            } else {
                mView?.onGiftSend(crystalBean)
            }
        } else {
            val crystalService = ServiceManager.get(BagService::class.java)
            val bagCrystalMgr = crystalService.bagCrystalMgr
            // A crystal not yet listed is looked up in the bag service's crystal manager; if that
            // returns null the list and view stay as they are.
            val target = bagCrystalMgr.getGiftsBean(crystalItem.crystalType)
            if (target == null) {
                AppMethodBeat.o(105656)
                return
            }
            mGifts.add(target)
            mView?.onGiftSelected(target)
        }
        AppMethodBeat.o(105656)
    }
}
