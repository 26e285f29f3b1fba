/*
 * Drives payment from a web page in two ways. When a loaded URL carries orderId, payMode and
 * accountId, onUrlMatch records the order once and remembers any archive goods. After a 2000 ms
 * delay on the looper from ThreadUtils2.getLooper(1), it asks the page to start web pay, and the
 * next onResume closes the page and posts WebPayPageClosedEvent. Bus events also let the page
 * request native pay through a pay channel, whose result comes back through PayCallback and is
 * reported to the page with the stored order id. Other events relay results, hide the close button
 * or place orders, preferring the pending archive goods.
 */
package com.talmero.pcgo.common.web.function

import android.net.Uri
import android.os.Handler
import android.os.Message
import com.talmero.pcgo.common.indepsupport.MainPeerHolder
import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.common.web.OnDoH5PayEvent
import com.talmero.pcgo.common.web.OnShowNativePayDialogEvent
import com.talmero.pcgo.common.web.WebBridge
import com.talmero.pcgo.common.web.WebPayPageClosedEvent
import com.talmero.pcgo.common.web.WebResult
import com.talmero.pcgo.pay.api.PayCallbackResult
import com.qualara.pay.alipay.AliPayChannel
import com.qualara.pay.api.PayCallback
import com.qualara.pay.api.PayManager
import com.qualara.pay.api.bean.PayParams
import com.qualara.pay.qqpay.QQPay
import com.qualara.pay.wechat.WechatPay
import com.dalvenix.core.EventBusHelper
import com.dalvenix.core.log.Logger
import com.dalvenix.core.util.StringUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject
import pelbevio.nano.`Common$ArchiveGoods`

class WebPayFunction(host: WebBridge?) :
    AbsWebFunction(host),
    Handler.Callback,
    PayCallback {

    /**
     * Uses this object as its callback, so delayed messages end up in handleMessage on that
     * looper.
     */
    private val delayHandler = Handler(ThreadUtils2.getLooper(1), this)
    /**
     * Filled only from URL query values; when present with non-zero ids, it makes
     * onShowNativePayDialogEvent buy the archive instead of ordering the event's goods.
     */
    private var pendingArchiveGoods: `Common$ArchiveGoods`? = null
    /**
     * Set once a pay URL is handled; onResume then closes the page.
     */
    private var hasJumpThirdPayPage = false
    /**
     * Makes onUrlMatch schedule only the first matching URL.
     */
    private var hasHandledPayUrl = false
    /**
     * Order id of the last native pay, sent to the page together with the pay result.
     */
    private var nativePayOrderId: String? = null

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a queued web-pay message so that the delayed call does not run after teardown.
        if (delayHandler.hasMessages(MSG_WEB_PAY_MODE)) {
            delayHandler.removeMessages(MSG_WEB_PAY_MODE)
        }
    }

    override fun onUrlMatch(url: String?) {
        if (hasHandledPayUrl) {
            return
        }
        if (url.isNullOrEmpty()) {
            return
        }
        val uri = Uri.parse(url)
        val orderId = uri.getQueryParameter("orderId")
        val payMode = uri.getQueryParameter("payMode")
        val accountId = uri.getQueryParameter("accountId")
        // All three values are required; a URL missing any of them leaves the state untouched, so
        // a later URL can still match.
        if (orderId.isNullOrEmpty() || payMode.isNullOrEmpty() || accountId.isNullOrEmpty()) {
            return
        }
        Logger.info(TAG, "url match: $url")
        val gameId = StringUtil.parseLong(uri.getQueryParameter("gameId"))
        val gameName = uri.getQueryParameter("gameName")
        val archiveId = StringUtil.parseLong(uri.getQueryParameter("archiveId"))
        val archiveTitle = uri.getQueryParameter("archiveTitle")
        // Archive goods are kept only when both ids are above zero; for example,
        // gameId=12&archiveId=3 qualifies, while archiveId=0 does not.
        if (gameId > 0L && archiveId > 0L) {
            val goods = `Common$ArchiveGoods`()
            // gameId is narrowed to Int to fit the goods field.
            goods.gameId = gameId.toInt()
            goods.gameName = gameName
            goods.archiveId = archiveId
            goods.title = archiveTitle
            pendingArchiveGoods = goods
        }
        // Replacing any queued message keeps at most one web-pay request pending.
        if (delayHandler.hasMessages(MSG_WEB_PAY_MODE)) {
            delayHandler.removeMessages(MSG_WEB_PAY_MODE)
        }
        val msg = Message.obtain()
        msg.what = MSG_WEB_PAY_MODE
        val json = JSONObject()
        json.put("orderId", orderId)
        json.put("payMode", payMode)
        json.put("accountId", accountId)
        msg.obj = json
        // The page receives webPayMode with the three values 2000 ms later, through handleMessage.
        delayHandler.sendMessageDelayed(msg, DELAY_EXECUTE_TIMES)
        hasJumpThirdPayPage = true
        hasHandledPayUrl = true
    }

    override fun onResume() {
        Logger.info(TAG, "onResume mHasJumpThirdPayPage=$hasJumpThirdPayPage")
        // Returning to this page after a pay URL was handled closes it and tells listeners that
        // the pay page is gone.
        if (hasJumpThirdPayPage) {
            host?.finishSelf()
            EventBusHelper.post(WebPayPageClosedEvent())
        }
    }

    override fun handleMessage(msg: Message): Boolean {
        if (msg.what == MSG_WEB_PAY_MODE) {
            callJsWebPayMode(msg.obj as JSONObject)
        }
        // Reports every message as handled, including those with other what values.
        return true
    }

    override fun onPayResult(
        success: Boolean?,
        code: Int,
        msg: String?,
    ) {
        // Forwards the channel result to onThirdPayResponse.
        onThirdPayResponse(success!!, code, msg)
    }

    override fun onRequestStart() {}

    override fun onCreateOrderFail(
        success: Boolean?,
        code: Int,
        msg: String?,
    ) {}

    override fun onThirdPayStart() {}

    override fun onPayFinish() {}

    /**
     * Shared by the delayed URL path and onDoH5PayEvent to send the pay parameters to the page.
     */
    fun callJsWebPayMode(params: JSONObject) {
        host?.callJs("webPayMode", params)
    }

    fun doNativePay(
        payOrderType: Int,
        orderId: String?,
    ) {
        Logger.info(TAG, "doNativePay payOrderType=$payOrderType, orderId=$orderId")
        nativePayOrderId = orderId
        // The account id comes from IndexApi, not from the URL.
        val accountId = MainPeerHolder.indexApi.getId().toString()
        val params = PayParams()
        params.putParam("orderId", orderId)
        params.putParam("accountId", accountId)
        params.putParam("payType", "app")
        // Only types 1, 8, 2 and 4 start a channel; any other type stores the order id but starts
        // no payment.
        when (payOrderType) {
            // Both types go through Alipay; only type 8 is signed
            1, PAY_TYPE_MASK -> {
                params.putParam("sign", if (payOrderType == PAY_TYPE_MASK) "1" else "0")
                PayManager.instance.useChannel(AliPayChannel()).create().pay(params, this)
            }
            2 -> {
                PayManager.instance.useChannel(WechatPay()).create().pay(params, this)
            }
            4 -> {
                PayManager.instance.useChannel(QQPay()).create().pay(params, this)
            }
        }
    }

    fun onThirdPayResponse(
        success: Boolean,
        code: Int,
        msg: String?,
    ) {
        Logger.info(TAG, "onThirdPayRsp success=$success, code=$code, msg=$msg, mNativePayOrderId=$nativePayOrderId")
        // Reports the result with the stored native order id; code and msg are only logged.
        host?.setWebPaySuccessCallBack(success, nativePayOrderId)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onDoH5PayEvent(event: OnDoH5PayEvent) {
        Logger.info(TAG, "onDoH5PayEvent data: $event")
        val json = JSONObject()
        json.put("orderId", event.orderId)
        // Uses the same keys as the URL path, so the page gets the same shape of data either way.
        json.put("payMode", event.payModel)
        json.put("accountId", event.id2)
        callJsWebPayMode(json)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onH5CallNativePayEvent(event: PayCallbackResult.PayChannelInfo) {
        Logger.info(TAG, "onH5CallNativePayEvent")
        // channelType selects the channel, and channelName is passed on as the order id.
        doNativePay(event.channelType, event.channelName)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayFinishAction(event: PayCallbackResult.PayFlagResult) {
        host?.onBachHome(event.success)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPaySuccessAction(event: PayCallbackResult.PayNoticeEvent) {
        host?.onHideCloseBtn()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onShowNativePayDialogEvent(event: OnShowNativePayDialogEvent) {
        Logger.debug(TAG, "onShowNativePayDialogEvent data: $event")
        // Archive goods from the URL win over the event's goods; with no archive or a zero id, the
        // event's goods, count, recipient and remark are ordered instead.
        if (pendingArchiveGoods != null && pendingArchiveGoods!!.gameId != 0 &&
            pendingArchiveGoods!!.archiveId != 0L
        ) {
            MainPeerHolder.indexApi.buyArchive(pendingArchiveGoods!!)
        } else {
            MainPeerHolder.indexApi.orderGoods(event.goods, event.buyNum, event.toUserId, event.remark)
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun setPayCallbackAction(payCallbackAction: WebResult) {
        // Relays a result straight to the page, with the event's message as the second value.
        host?.setWebPaySuccessCallBack(payCallbackAction.isSuccess, payCallbackAction.message)
    }

    companion object {
        private const val TAG = "WebPayFunction"
        private const val MSG_WEB_PAY_MODE = 100
        private const val PAY_TYPE_MASK = 0b01000
        /**
         * Delay in milliseconds before a matched URL's pay mode reaches the page.
         */
        private const val DELAY_EXECUTE_TIMES = 2000.toLong()
    }
}
