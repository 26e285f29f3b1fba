/*
 * Game chair cell that, after the base binding, fills the shared mVipView for the chair. The name
 * comes from the player's friend remark, or from the chair number when the chair is empty, and is
 * shown with the player's VIP info. Empty chairs get a dimmed name colour. Occupied chairs get a
 * gender icon placed at the start of the name.
 */
package com.talmero.pcgo.room.livegame.room.chair.support

import android.content.Context
import android.graphics.drawable.Drawable
import com.talmero.pcgo.common.ui.vip.VipView
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.im.api.ImLegacyApi
import com.talmero.pcgo.room.api.bean.ChairBean
import com.talmero.pcgo.room.livegame.room.chair.RoomLiveGameChairView
import com.velrino.app.modules.room.R
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat

class VipChairView(context: Context) : RoomLiveGameChairView(context) {

    override fun getLayoutId(): Int {
        return R.layout.room_item_game_chair
    }

    override fun bindChair(chairBean: ChairBean?) {
        AppMethodBeat.i(122113)
        super.bindChair(chairBean)
        bindVipView(mVipView, chairBean)
        AppMethodBeat.o(122113)
    }

    fun bindVipView(vipView: VipView, chairBean: ChairBean?) {
        AppMethodBeat.i(122121)
        // Colour int 0 is fully transparent, which clears any background.
        vipView.setBackgroundColor(0)
        val chair = chairBean?.chair
        val player = chair?.player
        // A null bean gives a null name and no player.
        val name: String? = if (player != null) {
            ServiceManager.getService(ImLegacyApi::class.java)
                .iImSession
                .getFriendRemark(player.id, player.name)
        } else {
            chairBean?.chairNumber
        }
        vipView.bindVipInfo(name, player?.vipInfo, 1)
        // The colour is changed only for empty chairs; this method sets no colour for occupied
        // ones.
        if (player == null) {
            vipView.setNameColor(ResourceUtil.getColor(R.color.white_transparency_20_percent))
        }

        val drawable: Drawable? = if (player != null) {
            // Sex 2 selects the girl icon; any other value selects the boy icon.
            val isFemale = 2 == player.sex
            val icon = if (isFemale) {
                BaseApp.getContext().getDrawable(R.drawable.room_icon_girl)
            } else {
                BaseApp.getContext().getDrawable(R.drawable.room_icon_boy)
            }
            if (icon != null) {
                // A drawable loaded this way has empty bounds, so it is sized to its intrinsic
                // width and height before use.
                icon.setBounds(0, 0, icon.intrinsicWidth, icon.intrinsicHeight)
            }
            icon
        } else {
            null
        }
        // The icon goes only in the start slot; the top, end and bottom slots are passed null.
        vipView.setNameCompoundDrawables(drawable, null, null, null)
        AppMethodBeat.o(122121)
    }
}
