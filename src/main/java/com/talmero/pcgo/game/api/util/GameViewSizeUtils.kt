package com.talmero.pcgo.game.api.util

import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.DensityUtil
import kotlin.math.min

/**
 * Desc: 游戏界面大小工具类
 */
object GameViewSizeUtils {

    /**
     * 游戏内容
     */
    fun getViewWidth() = min(
        DensityUtil.getScreenWidth(BaseApp.gContext) * 1080 / 1920,
        DensityUtil.getScreenHeight(BaseApp.gContext) / 2
    )
}
