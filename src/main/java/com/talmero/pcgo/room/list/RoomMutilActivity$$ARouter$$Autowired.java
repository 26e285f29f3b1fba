/*
 * Copies the bottomType intent extra into a RoomMutilActivity when the routing library injects it,
 * and keeps the field's current value when the extra is absent.
 */
package com.talmero.pcgo.room.list;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomMutilActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        AppMethodBeat.i(105070);
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        //noinspection ConstantConditions
        RoomMutilActivity substitute = (RoomMutilActivity)target;
        // The current field value is the default, so a missing extra leaves bottomType unchanged,
        // which is 0 unless it was set before injection.
        substitute.bottomType = substitute.getIntent().getIntExtra("bottomType", substitute.bottomType);
        AppMethodBeat.o(105070);
    }
}
