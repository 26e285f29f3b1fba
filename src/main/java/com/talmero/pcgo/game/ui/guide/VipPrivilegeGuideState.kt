/*
 * Shows the VIP-privilege introduction as the second guide step, once canShowVipPrivilege allows
 * it, and advances when the view's animation ends. If the check fails, it advances at once. hide
 * does nothing, and the view stays until the manager clears the container. The check reads the
 * same session values as the open-VIP step but requires the opposite VIP status, plus a dynamic
 * config switch.
 */
package com.talmero.pcgo.game.ui.guide

import android.view.ViewGroup
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.game.api.GameService
import com.talmero.pcgo.game.ui.tips.VipPrivilegeView
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

/**
 * 游戏引导-vip特权介绍
 */
@StabilityInferred(parameters = 0)
class VipPrivilegeGuideState(gameGuideManager: GameGuideManager) : GuideState(gameGuideManager) {
    override fun show(container: ViewGroup) {
        if (canShowVipPrivilege()) {
            VipPrivilegeView(container.context).also {
                container.addView(it)
                it.setOnAnimationEndListener {
                    advance()
                }
            }
        } else {
            advance()
        }
    }

    override fun hide() {
    }

    private fun canShowVipPrivilege(): Boolean {
        val gameSource = ServiceManager.get(GameService::class.java).gameSession.startupSource
        val vipLevel = ServiceManager.get(UserModuleProvider::class.java).userSession.getUserPlayerInfo().vipInfo
        val isVip = VipHelper.isVipLevel3(vipLevel) || VipHelper.isVipLevel2(vipLevel)
        val isOwnerGame = ServiceManager.get(GameService::class.java).gameSession.ownerType == 1
        // Reads the config key show_game_vip_privilege, with true used as the default.
        val isShowGameVipPrivilege = ServiceManager.get(AppServiceProvider::class.java).getDyConfigCtrl().getBooleanWithDefault("show_game_vip_privilege", true)
        Logger.info(Tag, "canShowVipPrivilege startupGameSource: $gameSource, isVip: $isVip, isOwnerGame: $isOwnerGame, isShowGameVipPrivilege: $isShowGameVipPrivilege")
        // With the same session values, this and the open-VIP check cannot both be true: one
        // requires a level-2 or level-3 VIP, the other requires neither. For example, a level-3
        // owner with startupSource 1 and the switch on sees this view and skips the open-VIP
        // prompt.
        return gameSource != 3 && isVip && isOwnerGame && isShowGameVipPrivilege
    }

    companion object {
        private const val Tag = "GameGuideStateVipPrivilege"
    }
}
