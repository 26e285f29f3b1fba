/*
 * Asks the server for the player's usable time and passes the response to the attached view on the
 * main thread. A PayStateIdle event, delivered on the main thread, runs the same query again, so
 * the view gets fresh data after a payment state change. Errors are only logged, and the view is
 * not notified of them.
 */
package com.talmero.pcgo.game.ui.queuechanneldialog

import com.talmero.pcgo.common.utils.ThreadUtils2
import com.talmero.pcgo.pay.api.PayCallbackResult.PayStateIdle
import com.talmero.pcgo.service.protocol.NodeExtRequest
import com.dalvenix.core.data.exception.ErrorCodeException
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.mvp.BasePresenter
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import pelbevio.nano.`NodeExt$GetCanUseTimeReq` as GetCanUseTimeReq
import pelbevio.nano.`NodeExt$GetCanUseTimeRes` as GetCanUseTimeRes

class QueuePreparePresenter : BasePresenter<CanUseTimeCallback>() {

    fun queryCanUseTime() {
        val req = GetCanUseTimeReq()
        object : NodeExtRequest.GetCanUseTimeRequest(req) {
            override fun onResponseReceived(res: GetCanUseTimeRes, fromCache: Boolean) {
                super.onResponseReceived(res, fromCache)
                Logger.d(TAG, "queryPlayerTime response:$res")
                // Posting keeps the view update on the main thread. If no view is attached when
                // the task runs, the call is skipped.
                ThreadUtils2.postMainTask {
                    view?.onCanUseTime(res)
                }
            }

            override fun onError(error: ErrorCodeException, fromCache: Boolean) {
                super.onError(error, fromCache)
                Logger.d(TAG, "queryPlayerTime error")
            }
        }.execute()
    }

    /**
     * Every PayStateIdle event triggers a new request, whatever was paid for.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onThreeDaysGiftPaySuccessEvent(event: PayStateIdle) {
        Logger.i(TAG, "onThreeDaysGiftPaySuccessEvent")
        queryCanUseTime()
    }

    companion object {
        private const val TAG = "QueuePreparePresenter"
    }
}
