/*
 * Decodes an ad-state message from a Bundle and uses it to decide whether a queue action can go
 * ahead at once or must first open a payment dialog. Call loadAdData first, because hasAdRes,
 * requireAddTimeCard, requirePriorityCard and bindCountdown all read the decoded showAdRes. When a
 * card is missing, the countdown view is paused and a pay listener takes over. On success the
 * listener reports through the caller's ResultCallback, and on cancel it resumes the countdown.
 * CountdownListener switches the countdown label between a large number and a smaller fixed text
 * at zero.
 */
package com.talmero.pcgo.game.ui.queuechanneldialog

import android.os.Bundle
import android.util.TypedValue
import android.view.View
import com.talmero.pcgo.common.utils.ResourceUtil
import com.talmero.pcgo.game.R
import com.talmero.pcgo.game.databinding.QueueAdCountdownBinding
import com.talmero.pcgo.game.ui.queuechanneldialog.adcountdown.QueueAdTipsView
import com.talmero.pcgo.pay.api.PayApi2
import com.talmero.pcgo.pay.api.PayOptions
import com.talmero.pcgo.pay.api.listener.OrderListener
import com.talmero.pcgo.service.api.app.event.ResultCallback
import com.google.protobuf.nano.MessageNano
import com.dalvenix.core.log.Logger
import com.dalvenix.core.service.ServiceManager
import pelbevio.nano.`StoreExt$GoodsOrderInfo` as GoodsOrderInfo
import pelbevio.nano.`StoreExt$IsShowAdRes` as IsShowAdRes

class QueueAdHelper {
    /**
     * Stays null until a non-empty byte array decodes without an exception, so callers can check
     * hasAdRes before relying on it.
     */
    private var showAdRes: IsShowAdRes? = null

    fun loadAdData(bundle: Bundle) {
        val adBytes = bundle.getByteArray("key_ad_data")
        // An empty array is treated like a missing one, and any earlier showAdRes is kept.
        if (adBytes == null || adBytes.isEmpty()) {
            return
        }
        try {
            showAdRes = MessageNano.mergeFrom(IsShowAdRes(), adBytes)

            if (showAdRes == null) {
                Logger.w("QueueAdHelper", "mShowAdRes is null, dismiss dialog")
            }
        } catch (e: Exception) {
            // The assignment is skipped when mergeFrom throws, so showAdRes keeps its previous
            // value.
            Logger.e("QueueAdHelper", "MessageNano StoreExt.IsShowAdRes() error %s", e.message)
        }
    }

    fun hasAdRes() = showAdRes != null

    fun requireAddTimeCard(
        binding: QueueAdCountdownBinding?,
        callback: ResultCallback<Boolean>?
    ) {
        // A null showAdRes also leads to the pay dialog. The callback value tells the paths apart:
        // true for add-time here and false for priority below, the same values the matching pay
        // listeners send.
        if (showAdRes?.hasAddTimeCard == true) {
            callback?.onSuccess(true)
        } else {
            // Pausing keeps the countdown from running out while the pay dialog is open. Only
            // onCancel resumes it.
            binding?.queueAdTipsView?.pauseCountDown()
            ServiceManager.get(PayApi2::class.java).showPayDialogWithPayScene(
                "queue_addtime",
                PayOptions(
                    listener = AddTimeCardPayListener(callback, binding),
                )
            )
        }
    }

    fun requirePriorityCard(
        binding: QueueAdCountdownBinding?,
        callback: ResultCallback<Boolean>?
    ) {
        if (showAdRes?.hasPriorityCard == true) {
            callback?.onSuccess(false)
        } else {
            binding?.queueAdTipsView?.pauseCountDown()
            ServiceManager.get(PayApi2::class.java).showPayDialogWithPayScene(
                "queue_fastin",
                PayOptions(
                    listener = PriorityCardPayListener(callback, binding),
                )
            )
        }
    }

    fun bindCountdown(binding: QueueAdCountdownBinding) {
        binding.queueAdTipsView.showTips(
            showAdRes?.adDesc, showAdRes?.countdown,
            CountdownListener(binding)
        )
    }

    class AddTimeCardPayListener(
        private val callback: ResultCallback<Boolean>?,
        private val binding: QueueAdCountdownBinding?
    ) : OrderListener {
        override fun onSuccess(goodsId: Int, goodsOrderInfo: GoodsOrderInfo) {
            callback?.onSuccess(true)
        }


        /**
         * On failure the countdown stays paused and the callback is not invoked.
         */
        override fun onFailure(goodsId: Int, message: String?) {}


        override fun onCancel(message: String?) {
            binding?.queueAdTipsView?.resumeCountDown()
        }

    }

    class PriorityCardPayListener(
        private val callback: ResultCallback<Boolean>?,
        private val binding: QueueAdCountdownBinding?
    ) : OrderListener {
        override fun onSuccess(goodsId: Int, goodsOrderInfo: GoodsOrderInfo) {
            callback?.onSuccess(false)
        }


        override fun onFailure(goodsId: Int, message: String?) {}


        override fun onCancel(message: String?) {
            binding?.queueAdTipsView?.resumeCountDown()
        }

    }

    class CountdownListener(private val binding: QueueAdCountdownBinding) :
        QueueAdTipsView.TickListener {
        override fun onTick(second: Int) {
            // For example, ticks 3, 2 and 1 show "3", "2" and "1" at the d_44 size. At 0 the label
            // shows a fixed text at the smaller d_16 size and the hint text is hidden.
            if (second == 0) {
                binding.beEnterText.text = "即将进入广告"
                binding.beEnterText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    ResourceUtil.getDimension(R.dimen.d_16).toFloat()
                )
                binding.enterAdTipsText.visibility = View.GONE
            } else {
                binding.beEnterText.text = second.toString()
                binding.beEnterText.setTextSize(
                    TypedValue.COMPLEX_UNIT_PX,
                    ResourceUtil.getDimension(R.dimen.d_44).toFloat()
                )
                binding.enterAdTipsText.visibility = View.VISIBLE
            }
        }
    }

    companion object
}
