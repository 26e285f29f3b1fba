/*
 * Hosts the coupon list in two modes chosen by the coupon_from_pay argument. From the pay flow it
 * decodes the coupons passed in the arguments and lets the user pick one, starting from
 * pay_use_coupon. On back, whether by the system key or the title bar's button, it returns that
 * choice as the activity result. Otherwise it asks PayCouponPresenter for the user's coupons,
 * which arrive through showCoupons. initListener and initData expect initView to have set binding
 * already, since they use it with !!.
 */
package com.talmero.pcgo.pay.pay.coupon

import android.app.Activity
import android.content.Intent
import android.view.View
import com.talmero.pcgo.common.kotlinx.data.putProtoExtra
import com.talmero.pcgo.common.recyclerview.LinearSpacingDecoration
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.pay.R
import com.talmero.pcgo.pay.databinding.FragmentPayCouponsBinding
import com.talmero.pcgo.widgets.DyEmptyView
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.ui.mvp.MVPBaseFragment
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`StoreExt$Coupon`

class PayCouponsFragment : MVPBaseFragment<CouponListView, PayCouponPresenter>(), CouponListView {
    private var binding: FragmentPayCouponsBinding? = null
    private var couponAdapter: CouponAdapter? = null

    override fun getLayoutId(): Int {
        return R.layout.fragment_pay_coupons
    }

    override fun initView(view: View?) {
        AppMethodBeat.i(172315)
        binding = FragmentPayCouponsBinding.bind(view!!)
        AppMethodBeat.o(172315)
    }

    override fun initListener() {
        AppMethodBeat.i(172330)
        binding!!.titleBar.imgBack.setOnClickListener {
            AppMethodBeat.i(172346)
            finishWithResult()
            activity?.finish()
            AppMethodBeat.o(172346)
        }
        AppMethodBeat.o(172330)
    }

    fun onLazyLoad() {
    }

    fun onLazyUnload() {
    }

    override fun initData() {
        AppMethodBeat.i(172327)
        // Missing arguments fall back to the browse mode and to -1, the same value the adapter
        // uses for no selection.
        val fromPay = arguments?.getBoolean("coupon_from_pay") ?: false
        val userCoupon = arguments?.getLong("pay_use_coupon", -1L) ?: -1L

        binding!!.titleBar.centerTitle.text = if (fromPay) "本单可用优惠券" else "优惠卡券"
        // fromPay doubles as the adapter's selectable flag, so browse mode never shows the
        // selection icons.
        couponAdapter = CouponAdapter(userCoupon, fromPay)

        binding!!.recyclerView.adapter = couponAdapter
        binding!!.recyclerView.addItemDecoration(
            LinearSpacingDecoration(
                ResourceUtil.getDimension(R.dimen.dy_margin_12).toInt(),
                ResourceUtil.getDimension(R.dimen.dy_margin_16).toInt(),
                ResourceUtil.getDimension(R.dimen.dy_margin_22).toInt()
            )
        )
        if (fromPay) {
            // Coupons handed over by the pay page as Base64-encoded protobuf messages
            val bundleCoupons = arguments?.getBundle("pay_coupons")
            // Stays null when the pay_coupons bundle is absent; otherwise each string is
            // Base64-decoded and merged into a fresh message, and a malformed string throws from
            // decode or mergeFrom.
            val couponItem = bundleCoupons?.run {
                val list = ArrayList<`StoreExt$Coupon`>()
                val couponsStr = getStringArray("pay_coupons")
                couponsStr?.forEach {
                    val bytes =
                        android.util.Base64.decode(it, android.util.Base64.DEFAULT)
                    val proto = `StoreExt$Coupon`()
                    list.add(MessageNano.mergeFrom(proto, bytes))
                }
                list
            }

            couponAdapter!!.setItems(couponItem)
        } else {
            // The list arrives later through showCoupons, and only when the presenter's request
            // succeeds.
            mPresenter.queryUserCoupons()
        }
        AppMethodBeat.o(172327)
    }

    override fun showCoupons(coupons: List<`StoreExt$Coupon`>) {
        AppMethodBeat.i(172336)
        couponAdapter?.setItems(coupons)
        // An empty result shows the no-data state; the empty view's status is set only here, not
        // for coupons passed in from the pay page.
        binding?.emptyView?.setEmptyStatus(if (coupons.isEmpty()) DyEmptyView.EmptyStatus.NO_DATA else DyEmptyView.EmptyStatus.REFRESH_SUCCESS)
        AppMethodBeat.o(172336)
    }

    override fun createPresenter(): PayCouponPresenter {
        AppMethodBeat.i(172333)
        val mainPresenter = PayCouponPresenter()
        AppMethodBeat.o(172333)
        return mainPresenter
    }

    private fun finishWithResult() {
        AppMethodBeat.i(172341)
        // Only the pay flow sets a result; with nothing selected the intent carries no coupon
        // extras but is still RESULT_OK.
        if (arguments?.getBoolean("coupon_from_pay") == true) {
            val intent = Intent()
            couponAdapter?.getSelectedCoupon()?.let {
                intent.putProtoExtra("pay_use_coupon", it.first)
                // True when the chosen coupon was first in the list.
                intent.putExtra("pay_best_coupon", it.second)
            }
            activity?.setResult(Activity.RESULT_OK, intent)
        }
        AppMethodBeat.o(172341)
    }

    /**
     * Sets the result before back handling goes on, so the activity returns the current choice.
     */
    override fun onBackPressedSupport(): Boolean {
        AppMethodBeat.i(172331)
        finishWithResult()
        AppMethodBeat.o(172331)
        return false
    }
}
