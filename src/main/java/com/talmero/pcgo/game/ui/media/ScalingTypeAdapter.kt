/*
 * Maps the selector's small, large and medium choices onto the renderer's aspect-fit, aspect-fill
 * and aspect-balanced scaling types, returned as Any to match the base selector's type argument.
 */
package com.talmero.pcgo.game.ui.media

import com.talmero.pcgo.common.adapter.ScaleModeSelector
import com.dy.dymedia.render.RendererCommon.ScalingType

class ScalingTypeAdapter : ScaleModeSelector<Any>() {

    override fun scaleSmall(): Any {
        return getAspectFitType()
    }

    override fun scaleLarge(): Any {
        return getAspectFillType()
    }

    override fun scaleMedium(): Any {
        return getAspectBalancedType()
    }

    fun getAspectFitType(): ScalingType =
        ScalingType.SCALE_ASPECT_FIT

    fun getAspectFillType(): ScalingType =
        ScalingType.SCALE_ASPECT_FILL

    fun getAspectBalancedType(): ScalingType =
        ScalingType.SCALE_ASPECT_BALANCED
}
