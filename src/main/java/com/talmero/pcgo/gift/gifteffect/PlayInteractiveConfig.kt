/*
 * Reads a JSON gift-play config from the dynamic config service under the key
 * gift_interactive_play_config and parses it with GsonUtils into interval and playingLimit.
 * getPlayConfigOrDefault wraps that lookup and falls back to the caller's values whenever it
 * yields null or throws.
 */
package com.talmero.pcgo.gift.gifteffect

import androidx.annotation.Keep
import com.talmero.hybrid.peernode.utils.GsonUtils
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager

@Keep
data class PlayInteractiveConfig(val interval: Long, val playingLimit: Int) {

    companion object {
        fun getPlayConfigOrDefault(
            interval: Long,
            playingLimit: Int
        ): PlayInteractiveConfig {
            // runCatching also covers failures in the service lookup itself, which getDyPlayConfig
            // does not catch, since only JSON parsing errors are caught there.
            return runCatching { getDyPlayConfig() }.getOrNull() ?: PlayInteractiveConfig(
                interval,
                playingLimit
            )
        }

        fun getDyPlayConfig(): PlayInteractiveConfig? {
            val dynamicConfig: String? = ServiceManager.getService(AppServiceProvider::class.java)
                .getDyConfigCtrl()
                .getStringWithDefault("gift_interactive_play_config", "")
            Logger.info("PlayInteractiveConfig", "getDyPlayConfig = " + dynamicConfig, 36, "_PlayInteractiveConfig.kt")
            // Both a null and an empty string mean there is no remote config, so the caller ends
            // up with its defaults.
            if (dynamicConfig == null || dynamicConfig.isEmpty()) {
                return null
            }
            return try {
                GsonUtils
                    .fromJson(
                        dynamicConfig,
                        PlayInteractiveConfig::class.java
                    )
            } catch (e1: Exception) {
                Logger.error("PlayInteractiveConfig", "parse tabs json config failure", e1, 42, "_PlayInteractiveConfig.kt")
                null
            }.apply { Logger.info("PlayInteractiveConfig", "parse result : $this ", 45, "_PlayInteractiveConfig.kt") }
        }
    }
}
