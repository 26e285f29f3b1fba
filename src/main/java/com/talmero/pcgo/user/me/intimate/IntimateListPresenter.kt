/*
 * Requests a player's intimate friends and builds the mixed list shown by IntimateListAdapter when
 * the result arrives as an EventBus event on the main thread. loadIntimateFriends records whether
 * the viewer is the owner and starts the query. The result handler drops events for other players
 * and appends at most one Int marker after the friends. A second subscriber only shows a toast for
 * the outcome of a dismiss request.
 */
package com.talmero.pcgo.user.me.intimate

import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.room.api.intimate.IntimateManager
import com.talmero.pcgo.room.api.intimate.IntimateResult
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.dalvenix.core.ui.mvp.BasePresenter
import com.tencent.matrix.trace.core.AppMethodBeat
import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class IntimateListPresenter : BasePresenter<IntimateDataView>() {

    companion object

    /**
     * Set by loadIntimateFriends and read when the result arrives, so it must be loaded before the
     * event comes in.
     */
    private var isSelf = false

    fun loadIntimateFriends(isSelf: Boolean, playerId: Long) {
        AppMethodBeat.i(50858);
        this.isSelf = isSelf;
        ServiceManager.getService(IntimateManager::class.java).queryIntimateFriends(playerId);
        AppMethodBeat.o(50858)
    }

    @Suppress("Unused")
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPlayerIntimateFriendEvent(event: IntimateResult.IntimateFriendsResult) {
        AppMethodBeat.i(50866);
        Logger.info("IntimateListPresenter", "currentPlayerId=${getView()?.getPlayerId()}, eventPlayerId=${event.roomId}", 37, "_IntimateListPresenter.kt")
        // Failures only show the server message, and the view is left unchanged.
        if (!event.success) {
            ToastUtils.showText(event.message)
            AppMethodBeat.o(50866);
            return
        }
        // The view's current player id is compared with the event's roomId field, so a reply for
        // another player is ignored. A null view never matches.
        if (getView()?.getPlayerId() == event.roomId) {
            val intimateData = arrayListOf<Any>()
            intimateData.addAll(event.friends)
            // A positive level is appended as an Int, for example 2, and shows as an invite card.
            // Only when the level is 0 or less can the -1 buy-slot marker be added, and only if
            // the config switch is on and the viewer is the owner.
            if (event.intimateLevel > 0) {
                intimateData.add(event.intimateLevel)
            } else {
                val isOpenBuySlot = ServiceManager.getService(AppServiceProvider::class.java).getDyConfigCtrl().getBoolean("intimate_buy_slot_of")
                Logger.info("IntimateListPresenter", "onPlayerIntimateFriendEvent isOpenIntimateBuySlot: $isOpenBuySlot mIsSelf: $isSelf", 51, "_IntimateListPresenter.kt")
                if (isOpenBuySlot && isSelf) {
                    intimateData.add(-1)
                }
            }
            getView()?.setIntimateData(intimateData)
        }
        AppMethodBeat.o(50866)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDismissIntimateEvent(event: IntimateResult.IntimateSuccessResult) {
        AppMethodBeat.i(50869);
        // The success toast is fixed text, and a failure shows the event's message.
        if (event.success) {
            ToastUtils.showText("解绑成功")
        } else {
            ToastUtils.showText(event.message)
        }
        AppMethodBeat.o(50869)
    }
}
