/*
 * Hosts a GiftWallBaseLayout and, when listeners are bound, passes it the player id, app id and
 * privacy flag from the fragment arguments, then asks it to load the gift wall.
 */
package com.talmero.pcgo.user.me.personal

import com.talmero.pcgo.common.gift.giftwallbase.GiftWallBaseLayout
import com.talmero.pcgo.user.R
import com.dalvenix.core.ui.baseview.BaseFragment

class GiftWallFragment : BaseFragment() {

    private var giftWallLayout: GiftWallBaseLayout? = null

    override fun initView() {
        // The cast throws if the layout lacks this view or holds another type there.
        giftWallLayout = findChildView(R.id.gift_wall_base_view) as GiftWallBaseLayout
    }

    override fun getLayoutId(): Int {
        return R.layout.git_wall_layout
    }

    override fun initParams() {
    }

    override fun bindListeners() {
        val playerId = arguments?.getLong("playerid") ?: 0L
        val appId = arguments?.getInt("app_id") ?: 0
        val isPrivacy = arguments?.getBoolean("isPrivacy") ?: false
        giftWallLayout?.setIsPrivacy(isPrivacy)
        giftWallLayout?.requestGiftWall(playerId, appId)
    }

    override fun initData() {

    }

}
