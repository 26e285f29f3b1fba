/*
 * Fills a BindPhoneActivity's fields from its launching Intent when ARouter injects it. The
 * strings come from the "from" and "jump_h5" extras. The boolean falls back to the field's current
 * value when the extra is missing.
 */
package com.talmero.pcgo.user.bindphone;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class BindPhoneActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    public BindPhoneActivity$$ARouter$$Autowired() {
    }

    @Override
    public void inject(Object target) {
        AppMethodBeat.i(12934);
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        BindPhoneActivity substitute = (BindPhoneActivity)target;
        substitute.fromPage = substitute.getIntent().getStringExtra("from");
        substitute.jumpH5Url = substitute.getIntent().getStringExtra("jump_h5");
        substitute.needFillInfo = substitute.getIntent().getBooleanExtra("bind_phone_need_fill_info", substitute.needFillInfo);
        AppMethodBeat.o(12934);
    }
}
