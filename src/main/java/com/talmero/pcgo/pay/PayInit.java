package com.talmero.pcgo.pay;

import com.talmero.pcgo.pay.api.PayApi2;
import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.module.BaseModuleInit;
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceManager;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PayInit extends BaseModuleInit {
    @Override
    public void registerServices() {
        AppMethodBeat.i(168253);
        // The implementation is named by a string. Renaming or moving PayService means updating
        // this string.
        ServiceCenter.getInstance().registerService(PayApi2.class, "com.talmero.pcgo.pay.PayService");
        AppMethodBeat.o(168253);
    }

    @Override
    public void delayInit() {
        AppMethodBeat.i(168251);
        // The router stays subscribed to web recharge events for as long as the bus holds it.
        // Nothing here unregisters it.
        EventBusHelper.register(new PayRechargeRouter());

        ServiceManager.startService2(PayApi2.class);
        AppMethodBeat.o(168251);
    }

    @Override
    public void registerRouterAction() {

    }

    @Override
    public void registerARouter() {

    }
}
