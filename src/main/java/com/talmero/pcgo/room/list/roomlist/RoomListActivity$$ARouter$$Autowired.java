/*
 * Copies launch intent extras into a RoomListActivity's fields when the router injects it. The int
 * type and long family_id extras fall back to the field's current value when absent, while tag,
 * from and title become null. AppMethodBeat.i and o mark entry to and exit from the method for
 * method tracing.
 */
package com.talmero.pcgo.room.list.roomlist;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class RoomListActivity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        AppMethodBeat.i(105669);
        this.serializationService = ARouter.getInstance().navigation(SerializationService.class);
        RoomListActivity substitute = (RoomListActivity) target;
        substitute.type = substitute.getIntent().getIntExtra("type", substitute.type);
        substitute.tag = substitute.getIntent().getStringExtra("tag");
        substitute.from = substitute.getIntent().getStringExtra("from");
        substitute.title = substitute.getIntent().getStringExtra("title");
        substitute.familyId = substitute.getIntent().getLongExtra("family_id", substitute.familyId);
        AppMethodBeat.o(105669);
    }
}
