/*
 * Owner-side chair area, a vertical linear layout that inflates the owner layout, exposes its
 * chair list to the container presenter and attaches itself to a given root.
 */
package com.talmero.pcgo.room.livegame.room.chairarea

import android.content.Context
import android.view.ViewGroup
import com.talmero.pcgo.room.livegame.room.chairarea.chair.AbsRoomLiveChairsView
import com.velrino.app.modules.room.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.MVPBaseLinearLayout

class RoomLiveExchangeOwnerChairAreaView(
    context: Context
) : MVPBaseLinearLayout<RoomLiveChairAreaView, RoomLiveExchangeOwnerViewExt>(
    context
), RoomLiveChairAreaView {
    /**
     * Null until findViews resolves the chair list; the private setter leaves this class as the
     * only writer.
     */
    override var roomLiveChairsView: AbsRoomLiveChairsView? = null
        private set

    override fun getContentViewId(): Int {
        return R.layout.room_live_chair_area_exchange_owner
    }

    override fun findViews() {
        roomLiveChairsView =
            findViewById(R.id.roomLiveOwnerChairListView)
    }

    override fun setupViews() {
        orientation = VERTICAL
    }

    fun onInit() = Unit
    override fun createPresenter(): RoomLiveExchangeOwnerViewExt {
        return RoomLiveExchangeOwnerViewExt()
    }

    override fun inflateToRoot(root: ViewGroup) {
        Logger.k(TAG, "inflateToRoot")
        // Adds itself directly, so this view must not already have a parent when this is called.
        root.addView(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        Logger.k(TAG, "onDestroyView")
    }
}
