/*
 * Holds the JSON-parsed settings that decide whether a game entrance is shown in a room.
 * checkIsVisible applies its gates in order and returns false at the first one that fails: landing
 * market, the open flag, room mode membership, user session, login token, then player info. After
 * those gates it checks either VIP status or the level thresholds. When parse fails, it returns an
 * all-default instance whose open is false, so checkIsVisible returns false for it.
 */
package com.talmero.pcgo.room.data

import androidx.annotation.Keep
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService
import com.talmero.pcgo.common.ui.vip.VipHelper
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.JsonParser

@Keep
@StabilityInferred(parameters = 0)
data class RoomGameEntranceConfig(
    val open: Boolean = false,
    val image: String = "",
    val link: String = "",
    val roomMode: List<Int> = listOf(),
    val onlyVipVisible: Boolean = false,
    val wealthLevel: Int = 0,
    val charmLevel: Int = 0,
) {
    fun checkIsVisible(roomModeValue: Int): Boolean {
        val landMarketService = ServiceManager.getService(LandMarketService::class.java)
        if (landMarketService?.isLandingMarket == true) return false
        if (!open) return false
        if (!roomMode.contains(roomModeValue)) return false
        val userSession = ServiceManager.getService(UserModuleProvider::class.java)?.userSession ?: return false
        // A token that is null, empty or only whitespace is treated as logged out.
        if (userSession.getLoginInfo()?.token.isNullOrEmpty() || userSession.getLoginInfo()?.token.isNullOrBlank()) return false
        val self = userSession.getUserPlayerInfo() ?: return false
        // When onlyVipVisible is set, the wealth and charm thresholds are never checked.
        if (onlyVipVisible) return VipHelper.hasVipLevel(self.vipInfo)

        // Meeting either threshold is enough. For example, with limits wealth 10 and charm 5, a
        // user with wealth 3 and charm 6 passes. The default limits of 0 admit any player with a
        // non-negative level.
        return self.wealthLevel >= wealthLevel || self.charmLevel >= charmLevel
    }

    companion object {
        @JvmStatic
        fun parse(configStr: String?): RoomGameEntranceConfig {
            // Any exception from JsonParser is logged together with the raw string, and the
            // defaults are returned instead.
            return try {
                JsonParser.fromJson(configStr, RoomGameEntranceConfig::class.java)
            } catch (e: Exception) {
                Logger.w("Parse RoomGameEntranceConfig fail, $configStr", e)
                RoomGameEntranceConfig()
            }
        }
    }
}
