/*
 * Reports orders placed from the H5 page and shows the dialog that follows a finished purchase.
 * reportOrder sends an extra load or timed compass report for two specific goods ids, then sends
 * one generic "dy_pay_order" record for every non-null order. showPayResult builds a PayResultBean
 * from the order, the count and the optional goods, then picks one of two result dialogs from the
 * goods' success setting. Neither method reports or shows anything when the order is null or when
 * showResult is false.
 */
package com.talmero.pcgo.pay.utils

import com.talmero.pcgo.appbase.api.report.ReportManager
import com.talmero.pcgo.common.utils.ActivityUtil
import com.talmero.pcgo.pay.api.bean.PayResultBean
import com.talmero.pcgo.pay.pay.result.PayGameGoodsResultDialog
import com.talmero.pcgo.pay.pay.result.PayResultDialogFragment
import com.qualara.lib.compass.api.Compass
import com.qualara.lib.compass.api.CompassBeanFactory
import com.dalvenix.core.service.ServiceManager
import pelbevio.nano.`StoreExt$Goods`
import pelbevio.nano.`StoreExt$GoodsOrderInfo`

object PayOrderHelper {

    /**
     * 上报H5下单的相关数据
     */
    fun reportOrder(method: String, info: `StoreExt$GoodsOrderInfo`?, payment: String) {
        if (info == null) {
            return
        }
        // Only goods ids 1 and 2 get the extra per-goods report. Any other id goes straight to the
        // generic record.
        when(info.goodsId) {
            1 -> ServiceManager.getService(ReportManager::class.java)
                    .getGameCompassReport()
                    .reportCompassLoad(method, "H5", info.buyNum.toLong(), payment)
            2 -> ServiceManager.getService(ReportManager::class.java)
                    .getGameCompassReport()
                    .reportCompassTimed(method, "H5", info.buyNum.toLong(), payment)
        }

        val record = CompassBeanFactory.createBean("dy_pay_order").apply {
            putString("method", method)
            putInt("id", info.goodsId)
            putString("name", info.name)
            putInt("count", info.buyNum)
            putString("payment", payment)
        }

        Compass.getInstance().report(record)
    }

    fun showPayResult(gameId: Long,goods: `StoreExt$Goods`?, orderInfo: `StoreExt$GoodsOrderInfo`, count: Int,from:String, showResult: Boolean) {
        if (!showResult) return
        // The bean always reports success here, whatever state the order is in.
        val bean = PayResultBean().apply {
            success = true
            code = count
            type = orderInfo.buyNum
            channel = orderInfo.getWay
            orderNo = orderInfo.orderId
            errorMsg = orderInfo.orderId
        }
        goods?.let {
            bean.transactionId = it.successDeeplink
        }
        // A successSetting of 2 shows a fixed label instead of the goods' successTitle. When goods
        // or successSetting is null, resultType keeps the bean's default, so the generic dialog is
        // used.
        goods?.successSetting?.let {
            bean.payInfo = if (it == 2) "查看已购游戏" else goods.successTitle
            bean.resultType = it
        }
        // 结果类型为3时展示游戏商品的支付结果弹窗
        if (bean.resultType == 3) {
            // The dialog is anchored to whatever activity is currently on top, not to one passed
            // in by the caller.
            PayGameGoodsResultDialog.show(
                ActivityUtil.getTopActivity(),
                gameId,
                bean.transactionId,
                orderInfo.name
            )
        } else {
            PayResultDialogFragment.show(bean,from)
        }
    }
}
