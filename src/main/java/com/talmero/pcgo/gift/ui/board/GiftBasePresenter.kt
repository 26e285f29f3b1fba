/*
 * Base presenter for a gift board. A subclass supplies the gift list through getGifts, and the
 * base pushes that list to the attached GiftBoardCallback view. It also reacts to gift animation
 * events.
 */
package com.talmero.pcgo.gift.ui.board

import com.talmero.pcgo.gift.api.data.GiftsBean
import com.talmero.pcgo.gift.api.event.GiftAnimEvent
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * 礼物面板Base Presenter
 **/
abstract class GiftBasePresenter : BasePresenter<GiftBoardCallback>() {

    abstract fun getGifts(): List<GiftsBean>

    override fun onStart() {
        refreshView()
    }

    /**
     * Does nothing when no view is attached. Otherwise it hands the whole current list to the
     * view, which replaces its items and redoes selection.
     */
    open fun refreshView() {
        getView()?.onGiftsLoaded(getGifts())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSmallGiftAnimStartAction(action: GiftAnimEvent) {
        val giftId = action.getGiftAnimBean()?.giftId
        Logger.debug("onSmallGiftAnimStartAction", "giftId = $giftId", 40, "_GiftBasePresenter.kt")
        if (giftId == null) return

        // Events for gifts sent by other users are ignored. Only the current user's own sends make
        // the view animate the matching gift.
        if (action.getGiftAnimBean()?.senderId != ServiceManager.getService(UserModuleProvider::class.java).userSession.getUserPlayerInfo()
                .getUserId()
        ) return
        getView()?.onPageSelected(giftId)
    }
}
