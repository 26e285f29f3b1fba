/*
 * Fills SMSCodeActivity's entry mode and phone number from its launch intent when ARouter injects
 * the activity.
 */
package com.talmero.pcgo.user.bindphone.smscode;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SMSCodeActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    AppMethodBeat.i(13345);
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    SMSCodeActivity substitute = (SMSCodeActivity)target;
    // A missing mode extra keeps the field's current value, while a missing phone extra sets
    // phoneNumber to null, which the activity's formatting methods turn into an empty string.
    substitute.from = substitute.getIntent().getIntExtra("sms_code_from", substitute.from);
    substitute.phoneNumber = substitute.getIntent().getStringExtra("sms_code_phone_number");
    AppMethodBeat.o(13345);
  }
}
