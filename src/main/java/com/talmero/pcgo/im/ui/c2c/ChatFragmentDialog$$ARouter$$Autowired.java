/*
 * Fills ChatFragmentDialog.friendBean from the "FriendBean" serializable entry in the fragment's
 * arguments, and looks up the router's serialization service.
 */
package com.talmero.pcgo.im.ui.c2c;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.talmero.pcgo.im.api.bean.FriendBean;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class ChatFragmentDialog$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        AppMethodBeat.i(35679);
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        ChatFragmentDialog chatFragmentDialog = (ChatFragmentDialog) target;
        // getArguments() is dereferenced without a check, so the target must have arguments set
        // before inject runs.
        chatFragmentDialog.friendBean = (FriendBean) chatFragmentDialog.getArguments().getSerializable("FriendBean");
        AppMethodBeat.o(35679);
    }
}
