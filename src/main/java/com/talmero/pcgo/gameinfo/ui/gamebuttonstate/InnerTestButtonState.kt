/*
 * Labels the button with an inner-test string: game_inner_test for buttonState 1 and inner_test
 * otherwise. It also colors the title, and on click joins through GameModuleService with an entry
 * built from the response's game info.
 */
package com.talmero.pcgo.gameinfo.ui.gamebuttonstate

import android.view.View
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.api.GameModuleService
import com.talmero.pcgo.game.api.bean.GameEntryFactory
import com.talmero.pcgo.gameinfo.R
import com.dalvenix.core.service.ServiceManager
import pelbevio.nano.`CmsExt$GetGameDetailPageInfoRes` as GetGameDetailPageInfoRes

class InnerTestButtonState : GameButtonState() {
    override fun bindButton(res: GetGameDetailPageInfoRes, btn: View) {
        if (buttonState == 1) {
            view?.setTitle(ResourceUtil.getString(R.string.game_inner_test))
        } else {
            view?.setTitle(ResourceUtil.getString(R.string.inner_test))
        }
        view?.setTitleColor(ResourceUtil.getColor(R.color.dy_tl3_60))
        btn.setOnClickListener {
            // The click uses the response captured at bind time, so a newer response takes effect
            // only after bindButton runs again.
            onJoinClick(res, it)
        }
    }

    private fun onJoinClick(res: GetGameDetailPageInfoRes, view: View) {
        ServiceManager.getService(GameModuleService::class.java)
            .joinGame(GameEntryFactory.createFromGameSimpleNode(res.gameInfo))
    }
}
