/*
 * Runs an order payment dialog that picks one of three payment panels from its launch arguments
 * and keeps the price, payment method, coupon and agreement views in step with the selected goods.
 * The presenter pushes goods, order results and countdown updates into the view methods, and the
 * panel reports which goods and quantity the user picks. Those callbacks update three pieces of
 * shared state: the goods bean, the current payment type and the chosen coupon. The price, the
 * method list and the pay button are then recomputed from that state. The order is cancelled on
 * dismissal unless a payment result arrived first.
 */
package com.talmero.pcgo.pay.pay

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.AbsoluteSizeSpan
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.LinearLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.alibaba.android.arouter.core.LogisticsCenter
import com.alibaba.android.arouter.launcher.ARouter
import com.talmero.pcgo.appbase.api.app.AppServiceProvider
import com.talmero.pcgo.appbase.api.report.ReportEntry
import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.kotlinx.click.clickWithLimit
import com.talmero.pcgo.common.kotlinx.data.getProtoExtra
import com.talmero.pcgo.common.kotlinx.data.putProtoBundle
import com.talmero.pcgo.common.kotlinx.view.setTouchAlpha
import com.talmero.pcgo.common.ui.span.OffsetTextSpan
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.utils.FontUtil
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.common.utils.ScreenUtils
import com.talmero.pcgo.common.utils.TextSpanUtils
import com.talmero.pcgo.pay.R
import com.talmero.pcgo.pay.api.listener.OrderListener
import com.talmero.pcgo.pay.bean.PayGoodsBean
import com.talmero.pcgo.pay.databinding.PayDialogOrderBinding
import com.talmero.pcgo.pay.pay.archive.ArchiveGoodsPayView
import com.talmero.pcgo.pay.pay.game.GamePayController
import com.talmero.pcgo.pay.pay.normal.NormalPayPanel
import com.talmero.pcgo.pay.utils.PayOrderHelper
import com.talmero.pcgo.pay.utils.PaySupport
import com.talmero.pcgo.pay.utils.VipAgreementHelper
import com.talmero.pcgo.user.api.PolicyUrls
import com.talmero.pcgo.user.api.UserModuleProvider
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.mvp.BasePresenter
import com.dalvenix.core.ui.mvp.MVPBaseDialogFragment
import com.dalvenix.core.util.DensityUtil
import com.dalvenix.core.util.SpHelper
import pelbevio.nano.`Common$ArchiveGoods` as ArchiveGoods
import pelbevio.nano.`StoreExt$Coupon` as Coupon
import pelbevio.nano.`StoreExt$Goods` as Goods
import pelbevio.nano.`StoreExt$GoodsOrderInfo` as GoodsOrderInfo
import pelbevio.nano.`StoreExt$PayTypeNew` as PayTypeNew

/**
 * Acts as the view for OrderPayPresenter, which it builds from the fragment arguments; every
 * presenter cast below assumes that presenter type.
 */
class OrderPayDialogFragment : MVPBaseDialogFragment<PayDialogView, OrderPayPresenter>(), PayDialogView {


    /**
     * View binding for the dialog layout; the code force-unwraps it, so the methods that use it
     * must run only after bindView has set it.
     */
    private var binding: PayDialogOrderBinding? = null
    /**
     * One of GamePayController, ArchiveGoodsPayView or NormalPayPanel, chosen by
     * createPayStrategy; it stays null until onCreateView runs.
     */
    private var payStrategy: PayPanel? = null
    /**
     * Set only by showExpirePayDialog, and held in a field rather than in the arguments bundle, so
     * only that exact instance carries it.
     */
    private var payListener: OrderListener? = null
    /**
     * The goods currently shown, replaced by showOrderResult or by the panel's goods callback; its
     * num and payTypes are changed in place.
     */
    private var payGoods: PayGoodsBean? = null
    private var payTypeAdapter: PayTypeAdapter?=null
    /**
     * A single shared balance entry of type 900, which isBalancePayType tests for;
     * refreshPayMethod inserts or removes this same instance in the goods' pay type list.
     */
    private val balancePayType = PayTypeNew().apply {
        type = 900
    }
    /**
     * Set just before a successful dismissal so that onDismiss does not cancel the paid order.
     */
    private var isPaySuccess: Boolean = false
    /**
     * The selected pay type code: 0 before any selection, 8 for automatic pay and 900 for balance.
     */
    private var payType = 0
    /**
     * Null means no coupon is applied, which makes discountRate 1.0.
     */
    private var selectedCoupon: Coupon? = null
    companion object {

        @JvmStatic
        fun dismissDialog(activity: Activity) {
            // Uses the same tag as the show methods, so it closes whichever of those dialogs is
            // showing.
            DialogFragmentUtils.dismissDialog("OrderPayDialogFragment", activity)
        }

        /**
         * 游戏 内悬浮窗
         */
        @JvmStatic
        fun showGoodsPayDialog(
            activity: Activity,
            goodsIdList: IntArray,
            gameId: Long,
            defaultGoodsId: Long,
            from: String
        ) {
            // The shared tag stops a second copy from opening while one is already showing.
            if (DialogFragmentUtils.isDialogShowing("OrderPayDialogFragment", activity)) return
            val bundle = Bundle().apply {
                // A game id above zero in these arguments makes createPayStrategy choose the
                // in-game controller and initViews remove the coupon row's top margin.
                putIntArray("key_goods_id_list", goodsIdList)
                putLong("key_goods_game_id", gameId)
                putLong("key_default_goods_id", defaultGoodsId)
                putBoolean("key_show_result_dialog", true)
                putString("key_pay_form", from)
            }
            // Shown on a new instance; no listener is attached here, so the close button's
            // onCancel call has nothing to notify.
            DialogFragmentUtils.showBgDialog(
                "OrderPayDialogFragment", activity,
                OrderPayDialogFragment(), bundle, false
            )
        }

        @JvmStatic
        fun showExpirePayDialog(
            activity: Activity,
            goodsIdList: IntArray,
            payFrom: String,
            payListener: OrderListener?,
            expireTime: Long
        ) {
            if (DialogFragmentUtils.isDialogShowing("OrderPayDialogFragment", activity)) return
            val bundle = Bundle().apply {
                putIntArray("key_goods_id_list", goodsIdList)
                putString("key_pay_form", payFrom)
                putLong("key_expire_time", expireTime)
            }
            // The listener is attached to the instance before it is handed to the dialog helper.
            val fragment = OrderPayDialogFragment().apply {
                this.payListener = payListener
            }
            DialogFragmentUtils.showBgDialog(
                "OrderPayDialogFragment", activity,
                fragment, bundle, false
            )
        }


        /**
         * 存档支付弹窗
         * @param activity Activity
         * @param payFrom String
         * @param showResultDialog Boolean
         * @param archiveGoods ArchiveGoods?
         */
        @JvmStatic
        fun showArchivePayDialog(
            activity: Activity,
            goods: Goods?,
            orderInfo: GoodsOrderInfo?,
            payFrom: String,
            showResultDialog: Boolean,
            archiveGoods: ArchiveGoods?,
            archiveType: Int
        ) {
            if (DialogFragmentUtils.isDialogShowing("OrderPayDialogFragment", activity)) return
            val bundle = Bundle().apply {
                // Each proto is stored only when it is non-null, so a missing archive goods leaves
                // key_archive_goods absent and createPayStrategy falls back to the normal panel.
                orderInfo?.let { putProtoBundle("key_order_info", it) }
                goods?.let { putProtoBundle("key_goods_info", it) }
                putString("key_pay_form", payFrom)
                putBoolean("key_show_result_dialog", showResultDialog)
                putInt("key_archive_type", archiveType)
                archiveGoods?.let { putProtoBundle("key_archive_goods", it) }
            }

            // This path passes the class rather than an instance, so no listener can be attached.
            DialogFragmentUtils.showDialogOfClass(
                "OrderPayDialogFragment", activity,
                OrderPayDialogFragment::class.java, bundle, false
            )
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.pay_dialog_order
    }

    fun releaseViews() {

    }

    override fun createPresenter(): OrderPayPresenter {
        return newPresenter()
    }

    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        // The panel is attached to this dialog again once view state is restored.
        payStrategy?.attachDialog(this)
    }

    override fun bindView(v: View?) {
        binding = PayDialogOrderBinding.bind(rootView)
    }

    fun createPayStrategy() {
        // An absent key reads as 0, which is not a game purchase.
        val gameId = arguments?.getLong("key_goods_game_id") ?: 0
        val isGamePay = gameId > 0
        // An empty byte array is treated the same as an absent one, so no archive goods are parsed
        // from it.
        val archiveGoods = arguments?.getByteArray("key_archive_goods")?.takeIf { it.isNotEmpty() }?.let {
            return@let MessageNano.mergeFrom(
                ArchiveGoods(),
                it
            )
        }
        // A game id takes precedence: with both a game id and archive goods present, the game
        // controller is used.
        payStrategy = when {
            isGamePay -> {
                // 游戏悬浮窗内的游戏支付
                GamePayController(mActivity)
            }
            archiveGoods != null -> {
                // 存档商品支付面板
                ArchiveGoodsPayView(mActivity, archiveGoods)
            }
            else -> {
                NormalPayPanel(mActivity)
            }
        }
    }

    /**
     * Also sends the presenter a tip that reads "please read and agree" followed by the same
     * agreement titles, so the tip and the link text always match.
     */
    private fun buildAgreementText(isAutoPay: Boolean): SpannableString {
        val agreementTexts = if (isAutoPay) {
            "《会员服务协议》及《自动续费服务规则》"
        } else {
            "《会员服务协议》"
        }
        (mPresenter as? OrderPayPresenter)?.setTips("请阅读并同意$agreementTexts")

        // Each title in the array becomes a clickable span, paired in order with the listener
        // arguments that follow it.
        return if (isAutoPay) {
            TextSpanUtils.createClickableSpansWithColor(
                agreementTexts,
                arrayOf(
                    "《会员服务协议》",
                    "《自动续费服务规则》",
                ),
                R.color.dy_td1_262626,
                AgreementLinkListener(PolicyUrls.VIP_SERVICE_URL),
                AgreementLinkListener(PolicyUrls.VIP_RENEWAL_RULES_URL)
            )
        } else {
            TextSpanUtils.createClickableSpansWithColor(
                agreementTexts,
                arrayOf(
                    "《会员服务协议》",
                ),
                R.color.dy_td1_262626,
                AgreementLinkListener(PolicyUrls.VIP_SERVICE_URL)
            )
        }
    }

    /**
     * The protocol type for the goods id selects one of three outcomes: type 1 gives the renewal
     * agreement, type 2 gives the membership agreement, and anything else hides the row. The pay
     * form "caijiVipPage" also hides the row.
     */
    private fun refreshVipAgreement(orderId: Int) {
        val type = VipAgreementHelper.getVipProtocolType(orderId)
        val isForeverTag = (mPresenter as? OrderPayPresenter)?.getPayFormValue() == "caijiVipPage"
        when {
            // 续费档
            (type == 1 && !isForeverTag) -> {
                binding?.vipAgreement?.root?.isVisible = true
                binding?.vipAgreement?.agreementText?.text = buildAgreementText(true)
                binding?.vipAgreement?.agreementText?.movementMethod = LinkMovementMethod.getInstance()
                // The listener is set before the stored value is applied, so assigning isChecked
                // below fires it and writes the same value back to the preference.
                binding?.vipAgreement?.checkBox?.setOnCheckedChangeListener { _, isChecked ->
                    SpHelper.getInstance(context).putBoolean(
                        "sp_vip_renew",
                        isChecked
                    )
                }
                binding?.vipAgreement?.checkBox?.isChecked =
                    SpHelper.getInstance(context).getBoolean("sp_vip_renew", false)
            }
            // 会员档
            (type == 2 && !isForeverTag) -> {
                binding?.vipAgreement?.root?.isVisible = true
                binding?.vipAgreement?.agreementText?.text = buildAgreementText(false)
                binding?.vipAgreement?.agreementText?.movementMethod = LinkMovementMethod.getInstance()
                // The membership tier keeps its check state under a separate key from the renewal
                // tier, so each tier remembers its own choice.
                binding?.vipAgreement?.checkBox?.setOnCheckedChangeListener { _, isChecked ->
                    SpHelper.getInstance(context).putBoolean(
                        "sp_vip_check",
                        isChecked
                    )
                }
                binding?.vipAgreement?.checkBox?.isChecked =
                    SpHelper.getInstance(context).getBoolean("sp_vip_check", false)
            }
            else -> { // 不是续费档
                binding?.vipAgreement?.root?.isGone = true
            }
        }
    }

    /**
     * SpannableString 点击时需要实现 OnClickListener 接口
     */
    class AgreementLinkListener(verifyAgreementUrl: String) :
        View.OnClickListener {
        /**
         * The agreement URL this span opens when its text is tapped.
         */
        private var url: String

        init {
            url = verifyAgreementUrl
        }

        override fun onClick(v: View) {
            // Opens the "/common/web" route with the stored URL; greenChannel skips ARouter
            // interceptors, and the application context is used for the navigation.
            ARouter.getInstance()
                .build("/common/web")
                .greenChannel()
                .withString("url", url).navigation(BaseApp.getContext())
        }
    }

    override fun initViews() {
        // The adapter receives the automatic pay view so it can work with that separate row.
        payTypeAdapter = PayTypeAdapter(binding?.aliAutomaticPayView)
        binding!!.payTypeList.isNestedScrollingEnabled = false
        binding!!.payTypeList.adapter = payTypeAdapter
        payStrategy?.setClickView(binding!!.llPay)

        //是游戏中购买
        val gameId = arguments?.getLong("key_goods_game_id") ?: 0
        val isGamePay = gameId > 0
        if (isGamePay) {
            // The cast assumes the coupon row sits inside a LinearLayout.
            val coupLayoutParams = binding!!.couponView.root.layoutParams as LinearLayout.LayoutParams
            coupLayoutParams.topMargin = 0
        }
    }

    override fun setListeners() {
        binding!!.closeButton.setOnClickListener {
            // Closing notifies the listener with an empty reason; onDismiss then cancels the
            // order, because no payment succeeded.
            payListener?.onCancel("")
            dismissAllowingStateLoss()
        }

        // Clicks are limited with a 2000 ms window. The amount sent to the presenter is the one
        // from calcPayAmount, which is computed separately from the figure shown on the button.
        binding!!.paySubmitBtn.root.clickWithLimit({
            Logger.info("OrderPayDialogFragment", "click pay")
            (mPresenter as OrderPayPresenter).clickPay(calcPayAmount())
            // This report is sent only when the automatic type is selected.
            reportAutomaticPay()
        }, 2000L)

        binding!!.rechargeView.clickWithLimit({
            Logger.info("OrderPayDialogFragment", "click recharge")
            (mPresenter as OrderPayPresenter).jumpRecharge()
        }, 2000L)

        // The adapter highlight is updated first, then selectPayType recomputes the price and the
        // button state for the new type.
        payTypeAdapter?.setItemClickListener { payTypeNew, _ ->
            payTypeAdapter?.updateSelectedType(payTypeNew.type)
            selectPayType(payTypeNew)
        }

        payStrategy?.setOnPayTypeSelectListener {
            // Callbacks that arrive after the fragment is detached or is being removed are
            // ignored.
            if (isAdded && !isRemoving) {
                // The quantity is written into the shared bean, so later gold checks and prices
                // use it.
                payGoods?.num = it
                (mPresenter as OrderPayPresenter).setBuyNum(it)
                refreshTotalPrice(payType)
            }
        }

        payStrategy?.setOnGoodsSelectListener { info ->
            if (isAdded && !isRemoving) {
                Logger.info("OrderPayDialogFragment", info.toString())
                payGoods = info
                (mPresenter as OrderPayPresenter).setPayGoodsBean(info)
                // A new goods resets coupons, which also re-runs payment method selection; the
                // agreement row then follows that goods id.
                showCoupons(info.getCoupons())
                refreshVipAgreement(info.goodsId)
            }
        }
    }

    override fun setPayInfo(payType: Int, payGoodsBean: PayGoodsBean) {
        // Forces the bean's default type to balance (900); refreshPayMethod falls back to this
        // default when the current payType is not in the list.
        payGoodsBean.payType = 900
        refreshPayMethod(payGoodsBean)
    }

    override fun setPayType(payType: Int) {
        val goodsBean = payGoods ?: return

        // Needed gold is goldPrice times num, scaled by the coupon rate inside hasEnoughGold. For
        // example, goldPrice 50, num 2 and a rate of 0.8 need 80 gold.
        val isBalanceEnough = hasEnoughGold(goodsBean.goldPrice * goodsBean.num)
        // 余额不足且使用余额支付或只能用金币支付时禁用支付按钮
        val isPayDisabled = !isBalanceEnough && isBalancePayType(payType) ||
            !isBalanceEnough && payGoods!!.isCoinOnly()
        binding!!.paySubmitBtn.root.isEnabled = !isPayDisabled

        //差价逻辑处理
        val data = ServiceManager.getService(AppServiceProvider::class.java).getDyConfigCtrl().getBoolean("is_native_pay")
        if (payGoods!!.canRechargeDifference() && data) {
            binding!!.balanceHintText.text = "余额不足，可补差价"
        } else {
            binding!!.balanceHintText.text = "余额不足"
        }
    }

    override fun isPaying(): Boolean {
        // When the agreement row is visible, this returns the checkbox state; with the row hidden,
        // it always returns true.
        if (binding?.vipAgreement?.root?.isVisible == true) {
            return binding?.vipAgreement?.checkBox?.isChecked ?: true
        }
        return true
    }

    override fun showOrderStatus(payType: Int, orderInfo: GoodsOrderInfo) {
        // Must be set before dismissing so that onDismiss skips cancelOrder.
        isPaySuccess = true
        dismissAllowingStateLoss()
        payListener?.onSuccess(payType, orderInfo)
    }

    override fun showError(msg: String) {
        // The message is inserted into a format string resource and shown in the countdown text,
        // which is made visible if it was hidden.
        val text = ResourceUtil.getFormattedString(R.string.pay_order_pay_count_down, msg)
        binding?.countDownText?.apply {
            setText(text)
            if (!isVisible) isVisible = true
        }
    }

    override fun showToast(msg: String) {
        PaySupport.openThirdPayStore(mActivity, msg)
    }

    override fun setOrderId(orderId: Long) {
        // An id of 0 hides the countdown; any other value starts the presenter countdown with the
        // id times 1000.
        if (orderId == 0L) {
            binding!!.countDownText.isVisible = false
        } else {
            binding!!.countDownText.isVisible = true
            (mPresenter as OrderPayPresenter).startCountdown(orderId * 1000)
        }
    }

    override fun showGoodsList(goodsInfoList: Array<Goods>) {
        if (goodsInfoList.isEmpty()) {
            Logger.warn("OrderPayDialogFragment", "setViewWithGoodsInfo goods list is empty, return")
            return
        }
        // A default of 0 is passed through when the launcher set none.
        val defaultGoodsId = arguments?.getLong("key_default_goods_id") ?: 0L
        payStrategy?.showGoodsList(binding!!.goodsContainer, goodsInfoList, defaultGoodsId)
    }

    override fun showOrderResult(goods: Goods?, orderInfo: GoodsOrderInfo) {
        // Wraps the goods and the order into a new bean that replaces the shared one, then
        // refreshes the panel, countdown, coupons and agreement from it.
        val payGoodsBean = PayGoodsBean(goods, orderInfo)
        payGoods = payGoodsBean
        payStrategy?.showGoodsView(binding!!.goodsContainer, payGoodsBean)
        updateCountDown(payGoodsBean)
        showCoupons(goods?.coupons)
        PayOrderHelper.reportOrder("show", orderInfo, "")
        // When the goods is null, the agreement is looked up with id 0.
        refreshVipAgreement(goods?.id ?: 0)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // 88 is the request code used when the coupon picker is launched in showCoupons.
        if (resultCode == Activity.RESULT_OK && requestCode == 88) {
            val usCoupon = data?.getProtoExtra("pay_use_coupon", Coupon::class.java)
            // A missing extra counts as not the best coupon, so the "best offer" label is not
            // shown.
            val isBest = (data?.getBooleanExtra("pay_best_coupon", false)) ?: false
            applyCoupon(usCoupon, isBest)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        // The panel is chosen before the views are set up, which hand it the pay row and its listeners.
        createPayStrategy()
        val root = super.onCreateView(inflater, container, savedInstanceState)
        return root
    }

    override fun onStart() {
        super.onStart()
        // In landscape the window is made full height and its content is centred vertically.
        if (ScreenUtils.isLandscape()) {
            dialog?.window!!.apply {
                val lp = attributes
                lp.height = WindowManager.LayoutParams.MATCH_PARENT
                lp.gravity = Gravity.CENTER or Gravity.CENTER
                attributes = lp
            }
            binding?.root?.gravity = Gravity.CENTER_VERTICAL
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        Logger.debug("OrderPayDialogFragment", "onDismiss isPaySuccess: $isPaySuccess")
        // Any dismissal without a recorded success cancels the order through the presenter.
        if (!isPaySuccess) {
            (mPresenter as OrderPayPresenter).cancelOrder()
        }
    }

    override fun close() {
        // Moves the selection on from the current pay type. If automatic pay is selected, or the
        // current type is not in the list or is its last entry, the first item is chosen.
        // Otherwise the next item is chosen. For example, with types [1,2,3] and payType 2, type 3
        // is selected.
        val list = payTypeAdapter?.getItems() ?: return
        if (list.isEmpty()) {
            return
        }

        var itemIndex = 0
        if (!isAutomaticPayType()) { // 现在就是自动支付类型，切换第0个
            list.forEachIndexed { index, payTypeNew ->
                if (payTypeNew.type == payType) {
                    if (index + 1 < list.size) itemIndex = index + 1
                }
            }
        }

        payTypeAdapter?.updateSelectedType(list[itemIndex].type)
        selectPayType(list[itemIndex])
    }

    /**
     * The firstDecrease of the pay type bound to the automatic pay view, or 0 when none is bound.
     */
    private val automaticDiscount: Int // 自动支付优惠金额
        get() = binding?.aliAutomaticPayView?.mPayTypeNew?.firstDecrease ?: 0

    /**
     * The coupon's typeData read as a percentage: 85 gives 0.85, and no coupon gives 100, which is
     * 1.0.
     */
    private val discountRate: Double
        get() {
            val discount = selectedCoupon?.typeData ?: 100L //折扣
            return discount * 0.01
        }

    private fun isAutomaticPayType() = payType == 8

    /**
     * True when any of the current goods' pay types has type 8; false when no goods is set.
     */
    private fun hasAutomaticPay(): Boolean {
        payGoods ?: return false
        var hasAutoPay = false
        payGoods!!.payTypes.forEach {
            if (it.type == 8) hasAutoPay = true
        }
        return hasAutoPay
    }

    private fun updateCountDown(payGoodsBean: PayGoodsBean) {
        // A goodsType other than 0 is treated as archive goods, and only those with order info
        // show the countdown, started with leftExpTime times 1000.
        val isArchiveGoods = payGoodsBean.goodsType != 0
        if (isArchiveGoods && payGoodsBean.hasOrderInfo()) {
            binding!!.countDownText.isVisible = true
            (mPresenter as OrderPayPresenter).startCountdown(payGoodsBean.leftExpTime * 1000)
        } else {
            binding!!.countDownText.isVisible = false
        }
    }

    /**
     * Works in payPrice units: total times the coupon rate, rounded up, minus the automatic
     * discount when type 8 is selected. For example, payPrice 33, num 1 and rate 0.85 give 28.05,
     * which rounds up to 29. With price 30, no coupon, automatic pay and firstDecrease 5, the
     * result is 25. Returns 0 with no goods.
     */
    fun calcPayAmount(): Int {
        var amount = 0
        if (payGoods != null) {
            val total = payGoods!!.payPrice * payGoods!!.num
            amount = Math.ceil(total * discountRate).toInt()
            if (isAutomaticPayType()) {
                amount -= automaticDiscount
            }
        }
        return amount
    }

    /**
     * 如有自动续付方式则刷新显示
     * @param payGoodsBean
     */
    private fun refreshAutomaticPayType(payGoodsBean: PayGoodsBean): PayTypeNew? {
        // Shows the automatic pay view and the gold tips only when the goods offer type 8, then
        // binds that entry to the view and returns it. Returns null otherwise, or when there is no
        // binding.
        val dialogView = binding ?: return null

        val payType = payGoodsBean.payTypes.firstOrNull { it.type == 8 }
        val hasAutomaticPayType = payType != null

        Logger.debug("OrderPayDialogFragment", "has automaticPayType ? $hasAutomaticPayType")
        dialogView.aliAutomaticPayView.isVisible =
            hasAutomaticPayType
        dialogView.tvGoldPayTips.isVisible =
            hasAutomaticPayType
        if (!hasAutomaticPayType) {
            return null
        }

        // Selecting the automatic row passes 0 to the adapter's updateSelectedType, then makes the
        // bound automatic type the current pay type.
        dialogView.aliAutomaticPayView.setOnSelectListener { isSelected ->
            if (isSelected) {
                payTypeAdapter?.updateSelectedType(0)
                dialogView.aliAutomaticPayView.mPayTypeNew?.let { selectPayType(it) }
            }
        }.bindPayType(payType!!)
        return payType
    }

    private fun newPresenter(): OrderPayPresenter {
        // The presenter is built from the arguments bundle, which every show method sets.
        return OrderPayPresenter(arguments!!)
    }

    private fun refreshTotalPrice(payType: Int) {
        if (payGoods == null) {
            return
        }
        // The amount is chosen by mode. Automatic pay takes the origin amount minus the automatic
        // discount, clamped at 0; for example, 30 - 5 = 25 and 3 - 5 = 0. Balance takes the gold
        // amount times the rate, rounded up. Anything else takes the origin amount times the rate,
        // rounded up.
        val isBalanceUsed = isBalancePayType(payType)
        val payGoodsBean = payGoods!!
        val goldAmount = payGoodsBean.goldPrice * payGoodsBean.num
        val originAmount = payGoodsBean.payPrice * payGoodsBean.num
        val discount = discountRate

        var payAmount = 0L
        if (isAutomaticPayType()) { // 自动支付逻辑金额
            val data = originAmount - automaticDiscount
            payAmount = if (data < 0) 0 else Math.ceil(data.toDouble()).toLong()
        } else if (isBalanceUsed) {
            payAmount = Math.ceil(goldAmount * discount).toLong()
        } else {
            payAmount = Math.ceil(originAmount * discount).toLong()
        }
        Logger.debug(
            "OrderPayDialogFragment", "refreshTotalPrice " +
                    "-> payType : ${this.payType} , amount : $payAmount " +
                    ",automaticPayTypeDiscount : $automaticDiscount "
        )

        // -1 means the panel shows no promotion. Otherwise it is the saving against the
        // undiscounted amount; for example, gold 100 with an 80 coupon pays 80, giving a saving of
        // 20.
        val discountContent: Long =
            if (selectedCoupon == null) -1 // 不显示促销
            else if (isBalanceUsed) goldAmount - payAmount
            else originAmount - payAmount
        // The final flag is true only when automatic or balance is selected and the goods also
        // offer type 8.
        val discountDrawable =
            if (payType == 8 || payType == 900) 1 else 0

        payStrategy?.showPayInfo(
            binding!!.paySubmitBtn, isBalanceUsed, payAmount,
            payGoods!!.price, payGoods!!.originalPrice,
            discountContent, discountDrawable != 0 && hasAutomaticPay()
        )
    }

    /**
     * 支持状态切换
     * @param payTypeInfo
     */
    private fun selectPayType(payTypeInfo: PayTypeNew) {
        // The field is updated first because refreshTotalPrice and isAutomaticPayType read it.
        payType = payTypeInfo.type //新的支付Type
        (mPresenter as OrderPayPresenter).setPayType(payTypeInfo)
        refreshTotalPrice(payType)
        // Refreshes the enabled state of the pay button and the hint for the new type.
        setPayType(payType)
        payStrategy?.selectPayType(payType)
    }

    /**
     * 优惠卷
     * @param coupons Array<Coupon>
     */
    private fun showCoupons(coupons: Array<Coupon>?) {
        // With no coupons, the row is hidden and applyCoupon(null) still runs, so any previous
        // coupon is cleared and the method and price are recomputed.
        if (coupons.isNullOrEmpty()) {
            binding!!.couponView.root.isVisible = false
            applyCoupon(null)
            return
        }
        // The first coupon in the list is applied by default and labelled as the best.
        val best = coupons.firstOrNull()
        binding!!.couponView.root.apply {
            isVisible = true
            setTouchAlpha()
            setOnClickListener {
                ServiceManager.getService(ReportManager::class.java).reportEvent("dy_popups_coupon_click")
                ARouter.getInstance().build("/common/ui/SimpleFragmentWrapActivity")
                    .withString(
                        "fragment_path",
                        "/pay/coupon/PayCouponsFragment"
                    )
                    .withLong("pay_use_coupon", selectedCoupon?.id ?: -1L)
                    .withBoolean("coupon_from_pay", true)
                    .withBundle("pay_coupons", Bundle().apply {
                        // Each coupon is serialised to bytes and Base64-encoded into a string
                        // array under "pay_coupons".
                        val list = ArrayList<String>()
                        coupons.forEach {
                            val bytes = MessageNano.toByteArray(it)
                            val base64 = Base64.encodeToString(bytes, Base64.DEFAULT)
                            list.add(base64)
                        }
                        putStringArray("pay_coupons", list.toTypedArray())
                    })
                    .also(LogisticsCenter::completion)
                    .let { startActivityForResult(Intent(activity, it.destination).putExtras(it.extras), 88) }
            }
        }

        applyCoupon(best, true)
    }

    /**
     * 选中优惠卷
     * @param coupon Coupon?
     * @param isBest Boolean 是否使用默认最优的
     */
    private fun applyCoupon(coupon: Coupon?, isBest: Boolean = false) {
        // Must be set before the refresh calls, because the rate changes both the price and the
        // gold sufficiency check inside refreshPayMethod.
        selectedCoupon = coupon
        refreshTotalPrice(payType)
        (mPresenter as OrderPayPresenter).setCouponId(coupon?.id ?: 0L)
        // 重新设置支付方式，优惠券后，余额不足的情况才会变化
        payGoods?.let {
            // Re-runs method selection, because a new rate can move the user between having enough
            // gold and not having enough.
            selectPayType(refreshPayMethod(it))
        }

        when {
            coupon == null -> {
                binding?.couponView?.couponLabel?.text = "没使用优惠券"
                binding?.couponView?.couponReduce?.isVisible = false
            }
            else -> {
                binding?.couponView?.couponLabel?.text = if (isBest) "已使用最佳优惠" else ""
                val discount = coupon.typeData
                // The typeData percentage is shown as a tenths-style rate: 85 becomes "8.5".
                val discountNumber = String.format("%.1f", (discount * 0.1))
                val span = SpannableString("${discountNumber}折券")
                FontUtil.loadDinAlternateBold(mActivity).let {
                    // The number gets the bold font, while the suffix after it is drawn at 10 dp
                    // and offset by OffsetTextSpan.
                    span.setSpan(it, 0, discountNumber.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                }
                span.setSpan(
                    AbsoluteSizeSpan(10, true),
                    discountNumber.length,
                    span.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                span.setSpan(
                    OffsetTextSpan(
                        ResourceUtil.getDimension(R.dimen.dy_margin_2).toInt(),
                        -DensityUtil.dip2px(context, 0.6f)
                    ),
                    discountNumber.length,
                    span.length,
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                )
                binding?.couponView?.couponReduce?.isVisible = true
                binding?.couponView?.couponReduce?.text = span
            }
        }
    }

    private fun refreshPayMethod(payGoodsBean: PayGoodsBean): PayTypeNew {
        Logger.debug("OrderPayDialogFragment", "refreshPayMethod -> goodsId = ${payGoodsBean.goodsId}")
        // Stays 0 when automatic pay is available, because the automatic entry is then returned
        // instead of a list selection.
        var selectedType = 0
        //使用游戏币支付
        if (payGoodsBean.isCoinPay()) {
            // For coin-payable goods, enough gold puts the shared balance entry first in the list
            // and hides the recharge button. Too little gold removes that entry and shows the
            // recharge button.
            if (hasEnoughGold(payGoodsBean.goldPrice * payGoodsBean.num)) {
                if (!containsPayType(payGoodsBean.payTypes, 900)) {
                    payGoodsBean.payTypes.add(0, balancePayType)
                }
                //隐藏充值按钮
                binding!!.rechargeView.isVisible = false
            } else {
                //余额不足,如果有平台币支付渠道则删除
                if (containsPayType(payGoodsBean.payTypes, 900)) {
                    payGoodsBean.payTypes.remove(balancePayType)
                }
                //显示充值按钮
                binding!!.rechargeView.isVisible = true

            }
        }

        val autoPayGoods = refreshAutomaticPayType(payGoodsBean)

        if (autoPayGoods == null) {
            // 依次选当前支付方式、默认支付方式、第一个支付方式
            when {
                containsPayType(payGoodsBean.payTypes, payType) -> selectedType =
                    payType
                containsPayType(payGoodsBean.payTypes, payGoodsBean.payType) ->
                    selectedType = payGoodsBean.payType
                payGoodsBean.payTypes.isNotEmpty() -> selectedType =
                    payGoodsBean.payTypes[0].type
            }
        }

        // The automatic entry is left out of the adapter's copy because it has its own row; the
        // goods' own list still contains it.
        val showAdapterTypes = if (autoPayGoods == null) {
            payGoodsBean.payTypes
        } else {
            val newTypes = ArrayList<PayTypeNew>()
            newTypes.addAll(payGoodsBean.payTypes)
            newTypes.remove(autoPayGoods)
            newTypes
        }
        payTypeAdapter?.setItems(showAdapterTypes)
        payTypeAdapter?.updateSelectedType(selectedType)

        Logger.debug("OrderPayDialogFragment", "payTypeList = ${payGoodsBean.payTypes}")

        // Returns the automatic entry when there is one; otherwise findOrCreatePayType is given
        // the chosen type and the shown list.
        val target =
            autoPayGoods ?: PaySupport.findOrCreatePayType(selectedType, showAdapterTypes)
        return target
    }

    private fun isBalancePayType(payType: Int) = payType == 900

    fun hasEnoughGold(valueNum: Int): Boolean {
        val discount = discountRate
        // The needed gold is rounded up after applying the rate: 50 gold at 0.85 is 42.5, which
        // becomes 43, so a balance of exactly 43 is enough.
        val needGoldNum = Math.ceil(valueNum * discount).toLong()
        Logger.debug("OrderPayDialogFragment", "goldAmount=$valueNum, discountGold=$needGoldNum, discount=$discount")


        // The balance is read from the user session each time this is called rather than cached.
        val gold = ServiceManager.getService(UserModuleProvider::class.java).getUserSession().getUserPlayerInfo().gold
        val hasGold = gold >= needGoldNum
        return hasGold
    }

    fun containsPayType(payTypes: List<PayTypeNew>, targetType: Int): Boolean {
        // Matches on the type code only, so any entry with the same code counts.
        return payTypes.any { payType ->
            payType.type == targetType
        }
    }

    private fun reportAutomaticPay() {
        if (!isAutomaticPayType()) return

        Logger.debug("OrderPayDialogFragment", "reportIfAutomaticPay , from : ${(mPresenter as? OrderPayPresenter)?.getPayForm()}")
        // Reports the automatic pay click with the presenter's pay form as "from", or an empty
        // string if the presenter is not available.
        ServiceManager.getService(ReportManager::class.java)?.reportEntry(
            ReportEntry("dy_pay_alipay_automatic_click")
                .apply { putParam("from", (mPresenter as? OrderPayPresenter)?.getPayForm() ?: "") }
        )
    }

}
