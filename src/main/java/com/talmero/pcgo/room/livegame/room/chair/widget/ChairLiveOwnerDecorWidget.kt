/*
 * Decor widget showing an owner badge centered at the bottom of a chair avatar. createView builds
 * a hidden, non-clickable ImageView. updateOwnerIcon shows it only for a chair with id zero or
 * less that holds a player while the room's isOnline returns true, and hides it otherwise.
 */
package com.talmero.pcgo.room.livegame.room.chair.widget

import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.talmero.pcgo.common.ui.widget.avator.internal.DecorWidget
import com.talmero.pcgo.room.api.RoomServiceProvider
import com.velrino.app.modules.room.R
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pb.nano.`RoomExt$Chair`

/**
 * Description :房主标签
 */

class ChairLiveOwnerDecorWidget : DecorWidget() {

    override fun createView(): View {
        AppMethodBeat.i(122456)
        val avatarFlagView = createOwnerView()
        AppMethodBeat.o(122456)
        return avatarFlagView
    }

    fun createOwnerView(): ImageView {
        AppMethodBeat.i(122444)
        val owner = ImageView(context)
        val lp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        lp.gravity = Gravity.CENTER_HORIZONTAL or Gravity.BOTTOM
        owner.visibility = View.GONE
        owner.isClickable = false
        owner.layoutParams = lp
        AppMethodBeat.o(122444)
        return owner
    }

    /**
     * 房主图标
     */
    fun updateOwnerIcon(chair: `RoomExt$Chair`?) {
        AppMethodBeat.i(122455)
        val player = chair?.player
        // A null chair or a null player hides the badge before the chair id is read.
        if (player == null) {
            realView?.visibility = View.GONE
            AppMethodBeat.o(122455)
            return
        }

        val chairPlayer = chair!!.player
        // For example, chair id 0 with a player and isOnline false is hidden, yet the owner image
        // is still set, so it appears as soon as a later call makes it visible.
        if (chair.id <= 0) {
            //房主
            val status = ServiceManager.getService(RoomServiceProvider::class.java).roomSession.roomBaseInfo.isOnline()
            realView?.visibility = if (status) View.VISIBLE else View.GONE
            (realView as ImageView).setImageResource(R.drawable.room_chair_live_owner)
        } else {
            // 非房主座位，隐藏图标
            realView?.visibility = View.GONE
        }
        AppMethodBeat.o(122455)
    }

}
