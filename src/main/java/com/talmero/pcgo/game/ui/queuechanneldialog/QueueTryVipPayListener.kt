/*
 * Reports a completed plain-VIP trial purchase back to the dialog, and ignores pay cancellation
 * and failure.
 */
package com.talmero.pcgo.game.ui.queuechanneldialog

import com.talmero.pcgo.pay.api.listener.OrderListener
import pelbevio.nano.`StoreExt$GoodsOrderInfo` as GoodsOrderInfo

class QueueTryVipPayListener(val dialog: QueueChannelDialog) : OrderListener {
    override fun onCancel(msg: String?) {
        //no need
    }

    override fun onSuccess(result: Int, orderInfo: GoodsOrderInfo?) {
        dialog.reportTryBuySuccess(false)
    }

    override fun onFailure(result: Int, msg: String?) {
        //no need
    }
}
