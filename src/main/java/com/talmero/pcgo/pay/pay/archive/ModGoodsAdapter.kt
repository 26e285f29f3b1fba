/*
 * Lists mod goods with name, icon and price. Prices are shown either as gold amounts with the gold
 * icon or as formatted money with the ¥ unit. The mode applies to the whole adapter and is
 * switched by setGoldMode, which ArchiveGoodsContainer calls on each pay-type change.
 */
package com.talmero.pcgo.pay.pay.archive

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import com.talmero.pcgo.common.adapter.BaseListAdapter2
import com.talmero.pcgo.common.image.loadImage
import com.talmero.pcgo.pay.R
import com.talmero.pcgo.pay.databinding.ModGoodsItemBinding
import com.talmero.pcgo.pay.utils.MoneyFormatter
import com.dalvenix.core.app.BaseApp
import pelbevio.nano.`Common$ModSimpleNode` as ModSimpleNode

class ModGoodsAdapter : BaseListAdapter2<ModSimpleNode, ModGoodsItemBinding>() {

    /**
     * Starts in gold mode, so rows show gold prices until setGoldMode(false) is called.
     */
    private var goldMode = true

    override fun bindItem(binding: ModGoodsItemBinding, data: ModSimpleNode, position: Int) {
        binding.modNameText.text = data.modName
        binding.icon.loadImage(data.icon)
        binding.priceRmbUnit.isVisible = !goldMode// 金币支付就隐藏金额单位（¥）
        binding.priceText.text = if (goldMode) {
            data.price.toString()
        } else {
            MoneyFormatter.formatAmount(data.price.toLong())
        }
        binding.priceText.setCompoundDrawablesWithIntrinsicBounds(
            if (goldMode) R.drawable.common_gold_icon else 0,
            0,
            0,
            0
        )
        // 4dp is converted with rounding, e.g. 4 × 2.75 + 0.5 = 11.5, which is truncated to 11px.
        binding.priceText.compoundDrawablePadding =
            if (goldMode) (4 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt() else 0
    }

    override fun createBinding(parent: ViewGroup, viewType: Int): ModGoodsItemBinding {
        return ModGoodsItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setGoldMode(goldMode: Boolean) {
        this.goldMode = goldMode
        notifyDataSetChanged()
    }
}
