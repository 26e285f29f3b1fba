/*
 * Event-bus subscriber, registered in PayInit, that opens recharge through PayApi2 whenever a
 * WebStubEventT is posted. It runs on the main thread and ignores the event's contents.
 */
package com.talmero.pcgo.pay;

import com.talmero.pcgo.common.web.WebStubEventT;
import com.talmero.pcgo.pay.api.PayApi2;
import com.dalvenix.core.log.Logger;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PayRechargeRouter {
    public static final String TAG;

    static {
        AppMethodBeat.i(169291);
        TAG = PayRechargeRouter.class.getSimpleName();
        AppMethodBeat.o(169291);
    }

    /**
     * MAIN thread mode delivers the call on the UI thread, so the recharge screen can be opened
     * directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onShowRechargeDialogAction(WebStubEventT rechargeEvent) {
        AppMethodBeat.i(169290);
        Logger.log(TAG, "OnShowRechargeDialogAction", 23, "_PayRouter.java");
        ServiceManager.getService(PayApi2.class).jumpRecharge(false);
        AppMethodBeat.o(169290);
    }
}
