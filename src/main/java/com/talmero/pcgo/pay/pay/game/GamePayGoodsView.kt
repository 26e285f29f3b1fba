/*
 * Shows one selectable goods chip with the item's name and switches its background and text color
 * between a selected look and an unselected look. The current state is kept in selected. The
 * stored listener runs only when the chip moves from unselected to selected, and GamePayController
 * uses that to update its details.
 */
package com.talmero.pcgo.pay.pay.game

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.pay.R
import com.talmero.pcgo.pay.bean.PayGoodsBean
import com.talmero.pcgo.pay.databinding.PayGoodsListItemGameBinding
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.baseview.BaseLinearLayout
import com.dalvenix.core.util.DensityUtil

class GamePayGoodsView constructor(context: Context, payGoodsBean: PayGoodsBean) :
    BaseLinearLayout(context) {
    companion object {
        private const val TAG = "GamePayGoodsView"
    }

    private var onGoodsSelectedListener: ((PayGoodsBean) -> Unit)? = null
    /**
     * Starts false, so the first setGoodsSelected(true) always fires the listener.
     */
    private var selected: Boolean = false
    private var payType: Int = 0
    private var payGoodsBean: PayGoodsBean = payGoodsBean
    private val binding = PayGoodsListItemGameBinding.inflate(LayoutInflater.from(context), this)

    override fun onCreate() {
        super.onCreate()
        setBackgroundResource(R.drawable.pay_goods_info_bg_shape)
        gravity = Gravity.CENTER
        // Fixes the chip at 30dp tall with 14dp horizontal padding.
        layoutParams.height = DensityUtil.dp2px(context, 30f)
        val padding = DensityUtil.dp2px(context, 14f)
        setPadding(padding, 0, padding, 0)
        binding.tvGoodsName.text = payGoodsBean.name
    }

    fun setGoodsSelected(select: Boolean) {
        // Styling is applied on every call, even when the state is unchanged, so a repeat call
        // still redraws.
        if (select) {
            setBackgroundResource(R.drawable.pay_goods_list_bg)
            binding.tvGoodsName.setTextColor(ResourceUtil.getColor(R.color.dy_p1_FFB300))
        } else {
            setBackgroundResource(R.drawable.pay_goods_info_bg_shape)
            binding.tvGoodsName.setTextColor(ResourceUtil.getColor(R.color.dy_td2_595959))
        }

        // Example: calling with true twice fires the listener once; the second call only restyles
        // and logs a warning.
        if (selected == select) {
            Logger.warn(TAG, "setGoodsSelected same select, return")
            return
        }

        selected = select

        if (select) {
            // Deselecting never calls the listener.
            onGoodsSelectedListener?.invoke(payGoodsBean)
        }
    }

    fun setOnGoodsSelectedListener(listener: ((PayGoodsBean) -> Unit)) {
        onGoodsSelectedListener = listener
    }

    fun setPayType(payType: Int) {
        this.payType = payType
    }
}
