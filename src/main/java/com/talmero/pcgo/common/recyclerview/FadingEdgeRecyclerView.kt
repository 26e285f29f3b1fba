/*
 * Lets each of the four fading edges use a fixed strength. A negative value, the default -1, falls
 * back to RecyclerView's scroll-based strength, while zero or more is returned as is.
 */
package com.talmero.pcgo.common.recyclerview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 支持自定义渐隐边缘的RecyclerView
 */
class FadingEdgeRecyclerView @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : RecyclerView(context, attrs, defStyleAttr) {

    companion object

    /**
     * 顶部渐隐长度
     */
    var topFadingEdgeLength: Float = -1f
    /**
     * 底部渐隐长度
     */
    var bottomFadingEdgeLength: Float = -1f
    /**
     * 左侧渐隐长度
     */
    var leftFadingEdgeLength: Float = -1f
    /**
     * 右侧渐隐长度
     */
    var rightFadingEdgeLength: Float = -1f

    /**
     * The check is < 0f, so 0f is used directly and turns this fade off, while 0.5f gives a
     * constant half-strength fade at any scroll position.
     */
    override fun getBottomFadingEdgeStrength(): Float {
        return if (bottomFadingEdgeLength < 0f) super.getBottomFadingEdgeStrength() else bottomFadingEdgeLength
    }

    override fun getLeftFadingEdgeStrength(): Float {
        return if (leftFadingEdgeLength < 0) super.getLeftFadingEdgeStrength() else leftFadingEdgeLength
    }

    override fun getRightFadingEdgeStrength(): Float {
        return if (rightFadingEdgeLength < 0) super.getRightFadingEdgeStrength() else rightFadingEdgeLength
    }

    override fun getTopFadingEdgeStrength(): Float {
        return if (topFadingEdgeLength < 0) super.getTopFadingEdgeStrength() else topFadingEdgeLength
    }

}
