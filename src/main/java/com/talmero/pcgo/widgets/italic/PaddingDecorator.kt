package com.talmero.pcgo.widgets.italic

import android.widget.TextView
import com.dalvenix.core.log.Logger
import kotlin.math.roundToInt

/**
 * @Describe: 动态修改view的padding
 */
class PaddingDecorator {

    companion object

    /**
     * 原始的padding left
     */
    private var paddingLeft = 0

    /**
     * 原始的padding top
     */
    private var paddingTop = 0

    /**
     * 原始的padding right
     */
    private var paddingRight = 0

    /**
     * 原始的padding bottom
     */
    private var paddingBottom = 0

    /**
     * 左边的偏移量因子
     */
    private var leftScale: Double = 0.0

    /**
     * 右边的偏移量因子
     */
    private var rightScale: Double = 0.0

    /**
     * 是否已经调整了padding
     */
    private var alreadySetPadding: Boolean = true

    /**
     * 装饰padding
     *
     * @param view textview
     * @param height 高度
     */
    fun decorate(view: TextView, height: Int) {
        // The flag starts true, so this does nothing until reset() supplies scales. After one pass
        // it stays idle until the next reset or applyPadding.
        if (alreadySetPadding) {
            return
        }
        // Equal scales shift both sides by the same amount and cancel out, so the stored padding
        // is kept and the view is left untouched.
        if (leftScale == rightScale) {
            Logger.debug("DyPaddingDecorator", "mPaddingLeftScale == mPaddingRightScale == $leftScale, set mAlreadySetPadding = true and return", 52, "_DyPaddingDecorator.kt")
            alreadySetPadding = true
            return
        }

        Logger.debug("DyPaddingDecorator", "decorate, original left:$paddingLeft top:$paddingTop" +
                " right:$paddingRight bottom:$paddingBottom", 57, "_DyPaddingDecorator.kt")
        // Moves the text sideways by half the scale difference times height, keeping total
        // horizontal padding the same up to rounding. Example: height 40, leftScale 0.5,
        // rightScale 0 gives left +10 and right -10.
        val paddingLeft: Int = (paddingLeft + (height * leftScale / 2) -
                (height * rightScale / 2)).roundToInt()
        val paddingRight: Int = (paddingRight + (height * rightScale / 2) -
                (height * leftScale / 2)).roundToInt()
        Logger.debug("DyPaddingDecorator", "decorate height:$height paddingLeft:$paddingLeft" +
                " paddingRight:$paddingRight text:${view.text}", 60, "_DyPaddingDecorator.kt")
        view.setPadding(paddingLeft, paddingTop, paddingRight, paddingBottom)
        alreadySetPadding = true
    }

    /**
     * 是否需要装饰padding
     *
     * @return 是否需要装饰padding
     */
    fun needsDecorate() = !alreadySetPadding

    /**
     * 重置padding偏移系数
     *
     * @param left left偏移
     * @param right right偏移
     */
    fun reset(left: Double, right: Double) {
        Logger.debug("DyPaddingDecorator", "reset left:" + left + " right:" + right, 23, "_DyPaddingDecorator.kt")
        leftScale = left
        rightScale = right
        alreadySetPadding = false
    }

   /**
    * 设置新的padding
    *
    * @param view textview
    * @param left left偏移
    * @param top top偏移
    * @param right right偏移
    * @param bottom bottom偏移
    */
    fun applyPadding(view: TextView, left: Int, top: Int, right: Int, bottom: Int) {
        // Stores the base padding that decorate offsets from. The flag ends false, so decorate
        // applies the offset from the last reset to the new base padding.
        alreadySetPadding = false
        paddingLeft = left
        paddingTop = top
        paddingRight = right
        paddingBottom = bottom
        view.setPadding(left, top, right, bottom)
    }
}
