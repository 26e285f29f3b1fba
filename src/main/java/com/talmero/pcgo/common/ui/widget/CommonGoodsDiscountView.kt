/*
 * Text view showing a percentage discount on a styled background with a leading icon.
 * updateDiscount computes the percentage and switches the selected state for large discounts,
 * which the background or text resources can react to.
 */
package com.talmero.pcgo.common.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import androidx.appcompat.widget.AppCompatTextView
import androidx.compose.runtime.internal.StabilityInferred
import com.talmero.pcgo.common.R
import com.talmero.pcgo.common.utils.FontUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.tencent.matrix.trace.core.AppMethodBeat

@StabilityInferred(parameters = 0)
class CommonGoodsDiscountView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {
    init {
        AppMethodBeat.i(172181)
        // 背景
        setBackgroundResource(R.drawable.home_game_discount_bg_shape)
        // 图标
        val ic = R.drawable.home_ic_goods_discount
        // The icon goes in the start slot, so it sits on the left in left-to-right layouts and on
        // the right in right-to-left ones.
        setCompoundDrawablesRelativeWithIntrinsicBounds(ic, 0, 0, 0)
        // 文字
        setTextColor(ResourceUtil.getColor(R.color.white))
        includeFontPadding = false
        gravity = Gravity.CENTER_VERTICAL
        this.typeface = FontUtil.loadFont(context, R.font.din_alternate_bold)
        AppMethodBeat.o(172181)
    }

    /**
     * 更新折扣
     */
    fun updateDiscount(price: Int, originPrice: Int) {
        AppMethodBeat.i(172184)
        // The percentage is truncated toward zero. For example, price 30 and originPrice 100 give
        // (70 × 100 / 100) = 70, shown as "70%".
        val discount = ((originPrice - price) * 100f / originPrice).toInt()
        text = "$discount%"
        // Selected only above 60, so exactly 60% stays unselected.
        isSelected = discount > 60
        AppMethodBeat.o(172184)
    }
}
