/*
 * Keeps opacity at 1 for the first 40% of progress, then lowers it linearly to 0 at t = 1.
 */
package com.talmero.pcgo.gift.view

import android.view.animation.Interpolator

class AlphaInterpolator : Interpolator {
    override fun getInterpolation(t: Float): Float {
        var alpha = 1.0f
        // 前面40%时间保持不透明
        if (t < 0.4) {
            return alpha
        }

        // 后面60%时间alpha从1到0
        alpha = ((1 - t) / (1 - 0.4)).toFloat()
        // t = 0.7 gives 0.3 / 0.6 = 0.5.
        return alpha
    }
}
