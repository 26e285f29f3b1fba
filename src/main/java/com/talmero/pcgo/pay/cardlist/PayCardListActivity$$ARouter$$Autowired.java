/*
 * ARouter injector for PayCardListActivity: inject copies the boolean extra "fromGame" from the
 * activity's current intent into its fromGame field, keeping the field's existing value when the
 * extra is missing. It reads getIntent(), so onNewIntent calls setIntent before injecting.
 */
package com.talmero.pcgo.pay.cardlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class PayCardListActivity$$ARouter$$Autowired  implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        AppMethodBeat.i(170558);
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        PayCardListActivity payCardListActivity = (PayCardListActivity) target;
        payCardListActivity.fromGame = payCardListActivity.getIntent().getBooleanExtra("fromGame", payCardListActivity.fromGame);
        AppMethodBeat.o(170558);
    }
}
