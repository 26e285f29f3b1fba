package com.talmero.pcgo.user.ui.giftbag

import androidx.compose.runtime.MutableState
import com.talmero.pcgo.pay.api.PayApi2
import com.talmero.pcgo.pay.api.PayCallbackResult
import com.talmero.pcgo.pay.api.PayOptions
import com.talmero.pcgo.pay.api.listener.OrderListener
import com.talmero.pcgo.user.api.UserModuleProvider
import com.dalvenix.core.EventBus
import com.dalvenix.core.service.ServiceManager
import com.tencent.matrix.trace.core.AppMethodBeat
import pelbevio.nano.`StoreExt$Goods`
import pelbevio.nano.`StoreExt$GoodsOrderInfo`

class PurchaseConfirmHandler(
    private val goods: `StoreExt$Goods`,
    private val dialog: NewUserGiftBagDialog,
    private val state: MutableState<Boolean>
) : (Float) -> Unit {
    /**
     * Only an exact 1f opens payment, so a value like 0.99f takes the else branch and sets state
     * to false.
     */
    override fun invoke(alphaFloat: Float) {
        AppMethodBeat.i(66675)
        if (alphaFloat == 1f) {
            val payId =
                ServiceManager.get(UserModuleProvider::class.java).userMgr.userSession.userId
            ServiceManager.get(PayApi2::class.java).showPayDialogByGoodsId(
                goods.id,
                PayOptions(
                    payFrom = payId,
                    listener = object: OrderListener {
                        // On success, posts the idle pay state, refreshes the user info and then
                        // closes the dialog.
                        override fun onSuccess(code: Int, msg: `StoreExt$GoodsOrderInfo`?) {
                            AppMethodBeat.i(66657)
                            EventBus.post(PayCallbackResult.PayStateIdle())
                            ServiceManager.get(UserModuleProvider::class.java).userMgr.userSession.refreshUserInfo()
                            // The AllowingStateLoss form does not throw if the host state was
                            // already saved when the pay result arrives.
                            dialog.dismissAllowingStateLoss()
                            AppMethodBeat.o(66657)
                        }

                        // Failure and cancel do nothing, so the gift bag dialog stays open.
                        override fun onFailure(code: Int, msg: String?) {}
                        override fun onCancel(msg: String?) {}
                    }
                )
            )
            // The buy click is reported as soon as payment is shown, whatever the outcome.
            NewUserGiftBagDialog.callReportBuyClick(dialog, goods.id)
        } else {
            NewUserGiftBagDialog.setStateValue(state, false)
        }
        AppMethodBeat.o(66675)
    }
}
