/*
 * Sets whether the live-room expanded info view takes focus, based on room ownership and the
 * land-market flags of LandMarketService. The view gets focus only for a user who does not own the
 * room and only when neither the landing-market flag nor the recheck flag together with a mobile
 * game category is set. The decision is made on the main thread after onCreate and again on every
 * BroadcastRoomSet event.
 */
package com.talmero.pcgo.room.livegame.room

import com.talmero.pcgo.appbase.api.landmarket.LandMarketService
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.game.api.util.GameStrategyUtils
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.talmero.pcgo.room.common.RoomBasePresenter
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager.getService
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pb.nano.`RoomExt$BroadcastRoomSet`

class RoomLiveExpandInfoPresenter : RoomBasePresenter<RoomLiveCallback>() {

    companion object {
        private const val TAG = "RoomLiveExpandInfoPresenter"
    }

    override fun onCreate() {
        ThreadUtils2.postMain {
            updateExpandInfoView()
        }
    }

    fun updateExpandInfoView() {
        val gameNode = getService(RoomServiceProvider::class.java).getRoomSession().getRoomBaseInfo().getGame()
        val isRoomOwner = getService(RoomServiceProvider::class.java).getRoomSession().isSelfRoom
        val isLandingMarket = getService(LandMarketService::class.java).isLandingMarket
        // A null game node is treated as category 0 for the mobile-game check.
        val isMobileGameCheck = getService(LandMarketService::class.java).isLandingMarketRecheck && GameStrategyUtils.isMobileGame(gameNode?.category ?: 0)
        Logger.debug(TAG, "setView isRoomOwner: $isRoomOwner, isLandingMarket: $isLandingMarket, isMobileGameCheck: $isMobileGameCheck")
        if (isLandingMarket || isMobileGameCheck) {
            getView()?.onFocusChanged(false)
        } else {
            if (isRoomOwner) {
                getView()?.onFocusChanged(false)
            } else {
                getView()?.onFocusChanged(true)
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRoomSetBroadcast(set: `RoomExt$BroadcastRoomSet`) {
        updateExpandInfoView()
    }
}
