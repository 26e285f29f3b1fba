/*
 * Shows an archive goods entry: name, count and image from PayGoodsBean, the mods from
 * ArchiveGoods filtered to status 0, and a price whose form depends on the pay type. Data is bound
 * from onAttachedToWindow. refreshPriceUnit is called from outside on each pay-type change and
 * switches both the mod adapter and the main price between gold display and a formatted amount.
 * For pay type 8 the price is reduced by that type's firstDecrease, which is looked up once and
 * then cached in selectedPayType.
 */
package com.talmero.pcgo.pay.pay.archive

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.talmero.pcgo.common.image.loadImage
import com.talmero.pcgo.common.recyclerview.LinearSpacingDecoration
import com.talmero.pcgo.pay.R
import com.talmero.pcgo.pay.bean.PayGoodsBean
import com.talmero.pcgo.pay.databinding.ArchiveGoodsBinding
import com.talmero.pcgo.pay.utils.MoneyFormatter
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import pelbevio.nano.`Common$ArchiveGoods` as ArchiveGoods
import pelbevio.nano.`Common$ModSimpleNode` as ModSimpleNode
import pelbevio.nano.`StoreExt$PayTypeNew` as PayTypeNew

class ArchiveGoodsContainer(
    context: Context,
    private val payGoodsBean: PayGoodsBean,
    private val goods: ArchiveGoods,
) : LinearLayout(context) {

    private val binding = ArchiveGoodsBinding.inflate(LayoutInflater.from(context), this)

    init {
        orientation = VERTICAL
    }

    /**
     * Created on first use, and refreshPriceUnit touches it even when no mods were bound.
     */
    private val modAdapterLazy = lazy { ModGoodsAdapter() }

    private val modAdapter: ModGoodsAdapter
        get() = modAdapterLazy.value
    private var selectedPayType: PayTypeNew? = null

    /**
     * Example: a price of 3000 with a type-8 firstDecrease of 500 gives 2500, and a decrease of
     * 4000 would go negative and is clamped to 0. With no type 8 in payGoodsBean.payTypes, the
     * full price is returned.
     */
    private fun calculatePrice(payType: Int): Long {
        val price = goods.price.toLong()
        // 只有支付方式 8 扣除首月立减
        if (payType != 8) {
            return price
        }
        var realPrice = price
        // The first lookup stores the matching PayTypeNew, so later calls reuse its firstDecrease
        // without scanning payTypes again.
        selectedPayType?.let { realPrice -= it.firstDecrease } ?: payGoodsBean.payTypes.apply {
            for (type in this) {
                if (type.type == 8) {
                    selectedPayType = type
                    realPrice -= selectedPayType!!.firstDecrease
                }
            }
        }
        if (realPrice < 0) realPrice = 0
        return realPrice
    }

    fun bindModGoods(modGoods: List<ModSimpleNode>) {
        binding.ivMod.isVisible = true
        binding.modContent.isVisible = true
        binding.modCountText.text = modGoods.size.toString()
        binding.rvMod.adapter = modAdapter
        // bindModGoods runs on every attach, so the spacing decoration is added only once instead
        // of stacking up.
        if (binding.rvMod.itemDecorationCount == 0) binding.rvMod.addItemDecoration(
            LinearSpacingDecoration(
                0,
                0,
                0,
                0,
                (8 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            )
        )
        binding.rvMod.layoutParams = binding.rvMod.layoutParams.apply {
            // 超过两个模组时固定高度
            this.height = if (modGoods.size > 2) {
                ((2 * 50 + 10) * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
            } else {
                ViewGroup.LayoutParams.WRAP_CONTENT
            }
        }
        modAdapter.setItems(modGoods)
    }

    fun refreshPriceUnit(payType: Int) {
        Logger.e("refreshPriceUnit -> payType = $payType")
        val isGoldMode = payType == 900
        modAdapter.setGoldMode(isGoldMode)
        binding.priceRmbUnit.isVisible = !isGoldMode // 金币支付就隐藏金额单位（¥）
        // Gold mode shows goods.price as it is, with no discount, and other types go through
        // calculatePrice and MoneyFormatter.
        binding.priceText.text = if (isGoldMode) {
            goods.price.toString()
        } else {
            val realPrice = calculatePrice(payType)
            Logger.e("realPrice = $realPrice")
            MoneyFormatter.formatAmount(realPrice)
        }
        binding.priceText.setCompoundDrawablesWithIntrinsicBounds(
            if (isGoldMode) R.drawable.common_gold_icon else R.drawable.transparent,
            0,
            0,
            0
        )
        binding.priceText.compoundDrawablePadding =
            if (isGoldMode) (4 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt() else 0
    }

    private fun bindData() {
        binding.goodsName.text = payGoodsBean.name
        binding.numText.text = "× ${payGoodsBean.num}"
        binding.goodsImage.loadImage(payGoodsBean.imageUrl)
        // 只显示 status 为 0 的模组
        val modGoods = goods.modGoods.filter { it.status == 0 }
        if (modGoods.isNotEmpty()) {
            bindModGoods(modGoods)
        }
    }

    /**
     * The bottom margin is set here because layoutParams are assigned only once the view has been
     * added to a parent.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        (layoutParams as? MarginLayoutParams)?.bottomMargin =
            (16 * BaseApp.getContext().resources.displayMetrics.density + 0.5f).toInt()
        bindData()
    }
}
