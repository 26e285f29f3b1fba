/*
 * Drives the bottom-sheet purchase panel in its game-goods style: it sizes and styles the dialog
 * window, builds one GamePayGoodsView per goods entry inside a single GamePayGoodsContainer, and
 * formats the pay button with either a discount badge or a coupon line. Selecting an item, either
 * while the list is built or by a click routed through selectOnly, runs that item's callback. The
 * callback forwards the bean to the listener from setOnGoodsSelectListener, refreshes the
 * container's detail area, posts a GoodsIdEvent and reports a click entry.
 * setOnGoodsSelectListener should be called before showGoodsList, because the initial selection
 * fires the callback right away.
 */
package com.talmero.pcgo.pay.pay.game

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.text.style.AbsoluteSizeSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.ui.span.OffsetTextSpan
import com.talmero.pcgo.common.utils.FontUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.web.GoodsIdEvent
import com.talmero.pcgo.pay.R
import com.talmero.pcgo.pay.bean.PayGoodsBean
import com.talmero.pcgo.pay.databinding.PayCouponBinding
import com.talmero.pcgo.pay.pay.PayPanel
import com.talmero.pcgo.pay.utils.MoneyFormatter
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.ui.widget.BaseViewStub
import com.dalvenix.core.util.DensityUtil
import pelbevio.nano.`StoreExt$Goods` as Goods

/**
 * 商城购买弹窗样式二展示布局
 */
class GamePayController(private val context: Context) : PayPanel {

    /**
     * Created once per controller and used as the stub view. showPayInfo toggles its discount
     * label, and each selection fills its detail area.
     */
    private val goodsContainer: GamePayGoodsContainer = GamePayGoodsContainer(context)
    /**
     * Receives every newly selected goods bean, including the one selected automatically at the
     * end of showGoodsList. It stays null until setOnGoodsSelectListener runs.
     */
    private var selectListener: ((PayGoodsBean) -> Unit)? = null

    /**
     * 设置dialog标题
     */
    override fun setClickView(contentView: View) {
        contentView.setBackgroundResource(R.drawable.pay_bg_order_pay_from_bottom)
        val titleView = contentView.findViewById<TextView>(R.id.tv_dialog_title)
        titleView.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
        titleView.text = "商品类型"
    }

    override fun setOnPayTypeSelectListener(listener: ((Int) -> Unit)) {

    }

    override fun selectPayType(index: Int) {
    }

    override fun showGoodsView(viewStub: BaseViewStub, payGoodsBean: PayGoodsBean) {
    }

    /**
    选取商品监听器
     */
    override fun setOnGoodsSelectListener(listener: (PayGoodsBean) -> Unit) {
        this.selectListener = listener
    }

    /**
     *  绑定dialog
     */
    override fun attachDialog(fragment: BaseDialogFragment) {
        // Without a dialog or window there is nothing to style, so the call does nothing; it has
        // effect only once the dialog exists.
        val window = fragment.dialog?.window ?: return
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.BOTTOM
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.windowAnimations = R.style.DialogPopupAnimation
        window.attributes = layoutParams

        // Clears the window's default background so only the content view's own drawable shows
        // behind the sheet.
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }

    override fun showPayInfo(binding: PayCouponBinding, isCoin: Boolean, amount: Long, price: Int, originalPrice: Int, reduce: Long, coinOnly: Boolean) {
        // Coin amounts are shown as raw integers; other amounts go through MoneyFormatter before
        // the currency styling.
        var amountViewString = if (isCoin) {
            formatCoinPrice(amount.toString())
        } else {
            formatYuanPrice(MoneyFormatter.formatAmount(amount))
        }

        // The percentage badge appears only for a real markdown with no coupon applied (reduce
        // below zero). Example: price 70 and originalPrice 90 give 20*100/90 = 22.2, truncated to
        // "22%".
        if (price > 0 && originalPrice > 0 && price < originalPrice && reduce < 0) {
            binding.tvDiscount.text = (((originalPrice - price) * 100).toFloat() / originalPrice).toInt().toString() + "%"
            binding.tvDiscount.visibility = View.VISIBLE
            // Anchors the submit button's bottom to the top of the badge.
            binding.rootView.relinkConstraint(binding.tvSubmit.id, binding.tvDiscount.id)
        } else {
            binding.tvDiscount.visibility = View.GONE
        }

        // A reduce of zero or more means a coupon applies. This branch and the badge branch above
        // are exclusive, so at most one relink runs per call.
        if (reduce >= 0) {
            binding.tvCouponLabel.visibility = View.VISIBLE
            binding.tvCouponReduce.visibility = View.VISIBLE
            binding.tvCouponReduce.text =
                if (isCoin) "已优惠" + reduce + "菜币" else "已优惠" + MoneyFormatter.formatAmount(reduce) + "元"
            binding.rootView.relinkConstraint(binding.tvSubmit.id, binding.tvCouponLabel.id)
            // The container's own discount label is hidden while a coupon amount is shown and
            // restored otherwise.
            goodsContainer.setDiscountVisibility(false)
        } else {
            binding.tvCouponLabel.visibility = View.GONE
            binding.tvCouponReduce.visibility = View.GONE
            goodsContainer.setDiscountVisibility(true)
        }

        binding.tvSubmit.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f)
        binding.tvSubmit.text = amountViewString

        // Fixes the bar height to the d_49 dimension, read in pixels and truncated to an int.
        binding.root.layoutParams.height = ResourceUtil.getDimension(R.dimen.d_49).toInt()
    }


    /*
    * 根据传进来的商品数组展示商品列表
    * */
    override fun showGoodsList(stub: BaseViewStub, goodsInfoList: Array<Goods>, selectedGoodsId: Long) {
        // 未指定时默认选中第一个商品
        val id = if (selectedGoodsId == 0L) goodsInfoList.first().id else selectedGoodsId

        // With selectedGoodsId 0, an empty array makes first() throw, so callers must pass at
        // least one entry. If no entry matches the id, selectedIndex stays 0 and the first item is
        // selected.
        var selectedIndex = 0
        goodsInfoList.forEachIndexed { index, goods ->
            if (id.toInt() == goods.id) {
                selectedIndex = index
            }
            // Each entry becomes a new view appended to the shared container in array order, so a
            // child index matches its array index only when the container starts empty.
            val goodsView = GamePayGoodsView(context, PayGoodsBean(goods, null))
            goodsContainer.addGoodsView(goodsView)

            // Runs only when a view changes from unselected to selected. It notifies the outside
            // listener, redraws the detail area, posts the goods id on the event bus and reports
            // the type name.
            goodsView.setOnGoodsSelectedListener {
                selectListener?.invoke(it)
                goodsContainer.setGoodsDetails(it)
                EventBusHelper.post(GoodsIdEvent(it.goodsId))

                ReportEntry("dy_mall_detail_popup_type_click").apply {
                    this.putParam("typename", it.name)
                }.also {
                    ServiceManager.get(ReportManager::class.java).reportEntry(it)
                }
            }

            // Clicks go through selectOnly so the other items are deselected. The clicked item's
            // callback fires only if that item was not already selected.
            goodsView.setOnClickListener {
                selectOnly(goodsView)
            }
        }
        val stubLayoutParams = stub.layoutParams as ViewGroup.MarginLayoutParams
        stubLayoutParams.bottomMargin = DensityUtil.dp2px(context, 15f)

        stub.setStubView(goodsContainer)

        // All items and listeners are in place before this, so selecting the initial item fires
        // the full callback chain, and the listener and detail area start with that item.
        val child = goodsContainer.goodsSetView.getChildAt(selectedIndex) as GamePayGoodsView
        child.setGoodsSelected(true)
    }


    //可单项选择 -- 选择后弹窗显示商品的详细信息
    private fun selectOnly(selectedView: GamePayGoodsView) {
        //显示未选中状态
        val goodsCount = goodsContainer.goodsSetView.childCount

        // With fewer than two items, the only one was already selected by showGoodsList, so a
        // click changes nothing.
        if (goodsCount < 2) return

        for (i in 0 until goodsCount) {
            val goodsView = goodsContainer.goodsSetView.getChildAt(i) as GamePayGoodsView
             // Deselected views only restyle; only the clicked view can trigger its callback.
             goodsView.setGoodsSelected(goodsView == selectedView)
        }
    }

    //显示菜币价格
    private fun formatCoinPrice(s: String): SpannableString {
        // The font span covers just the digits, indices 0 until s.length; the space and the unit
        // text keep the default font.
        val string = SpannableString("$s 菜币购买")
        string.setSpan(
            FontUtil.loadDinAlternateBold(context),
            0,
            s.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return string
    }

    //显示价格
    private fun formatYuanPrice(s: String): SpannableString {
        // Index 0 is always the currency sign, so spans over 0..1 style only the sign. Example: s
        // = "6.00" gives "¥6.00购买", with the font span over 0..5 (sign and digits) and the
        // trailing-word span over 5..7.
        val string = SpannableString("¥${s}购买")
        // Shrinks the sign to 12; the true argument makes the size dip-based.
        string.setSpan(
            AbsoluteSizeSpan(12, true),
            0,
            1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        string.setSpan(
            FontUtil.loadDinAlternateBold(context),
            0,
            1 + s.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        string.setSpan(
            OffsetTextSpan(0, DensityUtil.dp2px(context, 0.5f)),
            0, 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        string.setSpan(
            OffsetTextSpan(DensityUtil.dp2px(context, 6f), 0),
            string.indexOf("购买"), string.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        // A second offset span on the sign, set in addition to the one above.
        string.setSpan(
            OffsetTextSpan(-DensityUtil.dp2px(context, 0.4f), 0),
            0, 1,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        return string
    }


    /**
     * Clones the layout's current constraints, replaces id1's bottom anchor with the top of id2
     * and applies the set, which places id1 directly above id2. Other constraints stay unchanged.
     */
    private fun ConstraintLayout.relinkConstraint(id1: Int, id2: Int) {
        val cs = ConstraintSet()
        cs.clone(this)
        cs.clear(id1, ConstraintSet.BOTTOM)
        cs.connect(id1, ConstraintSet.BOTTOM, id2, ConstraintSet.TOP)
        cs.applyTo(this)
    }
}
