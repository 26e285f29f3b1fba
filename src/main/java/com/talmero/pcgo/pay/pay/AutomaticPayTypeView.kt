/*
 * Shows one pay-type option with its icon, name, an optional first-month discount tag and a
 * selection mark kept in ivSelect's selected state. bind fills the views from a PayTypeNew. A
 * click on the whole frame selects the option and reports true through the listener, while
 * deselect is left to callers such as PayTypeAdapter.
 */
package com.talmero.pcgo.pay.pay

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.talmero.pcgo.common.image.loadImage
import com.talmero.pcgo.pay.databinding.PayTypeAutomaticItemBinding
import java.math.BigDecimal
import pelbevio.nano.`StoreExt$PayTypeNew` as PayTypeNew

/**
 * 自动续费支付方式
 */
class AutomaticPayTypeView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val binding = PayTypeAutomaticItemBinding.inflate(LayoutInflater.from(context), this, true)

    init {
        setOnClickListener(this::handleClick)
    }

    private var selectListener: ((Boolean) -> Unit)? = null
    var mPayTypeNew: PayTypeNew? = null

    private fun handleClick(view: View) {
        // Clicks on an already selected view return early, so the listener fires only when the
        // view turns selected.
        if (binding.ivSelect.isSelected) return
        select()
        selectListener?.invoke(true)
    }

    fun select() {
        binding.ivSelect.isSelected = true
    }


    fun setOnSelectListener(listener: (Boolean) -> Unit): AutomaticPayTypeView {
        this.selectListener = listener
        return this
    }

    fun bindPayType(payType: PayTypeNew) {
        bind(payType, true)
    }

    fun bind(payType: PayTypeNew, shouldSelect: Boolean) {
        this.mPayTypeNew = payType
        binding.ivIcon.loadImage(payType.icon)
        binding.tvName.text = payType.name
        binding.tvPayTag.visibility = if (payType.firstDecrease > 0) View.VISIBLE else View.GONE
        if (binding.tvPayTag.visibility == View.VISIBLE) {
            // firstDecrease is divided by 100 before formatting: 500 gives 5.0 and the tag reads
            // 首月立减5元, while 150 gives 首月立减1.5元.
            binding.tvPayTag.text = String.format("首月立减%s元", formatDecrease(payType.firstDecrease / 100f))
        }
        // A false shouldSelect keeps the current selection as it was and does not deselect.
        if (shouldSelect)
            select()
    }

    fun deselect() {
        binding.ivSelect.isSelected = false
    }


    companion object {

        /**
         * Going through the Float's string and stripTrailingZeros drops a trailing .0, so 5.0
         * becomes "5" while 1.5 stays "1.5".
         */
        private fun formatDecrease(decrease: Float): String {
            return BigDecimal(decrease.toString()).stripTrailingZeros().toPlainString()
        }
    }

}
