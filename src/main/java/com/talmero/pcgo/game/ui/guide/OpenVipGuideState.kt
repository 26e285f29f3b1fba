/*
 * Shows the open-VIP prompt as the first guide step, but only when canShowOpenVip allows it. When
 * the prompt is dismissed, it removes its own view and advances. If the conditions fail, it
 * advances at once. hide has nothing to release, because the view is removed in its dismiss
 * listener rather than left for the manager to clear.
 */
package com.talmero.pcgo.game.ui.guide

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.ui.tips.GameToOpenVipView
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

/**
 * 游戏引导-开通Vip
 */
@StabilityInferred(parameters = 0)
class OpenVipGuideState(gameGuideManager: GameGuideManager) : GuideState(gameGuideManager) {

    override fun show(container: ViewGroup) {
        if (canShowOpenVip()) {
            val openVipView = GameToOpenVipView(container.context).also { container.addView(it, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)) }
            openVipView.setOnDismissListener {
                // The view is removed before advance so it is gone before the next step's view is
                // added to the same container.
                container.removeView(openVipView)
                advance()
            }
        } else {
            advance()
        }
    }

    override fun hide() {
    }

    private fun canShowOpenVip(): Boolean {
        val gameSource = ServiceManager.get(GameService::class.java).gameSession.startupSource
        val vipLevel = ServiceManager.get(UserModuleProvider::class.java).userSession.getUserPlayerInfo().vipInfo
        val isVip = VipHelper.isVipLevel3(vipLevel) || VipHelper.isVipLevel2(vipLevel)
        val isOwnerGame = ServiceManager.get(GameService::class.java).gameSession.ownerType == 1
        Logger.info(Tag, "canShowOpenVipTips startupGameSource: $gameSource, isVip: $isVip, isOwnerGame: $isOwnerGame")
        // All three conditions must hold: startupSource is not 3, the user is neither VIP level 2
        // nor level 3, and ownerType is 1. For example, a level-2 user gets false, so this step is
        // skipped.
        return gameSource != 3 && !isVip && isOwnerGame
    }

    companion object {
        private const val Tag = "GameGuideStateOpenVip"
    }
}
