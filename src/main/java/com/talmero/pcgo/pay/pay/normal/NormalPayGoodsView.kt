/*
 * Renders one goods row for payment from a PayGoodsBean: image, name, optional description, count
 * label, recipient line, price and a quantity selector. Construction inflates the binding and
 * binds the bean once. After that, the owner calls updatePriceUnit when the payment type changes
 * and setGoodsSelected when the selection moves. Selection state and the order-pay and force-show
 * flags decide whether the count label and selector show, and updateConstraints re-anchors the
 * price after each such change. Quantity edits are written back into the same bean and forwarded
 * to the registered number listener.
 */
package com.talmero.pcgo.pay.pay.normal

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.talmero.pcgo.common.image.ImageLoader
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.pay.R
import com.talmero.pcgo.pay.bean.PayGoodsBean
import com.talmero.pcgo.pay.databinding.PayGoodsListItemNormalBinding
import com.talmero.pcgo.pay.utils.MoneyFormatter
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.baseview.BaseFrameLayout
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`StoreExt$PayTypeNew`

class NormalPayGoodsView constructor(
    context: Context,
    payGoodsBean: PayGoodsBean,
    private val isOrderPay: Boolean,
    private var forceShowNum: Boolean //强制显示数量
) : BaseFrameLayout(context) {

    /**
     * This bean is the one bindGoods hands to NumChangeListener, so quantity edits change its num.
     */
    private var payGoods: PayGoodsBean = payGoodsBean
    private var onGoodNumChangedListener: ((Int) -> Unit)? = null
    private var onGoodsSelectedListener: ((PayGoodsBean) -> Unit)? = null
    /**
     * Starts false, so the first setGoodsSelected(true) counts as a real change and notifies the
     * selection listener.
     */
    private var selected: Boolean = false
    /**
     * Holds the pay-type entry of type PAY_TYPE_DECREASE once getRealPrice first finds it; later
     * calls reuse it instead of scanning payTypes again.
     */
    private var decreasePayType: `StoreExt$PayTypeNew`? = null

    /**
     * Assigned once in init before initViews runs; every later access relies on that through !!.
     */
    private var binding: PayGoodsListItemNormalBinding? = null

    init {
        AppMethodBeat.i(172775)
        // Passing this with attach set to true adds the inflated layout as this view's child.
        binding = PayGoodsListItemNormalBinding.inflate(LayoutInflater.from(context), this, true)
        initViews()
        AppMethodBeat.o(172775)
    }

    companion object {

        private const val TAG = "NormalPayGoodsView"

        const val PAY_TYPE_DECREASE = 8

    }

    private fun initViews() {
        AppMethodBeat.i(172780)
        // The description must be set first, because bindGoods reads its visibility to give the
        // name two lines only when no description shows.
        setGoodsDesc(payGoods)
        bindGoods(payGoods)
        AppMethodBeat.o(172780)
    }

    private fun setGoodsDesc(goods: PayGoodsBean) {
        AppMethodBeat.i(172786)
        binding!!.goodsDesc?.text = goods.compendium
        binding!!.goodsDesc?.visibility =
            if (binding!!.goodsDesc?.text?.isNotEmpty() == true) View.VISIBLE else View.GONE
        AppMethodBeat.o(172786)
    }

    /**
     * Anchors the price's bottom to the top of selectNum while the selector is visible, otherwise
     * to the parent's bottom (0 is the parent id, -1 clears a constraint); it must run after every
     * change to selectNum visibility, or the price keeps a stale anchor.
     */
    private fun updateConstraints() {
        AppMethodBeat.i(172811)
        (binding!!.goodsPrice.layoutParams as ConstraintLayout.LayoutParams).apply {
            if (binding!!.selectNum.visibility == View.VISIBLE) {
                bottomToTop = R.id.selectNum
                bottomToBottom=-1
            } else {
                bottomToTop=-1
                bottomToBottom=0
            }
        }
        AppMethodBeat.o(172811)
    }

    /**
     * Returns payPrice unchanged for any type other than PAY_TYPE_DECREASE. For that type, it
     * subtracts firstDecrease and clamps at zero: payPrice 1000 with firstDecrease 300 gives 700,
     * and with 1200 it gives 0.
     */
    private fun getRealPrice(payType: Int): Long {
        AppMethodBeat.i(172804)
        if (payType != PAY_TYPE_DECREASE) {
            val payPrice = payGoods.payPrice
            // Each early return closes the AppMethodBeat trace so every i call has a matching o.
            AppMethodBeat.o(172804)
            return payPrice
        }
        var realPrice: Long
        // Once an entry is cached, only that entry's firstDecrease is subtracted.
        if (decreasePayType != null) {
            realPrice = payGoods.payPrice - decreasePayType!!.firstDecrease
        } else {
            realPrice = payGoods.payPrice
            // subtract the first-purchase discount of the matching pay type and remember it
            payGoods.payTypes.forEach { ptnBean ->
                if (ptnBean.type == PAY_TYPE_DECREASE) {
                    decreasePayType = ptnBean
                    realPrice -= ptnBean.firstDecrease
                }
            }
        }
        val resultPrice = if (realPrice < 0) 0L else realPrice
        AppMethodBeat.o(172804)
        return resultPrice
    }

    /**
     * A payType of 900 shows goldPrice with the gold icon, 4dp padding and the money unit hidden.
     * Any other type shows getRealPrice formatted by MoneyFormatter, with a transparent icon and
     * no padding.
     */
    fun updatePriceUnit(payType: Int) {
        AppMethodBeat.i(172798)
        Logger.i(TAG, "refreshPriceUnit -> payType = $payType")
        val isCoin = payType == 900
        binding!!.priceRmbUnit?.visibility = if (isCoin) View.GONE else View.VISIBLE
        binding!!.goodsPrice.apply {
            val priceStr: String
            priceStr = if (isCoin) {
                payGoods.goldPrice.toString()
            } else {
                val realPrice = getRealPrice(payType)
                Logger.i(TAG, "realPrice = $realPrice")
                MoneyFormatter.formatAmount(realPrice)
            }
            text = priceStr
            val icon = if (isCoin) R.drawable.common_gold_icon else R.drawable.transparent
            setCompoundDrawablesWithIntrinsicBounds(icon, 0, 0, 0)
            compoundDrawablePadding = if (isCoin) DensityUtil.dip2px(context, 4f) else 0
        }
        AppMethodBeat.o(172798)
    }

    private fun bindGoods(goods: PayGoodsBean) {
        AppMethodBeat.i(172830)
        ImageLoader.loadImage(
            context,
            goods.imageUrl,
            binding!!.payImg
        )
        binding!!.goodsName.maxLines = if (binding!!.goodsDesc.visibility == View.VISIBLE) 1 else 2
        binding!!.goodsName.text = goods.name
        // The count label needs a positive num and either selection or forceShowNum. Its text is a
        // fixed label in order-pay mode and the formatted count otherwise.
        binding!!.tvNumLabel?.visibility =
            if (goods.num > 0 && (selected || forceShowNum)) View.VISIBLE else View.GONE
        binding!!.tvNumLabel?.text =
            if (isOrderPay) ResourceUtil.getString(
                R.string.pay_order_pay_num_label
            ) else ResourceUtil.getFormattedString(R.string.pay_order_pay_num, goods.num)
        // The recipient line shows only when the bean allows it and has a positive user id; its
        // text is set even while hidden.
        binding!!.giveUser?.visibility =
            if (goods.isWayAllowed() && goods.getUserId() > 0) View.VISIBLE else View.GONE
        binding!!.giveUser?.text = ResourceUtil.getFormattedString(R.string.pay_order_pay_userid, goods.getUserId())
        binding!!.goodsPrice.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        // Because initViews passes payGoods here, quantity changes write into the bean this view
        // keeps.
        binding!!.selectNum.setOnNumChangedListener(NumChangeListener(goods, this))
        binding!!.selectNum.setDefaultNum(goods.num)
        // The selector shows only in order-pay mode, and only when the row is selected or forced
        // to show.
        binding!!.selectNum.visibility =
            if (isOrderPay && (selected || forceShowNum)) View.VISIBLE else View.GONE
        // This runs after selectNum visibility is settled, so the price anchors to the current
        // layout.
        updateConstraints()
        if (selected) {
            binding!!.contentLayout.setBackgroundResource(R.drawable.pay_goods_list_bg)
        } else {
            binding!!.contentLayout.setBackgroundResource(R.drawable.pay_goods_info_bg_shape)
        }
        AppMethodBeat.o(172830)
    }

    /**
     * The background is repainted on every call, even with no state change. Visibility updates and
     * the callback run only on a real change, and the callback fires only when the row becomes
     * selected.
     */
    fun setGoodsSelected(selected: Boolean) {
        AppMethodBeat.i(172843)
        if (selected) {
            binding!!.contentLayout.setBackgroundResource(R.drawable.pay_goods_list_bg)
        } else {
            binding!!.contentLayout.setBackgroundResource(R.drawable.pay_goods_info_bg_shape)
        }
        if (this.selected == selected) {
            Logger.w(TAG, "setGoodsSelected same select, return")
            AppMethodBeat.o(172843)
            return
        }
        this.selected = selected
        binding!!.selectNum.visibility = if (isOrderPay && this.selected) View.VISIBLE else View.GONE
        binding!!.tvNumLabel?.visibility =
            if (payGoods.num > 0 && this.selected) View.VISIBLE else View.GONE
        updateConstraints()
        if (this.selected) {
            onGoodsSelectedListener?.invoke(payGoods)
        }
        AppMethodBeat.o(172843)
    }

    fun setOnGoodNumChangedListener(listener: (Int) -> Unit) {
        AppMethodBeat.i(172847)
        onGoodNumChangedListener = listener
        AppMethodBeat.o(172847)
    }

    fun setOnGoodsSelectedListener(listener: (PayGoodsBean) -> Unit) {
        AppMethodBeat.i(172853)
        this.onGoodsSelectedListener = listener
        AppMethodBeat.o(172853)
    }

    /**
     * Writes the new quantity into the bean before forwarding it, so the owner's listener sees the
     * updated bean. The view's listener is read at call time, so one set after binding still
     * receives changes.
     */
    private class NumChangeListener(
        private val goods: PayGoodsBean,
        private val view: NormalPayGoodsView
    ) : (Int) -> Unit {
        override fun invoke(i: Int) {
            AppMethodBeat.i(172756)
            goods.num = i
            view.onGoodNumChangedListener?.invoke(i)
            AppMethodBeat.o(172756)
        }
    }

}
