/*
 * Sets RoomPlayersActivity.roomName from the "room_name" string extra of its launching intent when
 * ARouter injects the target. The serialization service is fetched from ARouter first, and the
 * whole step sits between Matrix method-trace enter and exit markers.
 */
package com.talmero.pcgo.room.user;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomPlayersActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override public void inject(Object target) {
        AppMethodBeat.i(143323);
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RoomPlayersActivity substitute = (RoomPlayersActivity)target;
        substitute.roomName = substitute.getIntent().getStringExtra("room_name");
        AppMethodBeat.o(143323);
    }
}
