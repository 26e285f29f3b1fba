/*
 * Copies the activity's launch extras into its @Autowired field when ARouter injects it. inject
 * casts the target to BindPhoneSuccessDialogActivity and reads the gift type from the target's
 * intent.
 */
package com.talmero.pcgo.user.bindphone.dialog;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class BindPhoneSuccessDialogActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override public void inject(Object target) {
    AppMethodBeat.i(13064);
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    BindPhoneSuccessDialogActivity substitute = (BindPhoneSuccessDialogActivity)target;
    // If the extra is absent, the field keeps its current value (0 unless set earlier) as the
    // default.
    substitute.giftType = substitute.getIntent().getIntExtra(BindPhoneSuccessDialogActivity.GIFT_TYPE_KEY, substitute.giftType);
    AppMethodBeat.o(13064);
  }
}
