/*
 * Presents a payment dialog for one order: it decodes goods, an existing order or archive goods
 * from the launch Bundle, shows them in the view, and turns a pay click into a new server order
 * and a payment run. The flow goes from clickPay, through an optional certification check, to
 * createOrderAndPay, which cancels any earlier order, creates a fresh one and hands it to a
 * PayMediator whose OrderListener callbacks come back here. A countdown timer shows the remaining
 * time. When the order runs out, the dialog closes and a main-thread Handler shows a timeout
 * alert, waiting while the WeChat page is on top. EventBus subscribers refresh the pay state after
 * balance, recharge and H5 events.
 */
package com.talmero.pcgo.pay.pay

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import com.talmero.pcgo.appbase.api.report.IReportDyKey
import com.talmero.pcgo.common.dialog.certificate.CertificateHelper
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment
import com.talmero.pcgo.common.ui.widget.CountdownTimerHelper
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.common.utils.DialogFragmentUtils
import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.common.web.H5PayEndEvent
import com.talmero.pcgo.common.web.H5PayResult
import com.talmero.pcgo.pay.api.PayApi
import com.talmero.pcgo.pay.api.PayCallbackResult
import com.talmero.pcgo.pay.api.action.PayAction
import com.talmero.pcgo.pay.api.action.PayActionCallback
import com.talmero.pcgo.pay.api.listener.OrderListener
import com.talmero.pcgo.pay.bean.PayGoodsBean
import com.talmero.pcgo.pay.helper.PayHelper
import com.talmero.pcgo.pay.helper.PayMediator
import com.talmero.pcgo.pay.utils.PayOrderHelper
import com.talmero.pcgo.service.protocol.StoreProtocol
import com.talmero.pcgo.user.api.event.AccountInfoEvent
import com.talmero.pcgo.user.api.event.AssetsMoneyEvent
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.app.BaseApp
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.ui.ToastUtils
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`Common$ArchiveGoods` as ArchiveGoods
import pelbevio.nano.`StoreExt$CancelOrderReq` as CancelOrderReq
import pelbevio.nano.`StoreExt$CheckOrderCertReq` as CheckOrderCertReq
import pelbevio.nano.`StoreExt$GetGoodsInfoListByIdsReq` as GetGoodsInfoListByIdsReq
import pelbevio.nano.`StoreExt$Goods` as Goods
import pelbevio.nano.`StoreExt$GoodsOrderInfo` as GoodsOrderInfo
import pelbevio.nano.`StoreExt$OrderArchiveReq` as OrderArchiveReq
import pelbevio.nano.`StoreExt$OrderGoodsReq` as OrderGoodsReq
import pelbevio.nano.`StoreExt$PayTypeNew` as PayTypeNew

class OrderPayPresenter(
    val arguments: Bundle
) : ViewExtPresenter<PayDialogView>(), CountdownTimerHelper.CountdownListener, OrderListener {

    /**
     * Set only when the Bundle carries decodable archive bytes; while non-null, createOrderAndPay
     * builds an archive order instead of a goods order.
     */
    private var archiveGoods: ArchiveGoods? = null
    private var archiveType = 0

    private var payForm = ""
    private var showResultDialog = false
    private var goodsGameId = 0L

    /**
     * Read from the Bundle; it is passed to the view as the order id when no order exists yet, and
     * it is not the value used to start the countdown unless a caller passes it to startCountdown.
     */
    var expireTime = 0L

    /**
     * Created at most once by startCountdown; onStop cancels it, but the reference is kept.
     */
    private var countDownTimer: CountdownTimerHelper<*>? = null
    /**
     * Runs on the main looper and is fed only by dismissPayDialog and by its own retries.
     */
    private val handler: Handler

    /**
     * Starts as the decoded Bundle order, if any, and is replaced by each successful order
     * creation; cancelPreOrder cancels whatever is stored here before the replacement.
     */
    private var orderInfo: GoodsOrderInfo? = null
    private var goods: Goods? = null
    private var payTypeData: PayTypeNew = PayTypeNew()
    private var buyNum = 1

    /**
     * Sent as userCouponId on goods orders only; archive orders ignore it.
     */
    private var mUseCouponId = 0L

    /**
     * Rebuilt for every order; the previous one is destroyed first, so only the latest order
     * reports to this presenter.
     */
    private var payHelper: PayHelper? = null

    /**
     * Shown as a toast when the view reports that paying is not allowed yet.
     */
    var payTips = "请阅读并同意服务协议"

    /**
     * True only for the last order paid with client type 2 and pay type 2; onDestroy then asks the
     * helper to confirm that order.
     */
    private var isWxPay = false

    /**
     * The Bundle must be decoded before the Handler exists, because the Handler's callback reads
     * no parsed state and the log needs orderInfo.
     */
    init {
        parseBundle(arguments)
        Logger.debug(TAG, "orderInfo: $orderInfo")
        // 微信页面在栈顶时延迟重试，否则弹出订单超时提示
        handler = Handler(Looper.getMainLooper()) { message ->
            if (ActivityUtil.getTopActivity() is IWXAPIEventHandler) {
                // arg2 counts retries; dismissPayDialog sends a fresh message, so counting starts
                // at 0.
                val retryCount = message.arg2
                Logger.info(
                    TAG,
                    "top activity is not IWXAPIEventHandler, so TimeOutDialog can't show. retryCount=$retryCount"
                )
                // With MAX_RETRY_COUNT 10, counts 0 to 9 re-post, so the check runs about 11 times
                // over roughly two seconds; at 10 the message is dropped and no alert appears.
                if (retryCount < MAX_RETRY_COUNT) {
                    // update retry count
                    message.arg2++
                    val msg = Message.obtain(message)
                    // Message.obtain copies the message after arg2 was incremented, so the copy
                    // carries the new count; the original is recycled by the Looper after this
                    // callback.
                    sendDelayedMessage(msg)
                }
            } else {
                val act = BaseApp.gStack.getCurrentActivity()
                // The tag check keeps repeated timeouts from stacking several identical alerts.
                if (!DialogFragmentUtils.isDialogShowing("order_time_out", act)) {
                    NormalAlertDialogFragment.Builder()
                        .setContent("订单超时啦，请重新下单购买哦~")
                        .setConfirmText("知道了")
                        .setShowCancelButton(false)
                        .showWithTag<NormalAlertDialogFragment>(act, "order_time_out")
                }
            }
            // Returning true marks every message as handled, so no handleMessage override runs.
            true
        }
    }

    /**
     * A null Bundle leaves every field at its default; the parse helpers read the arguments
     * property, which is the same Bundle passed in from init.
     */
    private fun parseBundle(bundle: Bundle?) {
        if (bundle == null) {
            Logger.warn(TAG, "bundle == null")
            return
        }
        payForm = bundle.getString("key_pay_form", "")
        showResultDialog = bundle.getBoolean("key_show_result_dialog")
        goodsGameId = bundle.getLong("key_goods_game_id")
        expireTime = bundle.getLong("key_expire_time")

        parseGoodsInfo()
        parseOrderInfo()
        parseArchiveReq()
    }

    private fun parseArchiveReq() {
        archiveType = arguments.getInt("key_archive_type")
        val buffer = arguments.getByteArray("key_archive_goods")
        // An absent or empty array and a decode exception both leave archiveGoods null, so the
        // goods-order path is used.
        if (buffer != null && buffer.isNotEmpty()) {
            try {
                archiveGoods = MessageNano.mergeFrom(ArchiveGoods(), buffer)
            } catch (e: Exception) {
                Logger.errorFormat(TAG, "parseArchiveReq MessageNano OrderArchiveReq error %s", e.message)
            }
        } else {
            Logger.warn(TAG, "parseArchiveReq buffer == null")
        }
    }

    private fun parseGoodsInfo() {
        val buffer = arguments.getByteArray("key_goods_info")
        if (buffer != null && buffer.isNotEmpty()) {
            try {
                goods = MessageNano.mergeFrom(Goods(), buffer)
            } catch (e: Exception) {
                Logger.errorFormat(TAG, "parseGoodsInfo MessageNano Goods error %s", e.message)
            }
        } else {
            Logger.warn(TAG, "parseGoodsInfo buffer == null")
        }
    }

    private fun parseOrderInfo() {
        val buffer = arguments.getByteArray("key_order_info")
        if (buffer != null && buffer.isNotEmpty()) {
            try {
                orderInfo = MessageNano.mergeFrom(GoodsOrderInfo(), buffer)
            } catch (e: Exception) {
                Logger.errorFormat(TAG, "parseOrderInfo MessageNano Goods error %s", e.message)
            }
        } else {
            Logger.warn(TAG, "parseOrderInfo buffer == null")
        }
    }

    /**
     * Used only when no order was decoded; the job runs in the presenter scope, and on failure it
     * only logs, so the view keeps whatever list it had.
     */
    private fun queryGoodsInfoListById(arg: IntArray): Job {
        return getScope().launch {
            val req = GetGoodsInfoListByIdsReq()
            req.ids = arg
            val result = StoreProtocol.GetGoodsInfoListByIdsProtocol(req).executeAwait()
            result.success {
                Logger.info(TAG, "queryGoodsInfoListById success")
                mView?.showGoodsList(it.goodsList)
            }.error {
                Logger.error(TAG, "queryGoodsInfoListById error: $it")
            }
        }
    }

    override fun onCountdownTick(elapsed: Int, remain: Int) {
        Logger.debugFormat(TAG, "onTickSecond %d, %d", elapsed, remain)
        // remain is split into hours, minutes and seconds; for example 3725 gives 1, 62 % 60 = 2
        // and 5, which shows as "01:02:05".
        val rstStr = (formatTimeUnit(remain / 3600) + ":" + formatTimeUnit(remain / 60 % 60) + ":"
                + formatTimeUnit(remain % 60))
        mView?.showError(rstStr)
    }

    private fun formatTimeUnit(timeUnit: Int): String {
        // Pads only single digits, so hours of 100 or more print in full.
        return (if (timeUnit < 10) "0" else "") + timeUnit
    }

    override fun onCountdownFinished(remain: Int) {
        Logger.info(TAG, "onTimerFinish")
        mView?.showError("00:00:00")

        // Closing here also queues the timeout alert through the Handler.
        dismissPayDialog()
    }

    override fun onStop() {
        super.onStop()
        // Cancels the timer; because the reference is kept, a later startCountdown call will not
        // create a new one.
        countDownTimer?.cancel()
    }

    override fun onStart() {
        super.onStart()

        // With an order already in the Bundle the result is shown at once and the order's buy
        // count replaces the default of 1.
        if (orderInfo != null) {
            mView?.showOrderResult(goods, orderInfo)
            setBuyNum(orderInfo!!.buyNum)
        } else {
            arguments.getIntArray("key_goods_id_list")?.let { queryGoodsInfoListById(it) }
        }

        // The view still receives expireTime whenever there is no order, including while the goods
        // list request is pending.
        if (orderInfo == null) {
            mView?.setOrderId(expireTime)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        if (isWxPay) {
            payHelper?.makeSureOrder()
        }
    }

    /**
     * Without a stored order nothing is sent; the server reply is only logged, so a failed cancel
     * does not stop the new order.
     */
    private suspend fun cancelPreOrder() {
        val order = this.orderInfo
        if (order == null) {
            return
        }
        val req = CancelOrderReq().apply {
            orderId = order.orderId
        }
        val result = StoreProtocol.CancelOrderProtocol(req).executeAwait()
        Logger.info(TAG, "cancelPreOrder res=$result")
    }

    /**
     * 检查订单是否通过二次认证
     */
    private suspend fun checkOrderCert(payType: Int, price: Int): Boolean {
        val req = CheckOrderCertReq().apply {
            orderType = 1
            this.payType = payType
            this.price = price
            // Falls back from the selected goods to the order's goods id, and to 0 when neither
            // exists.
            goodsId = goods?.id ?: orderInfo?.goodsId ?: 0
        }
        val result = StoreProtocol.CheckOrderCertProtocol(req).executeAwait()
        Logger.info(TAG, "checkOrderCert req: $req, res: $result")
        // On failure the server message is shown, and the caller skips order creation.
        if (!result.isSuccess) {
            val err = result.error?.message
            ToastUtils.showText(err)
        }
        return result.isSuccess
    }

    fun clickPay(price: Int) {
        val payType = payTypeData.type
        // A type of 0 means no pay option has been chosen yet.
        if (payType == 0) {
            ToastUtils.showText("还没选中支付项")
            return
        }

        // A missing view counts as ready, so the tip toast appears only when a live view says
        // paying is not allowed.
        val isPaying = mView?.isPaying() ?: true

        if (!isPaying) {
            ToastUtils.showText(payTips)
            return
        }

        // The checks and network calls run in the presenter scope, so they stop if that scope is
        // cancelled.
        getScope().launch {
            // 菜币支付不做二次认证
            if (payType == 900) {
                createOrderAndPay()
            } else if (checkOrderCert(payType, price)) {
                createOrderAndPay()
            }
        }
    }

    /**
     *生成并支付订单
     */
    private suspend fun createOrderAndPay() {
        Logger.info(
            TAG,
            "createOrderAndPay payTypeData: $payTypeData, goods: $goods, buyNum: $buyNum, order:$orderInfo, mUseCouponId:$mUseCouponId"
        )
        val payType = payTypeData.type
        // Client type 3 creates no order; it looks up the link for this pay type, first in the
        // goods' thirdLink map and otherwise in the order's map, and passes the result, possibly
        // null, to the view.
        if (payTypeData.clientType == 3) {
            val payUrl: Map<Int?, String?>? =
                if (goods != null && goods!!.thirdLink != null) goods!!.thirdLink else if (orderInfo == null) null else orderInfo!!.thirdLink
            val url: String? = payUrl?.get(payType)
            mView?.showToast(url)
            return
        }

        // 自己取消预定订单
        cancelPreOrder()

        // Runs after cancelPreOrder, which must read the old orderInfo before a successful create
        // overwrites it; a false result leaves the helper and isWxPay unchanged.
        val ret = if (archiveGoods != null) createArchiveOrder() else createGoodsOrder()
        if (!ret) {
            return
        }
        // The mediator is built after order creation because it takes the new orderInfo at
        // construction.
        payHelper?.destroy()

        payHelper = PayMediator(orderInfo)
        payHelper?.setPayListener(this)
        val clientType = payTypeData.clientType
        // 移动端微信支付在销毁时确认订单
        isWxPay = clientType == 2 && payType == 2
        // Client type 2 goes through the H5 flow with payForm and archive data; every other client
        // type uses native pay.
        if (clientType == 2) {
            payHelper?.h5Pay(payForm, payType, archiveGoods)
        } else {
            payHelper?.pay(payType)
        }
        /** 上报订单（点击）  */
        PayOrderHelper.reportOrder("click", orderInfo, getPayTypeName())
    }

    private suspend fun createArchiveOrder(): Boolean {
        val req = OrderArchiveReq().apply {
            archiveId = archiveGoods!!.archiveId
            gameId = archiveGoods!!.gameId.toLong()
            position = archiveType
            payChannel = 2
        }
        val result = StoreProtocol.OrderArchiveProtocol(req).executeAwait()
        Logger.info(TAG, "createArchiveOrder req=$req, res=$result")
        if (!result.isSuccess) {
            ToastUtils.showText(result.error?.message)
        } else {
            orderInfo = result.value!!.orderInfo
        }
        return result.isSuccess
    }

    private suspend fun createGoodsOrder(): Boolean {
        val target = this.goods
        if (target == null) {
            return false
        }
        val num = buyNum
        // Inside apply, buyNum and price resolve to the request's own fields, so amount uses the
        // values just set; for example 3 items at 500 give 1500.
        val req = OrderGoodsReq().apply {
            goodsId = target.id
            buyNum = num
            price = target.price
            amount = (buyNum * price).toLong()
            // The begin time is sent in seconds.
            orderBeginTime = System.currentTimeMillis() / 1000
            payCoin = 2
            payType = payTypeData.type
            toUserId = 0L
            payChannel = 2
            userCouponId = this@OrderPayPresenter.mUseCouponId
        }

        val result = StoreProtocol.OrderGoodsProtocol(req).executeAwait()
        Logger.info(TAG, "createGoodsOrder res=$result")
        if (result.isSuccess) {
            orderInfo = result.value!!.orderInfo
        } else {
            // This error code opens a dialog whose confirm button posts AccountInfoEvent instead
            // of showing a toast.
            if (result.error != null && result.error!!.errorCode == 51112) {
                NormalAlertDialogFragment.Builder()
                    .setContent("该商品仅限会员用户购买，是否需要开通会员？")
                    .setCancelText("我知道了")
                    .setConfirmText("前往开通")
                    .setConfirmListener { EventBusHelper.post(AccountInfoEvent()) }
                    .show(ActivityUtil.getTopActivity())
            } else {
                // Errors that CertificateHelper classifies as a WeChat limit show no toast here.
                if (!CertificateHelper.isWechatLimitError(result.error!!.errorCode)) {
                    ToastUtils.showText(result.error!!.message)
                }
            }
        }
        return result.isSuccess
    }

    /** 支付成功  */
    override fun onSuccess(payType: Int, orderInfo: GoodsOrderInfo) {
        // Two success events are posted before the view updates, so other listeners learn of the
        // result even when the view is gone.
        EventBusHelper.post(H5PayResult(true, orderInfo.goodsId, orderInfo.orderId))
        EventBusHelper.post(PayCallbackResult.PayCallbackEvent(true, 0, ""))
        mView?.showOrderStatus(payType, orderInfo)
        PayOrderHelper.showPayResult(
            goodsGameId,
            goods,
            orderInfo,
            payType,
            payForm,
            showResultDialog
        )

        /** 上报订单（成功）  */
        PayOrderHelper.reportOrder("success", orderInfo, getPayTypeName())

        // Extra report events are sent only for the queue_select form and only for goods ids 1 and
        // 2.
        if (TextUtils.equals("queue_select", payForm)) {
            when (orderInfo.goodsId) {
                1 -> ServiceManager.getService(IReportDyKey::class.java)
                    .reportEvent("queue_channel_click_buypriority_24")

                2 -> ServiceManager.getService(IReportDyKey::class.java)
                    .reportEvent("queue_channel_click_buyquick_success")
            }
        }
    }

    /** 支付失败  */
    override fun onFailure(code: Int, msg: String) {
        EventBusHelper.post(H5PayResult(false, 0))
        EventBusHelper.post(PayCallbackResult.PayCallbackEvent(false, code, msg))

        // When the countdown has already finished, a failure closes the dialog, which leads to the
        // timeout alert, instead of showing the error text.
        if (countDownTimer != null && countDownTimer!!.isFinished) {
            dismissPayDialog()
        } else {
            ToastUtils.showText(msg)
        }
    }

    /**
     * Cancellation from the pay helper is ignored here; cancelOrder is the explicit path.
     */
    override fun onCancel(orderId: String) {}

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun moneyChangeEvent(event: AssetsMoneyEvent) {
        // A balance change re-sends the current pay type so the view can recompute what is
        // payable.
        mView?.setPayType(payTypeData.type)
    }

    /**
     * 关闭支付弹窗
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onChangeNextPayTypeEvent(event: PayCallbackResult.PayEmptyEvent) {
        mView?.close()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onH5PayEndEvent(ev: H5PayEndEvent) {
        Logger.info(TAG, "OnH5PayEndEvent")
        payHelper?.dismissLoadingDialog()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onRechargeSuccessAction(action: PayActionCallback) {
        // After a recharge the view is rebuilt from the current goods and order.
        mView?.setPayInfo(payTypeData.type, PayGoodsBean(goods, orderInfo))
    }

    fun cancelOrder() {
        // A missing or empty order id makes this a no-op, and no cancel event is posted.
        val orderId: String = orderInfo?.orderId ?: ""
        if (orderId.isEmpty()) {
            return
        }
        (ServiceManager.getService(PayApi::class.java)).cancelOrder(orderId)
        // Listeners receive a failure result with code -9999 alongside the cancel request.
        EventBusHelper.post(
            PayCallbackResult.PayCallbackEvent(
                false,
                -9999,
                "pay cancel"
            )
        )
    }

    fun jumpRecharge() {
        // Without an order, a temporary one carries only the goods' gold price and
        // recharge-difference flag into the recharge page.
        if (orderInfo == null && goods != null) {
            val tempOrder = GoodsOrderInfo()
            tempOrder.goldAmount = goods!!.goldPrice
            tempOrder.canRechargeDifference = goods!!.canRechargeDifference
            (ServiceManager.getService(PayApi::class.java)).jumpRecharge(false, tempOrder)
        } else {
            (ServiceManager.getService(PayApi::class.java)).jumpRecharge(false, orderInfo)
        }
    }

    private fun sendDelayedMessage(msg: Message) {
        // The 200 ms delay is the spacing between checks for the WeChat page.
        handler.sendMessageDelayed(msg, 200L)
    }

    fun dismissPayDialog() {
        EventBusHelper.post(PayAction())
        mView?.dismissAllowingStateLoss()
        // An empty message 0 has arg2 0, which starts the timeout-alert retry count from zero.
        handler.sendEmptyMessage(0)
    }

    fun setBuyNum(num: Int) {
        buyNum = num
    }

    fun setTips(text: String) {
        payTips = text
    }

    fun startCountdown(expireTime: Long) {
        // Values of 1000 or less start nothing, and once a timer exists later calls are ignored;
        // ticks are 1000 apart.
        if (expireTime > 1000 && countDownTimer == null) {
            /** 开启订单倒计时  */
            countDownTimer = CountdownTimerHelper<Any>(expireTime, 1000, this)
            countDownTimer!!.start()
        }
    }

    fun setPayGoodsBean(payGoodsBean: PayGoodsBean) {
        // Replaces both the goods used for new orders and the quantity; a later setBuyNum can
        // override the quantity.
        buyNum = payGoodsBean.num
        goods = payGoodsBean.goods
    }

    fun setPayType(data: PayTypeNew) {
        Logger.info(TAG, "setPayType: ${data.type}")
        payTypeData = data
    }

    fun setCouponId(id: Long) {
        mUseCouponId = id
    }

    fun getPayForm(): String {
        return payForm
    }

    private fun getPayTypeName(): String {
        // Type 900 has a fixed report name; all other types use the name carried in PayTypeNew.
        return if (payTypeData.type == 900) {
            "菜币"
        } else payTypeData.name
    }

    fun getPayFormValue(): String {
        return payForm
    }

    /**
     * TAG labels every log line; MAX_RETRY_COUNT caps how many times the timeout alert is
     * re-posted while the WeChat page stays on top.
     */
    companion object {
        private val TAG: String = OrderPayPresenter::class.java.simpleName

        // 最大重试次数
        private const val MAX_RETRY_COUNT = 10

    }

}
