/*
 * Requests the user's coupons on the presenter's coroutine scope and, on success, hands them to
 * the attached view; on failure it shows the error message as a toast instead.
 */
package com.talmero.pcgo.pay.pay.coupon

import com.talmero.pcgo.common.view.viewext.ViewExtPresenter
import com.talmero.pcgo.service.protocol.StoreProtocol
import com.dalvenix.core.log.Logger
import com.dalvenix.core.ui.ToastUtils
import com.tencent.matrix.trace.core.AppMethodBeat
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import pelbevio.nano.`StoreExt$GetUserCouponsReq`

class PayCouponPresenter : ViewExtPresenter<CouponListView>() {
    /**
     * Returns the launched Job so the caller can cancel it; the request suspends inside the
     * coroutine, not on the caller's thread.
     */
    fun queryUserCoupons(): Job {
        AppMethodBeat.i(172307)
        val job = getScope().launch {
            AppMethodBeat.i(172294)
            val res = StoreProtocol.GetUserCouponsProtocol(`StoreExt$GetUserCouponsReq`())
                .executeAwait()
            Logger.info("PayCouponPresenter", "queryUserCoupons result: $res", 19, "_PayCouponPresenter.kt")
            if (res.isSuccess) {
                // If no view is attached when the reply arrives, the coupons are dropped.
                mView?.run {
                    showCoupons(res.value!!.coupons.toList())
                }
            } else {
                ToastUtils.showText(res.error?.message)
            }
            AppMethodBeat.o(172294)
        }
        AppMethodBeat.o(172307)
        return job
    }
}
