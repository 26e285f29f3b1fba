/*
 * Fills BuyRecordActivity's isFromGame from the launching intent's "fromGame" boolean extra when
 * inject is called with the activity.
 */
package com.talmero.pcgo.pay.buyrecord;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class BuyRecordActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    AppMethodBeat.i(170326);
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BuyRecordActivity substitute = (BuyRecordActivity) target;
    // The field's current value, false by default, is kept when the extra is absent.
    substitute.isFromGame = substitute.getIntent().getBooleanExtra("fromGame", substitute.isFromGame);
    AppMethodBeat.o(170326);
  }
}
