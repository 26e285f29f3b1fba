/*
 * Loads new-player award info and hands it to the view, and reloads it after a successful payment.
 * queryNewPlayerAward launches a coroutine in the presenter scope that awaits the request and logs
 * the result. On success it passes the value to the view if one is attached; failures are only
 * logged. onPayCallbackEvent receives pay results on the main thread and starts a new query only
 * when the payment succeeded.
 */
package com.talmero.pcgo.home.award

import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.pay.api.PayCallbackResult
import com.talmero.pcgo.service.protocol.NewPlayerAwardFunction.NewPlayerAwardRequest
import com.dalvenix.core.log.Logger
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`NewplayerAwardExt$GetNewPlayerAwardInfoReq` as GetNewPlayerAwardInfoReq

class NewPlayerAwardPresenter : ViewExtPresenter<NewPlayerAwardView>() {

    companion object {
        const val TAG = "NewPlayerAwardPresenter"
    }

    fun queryNewPlayerAward(): Job {
        AppMethodBeat.i(156987)
        val job = getScope().launch {
            NewPlayerAwardRequest(GetNewPlayerAwardInfoReq()).executeAwait().let { result ->
                Logger.info(TAG, "queryNewPlayerAward result: $result", 34, "_NewPlayerAwardPresenter.kt")
                if (result.isSuccess) {
                    // A successful result is assumed to carry a value, and the !! throws
                    // otherwise.
                    getView()?.onNewPlayerAwardLoaded(result.value!!)
                }
            }
        }
        AppMethodBeat.o(156987)
        // The Job is returned so callers can cancel or wait on the load.
        return job
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onPayCallbackEvent(event: PayCallbackResult.PayCallbackEvent) {
        AppMethodBeat.i(156985)
        Logger.info(TAG, "PayEvent.OnPayCallbackEvent isSuccess: ${event.success}", 25, "_NewPlayerAwardPresenter.kt")
        if (event.success) {
            queryNewPlayerAward()
        }
        AppMethodBeat.o(156985)
    }
}
