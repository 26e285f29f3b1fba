/*
 * Holds the H5 mini-game entry settings parsed from JSON and decides whether that entry shows for
 * a room mode. parse never lets an exception from parsing escape: it logs the input and falls back
 * to the all-default config, which has open false, so canShow is always false for it.
 */
package com.talmero.pcgo.room.data

import androidx.annotation.Keep
import com.talmero.pcgo.appbase.api.landmarket.LandMarketService
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.JsonParser
import com.tencent.matrix.trace.core.AppMethodBeat

/**
 * 小游戏H5地址配置
 *
 */
@Keep
data class WebGameConfig(
    val open: Boolean = false,
    val image: String = "",
    val link: String = "",
    val roomMode: List<Int> = emptyList()
) {
    companion object {
        @JvmStatic
        fun parse(json: String?): WebGameConfig {
            AppMethodBeat.i(59941)
            var config: WebGameConfig
            try {
                config = JsonParser.fromJson(json, WebGameConfig::class.java)
            } catch (e: Exception) {
                Logger.warn("Parse WebGameConfig fail, $json", 24, "_WebGameConfig.kt")
                config = WebGameConfig()
            }
            AppMethodBeat.o(59941)
            return config
        }
    }

    /**
     * True only when open is set, mode is listed in roomMode, and LandMarketService reports
     * isLandingMarket false; for example open=true, roomMode=[1,3] and mode 2 gives false.
     */
    fun canShow(mode: Int): Boolean {
        AppMethodBeat.i(60514)
        val bool =  open && roomMode.contains(mode) && !(ServiceManager.get(LandMarketService::class.java)).isLandingMarket()
        AppMethodBeat.o(60514)
        return bool
    }
}
