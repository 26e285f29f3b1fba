/*
 * Presents goods for payment in a dialog, using a vertical LinearLayout that holds one
 * NormalPayGoodsView per item and is placed into the caller's view stub. showGoodsView or
 * showGoodsList fill the container and replace earlier rows. selectPayType then reprices every
 * row, and clicks move the single selection among the rows. Row quantity and selection events go
 * to the listeners stored by the PayPanel setters, which are read when each event fires.
 * showPayInfo fills the submit button and discount line, and attachDialog sizes and locks the
 * hosting window.
 */
package com.talmero.pcgo.pay.pay.normal

import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.text.Spannable
import android.text.SpannableString
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.pay.R
import com.talmero.pcgo.pay.bean.PayGoodsBean
import com.talmero.pcgo.pay.databinding.PayCouponBinding
import com.talmero.pcgo.pay.pay.PayPanel
import com.talmero.pcgo.pay.utils.MoneyFormatter
import com.talmero.pcgo.common.utils.FontUtil
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.ui.baseview.BaseDialogFragment
import com.dalvenix.core.ui.widget.BaseViewStub
import com.dalvenix.core.util.DensityUtil
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`StoreExt$Goods`

open class NormalPayPanel constructor(private val context: Context) : PayPanel {

    /**
     * This field is filled through setOnPayTypeSelectListener and receives quantity changes from
     * any row.
     */
    private var goodNumListener: ((Int) -> Unit)? = null
    private var goodsSelectedListener: ((PayGoodsBean) -> Unit)? = null
    /**
     * One vertical container holds the goods views; each show replaces the ones shown before.
     */
    private val layout by lazy {
        AppMethodBeat.i(172604)
        LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
        }.also { AppMethodBeat.o(172604) }
    }

    init {
        AppMethodBeat.i(172652)
        AppMethodBeat.o(172652)
    }

    override fun showGoodsView(viewStub: BaseViewStub, payGoodsBean: PayGoodsBean) {
        AppMethodBeat.i(172662)
        // In single-goods mode the row is not in order pay, so no selector shows, and its count
        // label is forced on whenever num is positive.
        val goodsView =
            NormalPayGoodsView(context, payGoodsBean, false, true)
        layout.removeAllViews()
        layout.addView(goodsView)
        viewStub.setStubView(layout)
        AppMethodBeat.o(172662)
    }

    override fun selectPayType(payType: Int) {
        AppMethodBeat.i(172656)
        // The cast relies on the show methods adding only NormalPayGoodsView children.
        val size = layout.childCount
        for (i in 0 until size) {
            val goodsView = layout.getChildAt(i) as NormalPayGoodsView
            goodsView.updatePriceUnit(payType)
        }
        AppMethodBeat.o(172656)
    }

    override fun showGoodsList(
        viewStub: BaseViewStub,
        goodsInfoList: Array<`StoreExt$Goods`>,
        extraLong: Long
    ) {
        AppMethodBeat.i(172679)
        layout.removeAllViews()
        goodsInfoList.indices.forEach { i ->
            val goodsBean = PayGoodsBean(goodsInfoList[i], null)
            val goodsView =
                NormalPayGoodsView(context, goodsBean, true, goodsInfoList.size == 1)
            layout.addView(goodsView)
            // Rows forward through the panel fields at event time, so listeners registered after
            // this call still receive events.
            goodsView.setOnGoodNumChangedListener {
                AppMethodBeat.i(172622)
                goodNumListener?.invoke(it)
                AppMethodBeat.o(172622)
            }
            goodsView.setOnGoodsSelectedListener {
                AppMethodBeat.i(172632)
                goodsSelectedListener?.invoke(it)
                AppMethodBeat.o(172632)
            }
            goodsView.setOnClickListener { view ->
                onGoodsClicked(goodsView, view)
            }
        }
        viewStub.setStubView(layout)
        // The first row is selected after its listeners are attached, so that selection reaches
        // goodsSelectedListener. An empty list selects nothing.
        if (layout.childCount >= 1) {
            (layout.getChildAt(0) as NormalPayGoodsView).setGoodsSelected(true)
        }
        AppMethodBeat.o(172679)
    }

    private fun onGoodsClicked(goodsView: NormalPayGoodsView, v: View) {
        AppMethodBeat.i(172731)
        selectGoods(goodsView)
        AppMethodBeat.o(172731)
    }

    /**
     * With fewer than two rows a click changes nothing, since showGoodsList already selected the
     * only row. Otherwise the clicked row is selected and every other row deselected, compared by
     * reference.
     */
    private fun selectGoods(selectGoods: NormalPayGoodsView) {
        AppMethodBeat.i(172729)
        val size = layout.childCount
        if (size < 2) {
            AppMethodBeat.o(172729)
            return
        }
        for (i in 0 until size) {
            val goodsView = layout.getChildAt(i) as NormalPayGoodsView
            goodsView.setGoodsSelected(goodsView == selectGoods)
        }
        AppMethodBeat.o(172729)
    }

    /**
     * Builds the submit text as prefix, price and unit, applying the loaded font only to the
     * price. For example, with needAgree false and a coin total of 120, the 5-character prefix
     * comes first, so the span covers indices 5 to 8. A discount line shows for any discountAmount
     * of zero or more and is hidden when negative; tvDiscount is always hidden here.
     */
    override fun showPayInfo(
        binding: PayCouponBinding,
        isCoin: Boolean,
        totalPrice: Long,
        lastPrice: Int,
        payType: Int,
        discountAmount: Long,
        needAgree: Boolean
    ) {
        AppMethodBeat.i(172705)
        val priceStr: String
        priceStr = if (isCoin) {
            totalPrice.toString()
        } else {
            MoneyFormatter.formatAmount(totalPrice)
        }
        val unit = if (isCoin) "菜币" else "元"
        val prefix = if (needAgree) "同意协议并支付 " else "立即支付 "
        val payBtnTxt = SpannableString("$prefix$priceStr$unit")
        val font = FontUtil.loadDinAlternateBold(context)
        val start = prefix.length
        val end = start + priceStr.length
        payBtnTxt.setSpan(font, start, end, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)

        binding.tvSubmit.text = payBtnTxt
        binding.tvDiscount.visibility = View.GONE
        if (discountAmount >= 0) {
            val discountPriceStr =
                if (isCoin) "已优惠${discountAmount}菜币"
                else "已优惠${MoneyFormatter.formatAmount(discountAmount)}元"
            binding.tvCouponReduce.text = discountPriceStr
            binding.tvCouponReduce.visibility = View.VISIBLE
        } else {
            binding.tvCouponReduce.visibility = View.GONE
        }
        AppMethodBeat.o(172705)
    }

    /**
     * The listener is stored as goodNumListener, so it receives row quantity changes.
     */
    override fun setOnPayTypeSelectListener(listener: (Int) -> Unit) {
        AppMethodBeat.i(172683)
        goodNumListener = listener
        AppMethodBeat.o(172683)
    }

    override fun setOnGoodsSelectListener(listener: (PayGoodsBean) -> Unit) {
        AppMethodBeat.i(172686)
        goodsSelectedListener = listener
        AppMethodBeat.o(172686)
    }

    /**
     * Gives the clicked view the order-pay background and sets its title text.
     */
    override fun setClickView(view: View) {
        AppMethodBeat.i(172725)
        view.setBackgroundResource(R.drawable.pay_bg_order_pay)
        val titleView = view.findViewById<TextView>(R.id.tv_dialog_title)
        titleView.text = "商品订单"
        AppMethodBeat.o(172725)
    }

    /**
     * Width is 300dp. Height is 325dp in landscape and 433dp otherwise, computed as density times
     * dp plus 0.5 then truncated: density 2.0 in landscape gives 650.5, so 650 pixels.
     * ColorDrawable(0) makes the window background fully transparent, and the dialog cannot be
     * cancelled.
     */
    override fun attachDialog(dialogFragment: BaseDialogFragment) {
        AppMethodBeat.i(172721)
        val dialog = dialogFragment.dialog
        // When there is no dialog or window, this returns early and still closes the trace with
        // the matching o call.
        val window = dialog?.window ?: return run { AppMethodBeat.o(172721) }
        val params = window.attributes
        params.gravity = Gravity.CENTER
        params.width = DensityUtil.dip2px(context, 300f)
        if (ScreenUtils.isLandscape()) {
            params.height =
                (BaseApp.getContext().resources.displayMetrics.density * 325 + 0.5f).toInt()
        } else {
            params.height =
                (BaseApp.getContext().resources.displayMetrics.density * 433 + 0.5f).toInt()
        }
        window.attributes = params
        window.setBackgroundDrawable(ColorDrawable(0))
        dialogFragment.isCancelable = false
        AppMethodBeat.o(172721)
    }

}
