/*
 * Hosts the live-room chair area in an MVP frame layout; its presenter clears it and adds an owner
 * or visitor chair view, while the view itself inflates a fixed layout and leaves its other setup
 * hooks empty.
 */
package com.talmero.pcgo.room.livegame.room.chairarea

import android.content.Context
import android.util.AttributeSet
import com.talmero.pcgo.common.utils.ResourceUtil
import com.velrino.app.modules.room.R
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.MVPBaseFrameLayout

class RoomLiveChairAreaContainer :
    MVPBaseFrameLayout<RoomLiveChairAreaContainerView, RoomLiveChairAreaContainerPresenter>,
    RoomLiveChairAreaContainerView {
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    )

    override fun getContentViewId(): Int = R.layout.room_live_chair_area_container_layout
    override fun initViews() = Unit
    override fun setupListeners() = Unit
    fun initAnimator() = Unit
    override fun onDestroyView() {
        Logger.k(TAG, "onDestroyView")
        // Child chair views are detached before the base teardown runs.
        removeAllViews()
        super.onDestroyView()
    }

    override fun createPresenter(): RoomLiveChairAreaContainerPresenter {
        return RoomLiveChairAreaContainerPresenter()
    }

    fun getContainerHeight(): Int {
        // Caps the measured height at the dimension, truncated to Int: a height of 900 against
        // 600.5 gives 600, while 400 stays 400.
        return height.coerceAtMost(ResourceUtil.getDimension(R.dimen.room_live_chairs_layout_height).toInt())
    }

    companion object {
        private const val TAG: String = "RoomLiveChairAreaContainer"
    }
}
