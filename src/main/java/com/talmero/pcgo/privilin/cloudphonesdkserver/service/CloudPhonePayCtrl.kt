/*
 * Bridges pay requests that arrive as JSON strings to the store order service and the pay dialog,
 * then reports each outcome back through a MessageSender as a JSON MessageBean. handleMessage
 * parses and validates the request, then launches a coroutine that creates the store order, opens
 * the dialog and keeps the returned order in goodsOrderInfo. EventBus pay and timeout events
 * become success, cancel or failure messages, but only while an order is pending and the login
 * state is above zero. Every outgoing message clears goodsOrderInfo, so later events for the same
 * order are dropped.
 */
package com.talmero.pcgo.privilin.cloudphonesdkserver.service

import android.text.TextUtils
import com.talmero.pcgo.privilin.cloudphonesdkserver.api.CloudPhoneMarker
import com.talmero.pcgo.privilin.cloudphonesdkserver.api.CloudPhoneSdk
import com.talmero.pcgo.privilin.cloudphonesdkserver.api.MessageSender
import com.talmero.pcgo.privilin.cloudphonesdkserver.bean.GameOrderInfo
import com.talmero.pcgo.privilin.cloudphonesdkserver.bean.MessageBean
import com.talmero.pcgo.privilin.cloudphonesdkserver.bean.OrderInfo
import com.talmero.pcgo.privilin.cloudphonesdkserver.bean.RspResult
import com.talmero.pcgo.pay.api.PayApi2
import com.talmero.pcgo.pay.api.PayCallbackResult
import com.talmero.pcgo.pay.api.PayOptions
import com.talmero.pcgo.pay.api.action.PayAction
import com.talmero.pcgo.service.protocol.StoreProtocol
import com.talmero.pcgo.service.protocol.support.ContinueResult
import com.google.gson.Gson
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import com.dalvenix.core.util.JsonUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`StoreExt$GoodsOrderInfo` as GoodsOrderInfo
import pelbevio.nano.`StoreExt$OrderGoodsExternalReq` as OrderGoodsExternalReq
import pelbevio.nano.`StoreExt$OrderGoodsExternalRes` as OrderGoodsExternalRes

class CloudPhonePayCtrl : CloudPhoneMarker {

    private var delegate: MessageSender? = null
    /**
     * Store order for the request in flight; a non-null value marks a pending payment that pay
     * events may report on.
     */
    private var goodsOrderInfo: GoodsOrderInfo? = null
    /**
     * Last parsed request, kept so a success message can carry the game's own order id next to the
     * store id.
     */
    private var gameOrderInfo: GameOrderInfo? = null
    /**
     * Main.immediate runs a launched block at once when already on the main thread, and
     * SupervisorJob keeps one failed order coroutine from cancelling the scope for later orders.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)

    init {
        // Registered once at construction; reset does not unregister, so events keep arriving but
        // are ignored while goodsOrderInfo is null.
        EventBusHelper.register(this)
    }

    override fun handleMessage(content: String) {
        // Any throw from parsing or from the synchronous validation step ends up as a -1 failure
        // message instead of escaping to the caller.
        runSafely({
            val info = JsonUtil.fromJson(content, GameOrderInfo::class.java)
            gameOrderInfo = info
            createPayOrder(info)
        }, {
            handlePayFail(-1, "handle msg error")
        })
    }

    override fun reset() {
        delegate = null
        goodsOrderInfo = null
        // Clearing goodsOrderInfo here also turns any later pay event into a no-op.
        gameOrderInfo = null
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onPayEvent(payEvent: PayCallbackResult.PayCallbackEvent) {
        if (goodsOrderInfo == null) {
            return
        }
        // A login state of zero or below stops the event from being reported.
        if (ServiceManager.getService(CloudPhoneSdk::class.java).getLoginCtrl().getState() <= 0) {
            return
        }
        Logger.info(TAG, "onPayEvent event=$payEvent", 108, "_CloudPhonePayCtrl.kt")
        // Success carries both order ids, and code -9999 maps to cancel code 3003. Any other
        // failure code sends nothing and leaves the order pending.
        if (payEvent.success) {
            handlePaySuccess(
                orderInfo = OrderInfo().apply {
                    cjOrderId = goodsOrderInfo?.orderId
                    gameOrderId = gameOrderInfo?.orderId
                }
            )
        } else if (-9999 == payEvent.code) {
            handlePayCancel()
        }
    }

    @Subscribe(threadMode = ThreadMode.BACKGROUND)
    fun onPayTimeoutEvent(payAction: PayAction) {
        if (goodsOrderInfo == null) {
            return
        }
        if (ServiceManager.getService(CloudPhoneSdk::class.java).getLoginCtrl().getState() <= 0) {
            return
        }
        // Reported through the shared failure path with code 3005.
        handlePayFail(3005, "pay timeout")
    }

    private fun validateOrder(gameOrderInfo: GameOrderInfo): Boolean {
        // Checks run in order and the first failing field wins, so an empty goodsId together with
        // a price of 0 reports only "goodsId is invalid".
        var errorMsg: String? = when {
            !isValidLength(gameOrderInfo.orderId, 100) -> "orderId is invalid"
            !isValidLength(gameOrderInfo.goodsId, 100) -> "goodsId is invalid"
            !isValidLength(gameOrderInfo.goodsName, 100) -> "goodsName is invalid"
            gameOrderInfo.buyNum !in 1..99999 -> "buyNum is invalid"
            gameOrderInfo.price !in 1..999999 -> "price is invalid"
            else -> null
        }
        // A missing openId takes precedence over the other errors
        if (ServiceManager.getService(CloudPhoneSdk::class.java).getLoginCtrl().getToken().isNullOrEmpty()) {
            errorMsg = "openId is invalid"
        }
        errorMsg?.let {
            handlePayFail(-1, errorMsg)
        }
        // Returns false only after the failure message has been sent, so callers just stop.
        return errorMsg == null
    }

    private fun isValidLength(input: String, maxLength: Int): Boolean {
        // Length must be 1 to 99: a 99-character id passes and a 100-character one fails.
        return !TextUtils.isEmpty(input) && input.length < maxLength
    }

    private fun createPayOrder(gameOrderInfo: GameOrderInfo) {
        Logger.info(TAG, "createPayOrder gameOrderInfo=$gameOrderInfo", 136, "_CloudPhonePayCtrl.kt")
        if (!validateOrder(gameOrderInfo)) {
            Logger.info(TAG, "createPayOrder, params is invalid", 139, "_CloudPhonePayCtrl.kt")
            return
        }
        // Validation has already run synchronously; only the network request and the handling of
        // its result run inside the coroutine.
        scope.launch {
            Logger.info(TAG, "createPayOrder getOrderGoodsExternal", 144, "_CloudPhonePayCtrl.kt")
            val result = requestOrderGoods(gameOrderInfo)
            if (result.isSuccess) {
                val orderInfo = result.value?.orderInfo
                if (orderInfo == null) {
                    handlePayFail(-1, "orderInfo is null")
                } else {
                    val payApi = ServiceManager.getService(PayApi2::class.java)
                    payApi.showOrderPayDialog(null, orderInfo, PayOptions(showPayResult = true))
                }
                // Assigned even when null, after the failure path has cleared it, so a missing
                // order leaves no pending payment. A non-null value is what lets onPayEvent
                // report.
                goodsOrderInfo = orderInfo
            } else {
                // Falls back to -1 and a fixed message when the result carries no error details.
                handlePayFail(
                    result.error?.errorCode ?: -1,
                    result.error?.message ?: "getOrderGoodsExternal error"
                )
            }
        }
    }

    private suspend fun requestOrderGoods(gameOrderInfo: GameOrderInfo): ContinueResult<OrderGoodsExternalRes> {
        // executeAwait suspends the coroutine until the protocol call completes and returns its
        // ContinueResult.
        return StoreProtocol.OrderGoodsExternalProtocol(
            OrderGoodsExternalReq().apply {
                appId = ServiceManager.getService(CloudPhoneSdk::class.java).getLoginCtrl().getAppId()
                openId = ServiceManager.getService(CloudPhoneSdk::class.java).getLoginCtrl().getToken() ?: ""
                amount = (gameOrderInfo.price * gameOrderInfo.buyNum).toLong()
                price = gameOrderInfo.price
                buyNum = gameOrderInfo.buyNum
                externalGoodsId = gameOrderInfo.goodsId
                externalGoodsName = gameOrderInfo.goodsName
                externalOrderId = gameOrderInfo.orderId
                payChannel = 2
                gameId = ServiceManager.getService(CloudPhoneSdk::class.java).getLoginCtrl().getState().toLong()
            }
        ).executeAwait()
    }

    private fun runSafely(block: () -> Unit, onError: () -> Unit) {
        try {
            block()
        } catch (e: Throwable) {
            Logger.error(TAG, "handleJsonSafe error", e, 167, "_CloudPhonePayCtrl.kt")
            onError()
        }
    }

    private fun handlePayCancel() {
        Logger.info(TAG, "handlePayCancel", 83, "_CloudPhonePayCtrl.kt")
        val messageBean = MessageBean().apply {
            cpsType = 2003
            content = Gson().toJson(RspResult(3003, "pay cancel"))
        }
        val jsonMsg = Gson().toJson(messageBean)
        notifyDelegate(jsonMsg)
    }

    private fun handlePayFail(code: Int, msg: String?) {
        Logger.info(TAG, "handlePayFail code=$code msg=$msg", 70, "_CloudPhonePayCtrl.kt")
        // A null or empty message becomes "pay fail", so the delegate always receives non-empty
        // text.
        val errorMsg = msg.takeIf { it.isNullOrEmpty().not() } ?: "pay fail"
        val messageBean = MessageBean().apply {
            cpsType = 2003
            // The result is serialized to JSON and then nested as a string inside the outer
            // MessageBean JSON.
            content = Gson().toJson(RspResult(code, errorMsg))
        }
        val jsonMsg = Gson().toJson(messageBean)
        notifyDelegate(jsonMsg)
    }

    private fun handlePaySuccess(orderInfo: OrderInfo) {
        Logger.info(TAG, "handlePaySuccess orderInfo=$orderInfo", 58, "_CloudPhonePayCtrl.kt")
        val messageBean = MessageBean().apply {
            cpsType = 2002
            content = Gson().toJson(orderInfo)
        }
        val jsonMsg = Gson().toJson(messageBean)
        notifyDelegate(jsonMsg)
    }

    private fun notifyDelegate(msg: String) {
        // Cleared before sending, so one result closes the order even when no delegate is set.
        goodsOrderInfo = null
        delegate?.send(msg)
    }

    override fun setDelegate(delegate: MessageSender) {
        this.delegate = delegate
    }

    private companion object {
        private const val TAG = "CloudPhonePayCtrl"
    }
}
