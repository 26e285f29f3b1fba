/*
 * Draws a thin rounded scroll thumb over a RecyclerView's right edge after its children are drawn.
 * Its size and margins come from resources and depend on compact mode, and its position tracks the
 * vertical scroll offset.
 */
package com.talmero.pcgo.game.ui.setting.tab.control

import android.graphics.Canvas
import android.graphics.Paint
import androidx.recyclerview.widget.RecyclerView
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.utils.ResourceUtil
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.util.DensityUtil

/**
 *@Desc:游戏键盘滚动条绘制(全屏模式或紧凑模式)
 */
class ScrollBarDecoration(isCompact: Boolean) : RecyclerView.ItemDecoration() {

    //滚动条宽度
    private val thickness = ResourceUtil.getDimension(R.dimen.d_3)

    //滚动条高度
    private val thumbLength =
        if (isCompact) ResourceUtil.getDimension(R.dimen.d_50) else ResourceUtil.getDimension(R.dimen.d_30)

    //滚动条离右侧距离
    private val endMargin =
        if (isCompact) ResourceUtil.getDimension(R.dimen.d_7) else DensityUtil.dip2px(
            BaseApp.getContext(),
            2.5f
        ).toFloat()

    //滚动条离底部距离
    private val startMargin =
        if (isCompact) 0f else ResourceUtil.getDimension(R.dimen.d_4)

    //画笔
    private var paint: Paint? = null

    /**
     * Creates the paint on the first draw and reuses it after that.
     */
    private fun initPaint() {
        if (paint != null) return
        paint = Paint().apply {
            color = ResourceUtil.getColor(R.color.white_transparency_20_percent)
            isAntiAlias = true
            style = Paint.Style.FILL
        }
    }

    override fun onDrawOver(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
        val extent = parent.computeVerticalScrollExtent()
        val total = parent.computeVerticalScrollRange() - extent
        // Content that fits needs no thumb: when the range is no larger than the extent, nothing
        // is drawn.
        if (total <= 0) return
        val offset = parent.computeVerticalScrollOffset()
        initPaint()

        // Moves the thumb in proportion to the scroll; for example, offset 100 of total 400,
        // extent 500, thumbLength 30 and startMargin 4 give 0.25 × 466 = 116.5.
        val thumbTop = offset / total.toFloat() * (extent
            .toFloat() - thumbLength - startMargin)


        // Measured from the right edge so the thumb stays endMargin away from it.
        val left = parent.width - thickness - endMargin
        val top = thumbTop

        //圆角
        c.drawRoundRect(
            left,
            top,
            left + thickness,
            top + thumbLength,
            thickness / 2,
            thickness / 2,
            paint!!
        )
    }
}
