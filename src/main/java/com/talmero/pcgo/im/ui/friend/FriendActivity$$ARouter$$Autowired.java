/*
 * Copies the int extra "fragment_type" from FriendActivity's launching intent into its
 * fragmentType field when ARouter injects that activity.
 */
package com.talmero.pcgo.im.ui.friend;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class FriendActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    public FriendActivity$$ARouter$$Autowired() {
    }

    @Override
    public void inject(Object target) {
        AppMethodBeat.i(44042);
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        FriendActivity substitute = (FriendActivity)target;
        // If the intent has no "fragment_type" extra, the field keeps its current value, which is
        // 0 on a fresh instance.
        substitute.fragmentType = substitute.getIntent().getIntExtra("fragment_type", substitute.fragmentType);
        AppMethodBeat.o(44042);
    }
}
