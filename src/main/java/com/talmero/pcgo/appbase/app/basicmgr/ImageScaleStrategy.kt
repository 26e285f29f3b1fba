/*
 * Halves the scale when either width or height is over 200, and keeps full scale otherwise; for
 * example, 300 by 100 gives 0.5 and 200 by 200 gives 1.
 */
package com.talmero.pcgo.appbase.app.basicmgr

import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.image.SizeScaler

/**
 * Describe: 图片缩放策略
 */
 @StabilityInferred(parameters = 0)
class ImageScaleStrategy : SizeScaler {

    override fun calculateScale(width: Int, height: Int): Float {
        return if (width > 200 || height > 200) {
            0.5f
        } else {
            1f
        }
    }
}
