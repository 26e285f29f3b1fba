/*
 * Sets the attached button view's title to a coming-soon label in a muted color, without reading
 * the game info.
 */
package com.talmero.pcgo.gameinfo.ui.gamebuttonstate

import android.view.View
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.gameinfo.R
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes

class ComingSoonState : GameButtonState() {

    override fun bindButton(info: GetGameDetailPageInfoRes, view: View) {
        // Writes through the attached view, not the view argument.
        this.view?.setTitle(ResourceUtil.getString(R.string.coming_soon))
        this.view?.setTitleColor(ResourceUtil.getColor(R.color.dy_tl3_60))
    }
}
