/*
 * Maps a scale mode to one of three values supplied by the subclass: 0 gives small, 1 medium, 2
 * large, and any other value medium.
 */
package com.talmero.pcgo.common.adapter

import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.SpHelper

/**
 *  通栏模式选择器
 */
abstract class ScaleModeSelector<T> {

    abstract fun scaleSmall(): T

    abstract fun scaleMedium(): T

    abstract fun scaleLarge(): T

    fun selectByMode(scaleMode: Int): T {
        return when (scaleMode) {
            0 -> scaleSmall()
            1 -> scaleMedium()
            2 -> scaleLarge()
            else -> scaleMedium()
        }
    }

    fun selectByConfig(): T {
        // Reads the mode saved under common_scale_mode and falls back to 0, the small variant,
        // when none is stored.
        val scaleMode = SpHelper.getInstance(BaseApp.getContext()).getInt("common_scale_mode", 0)
        return selectByMode(scaleMode)
    }
}
