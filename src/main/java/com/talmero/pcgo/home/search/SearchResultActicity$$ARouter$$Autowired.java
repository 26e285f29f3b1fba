/*
 * Copies launch extras from the activity's intent into the matching public fields of
 * SearchResultActicity, so those fields hold the caller's values only after inject has run.
 */
package com.talmero.pcgo.home.search;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.tencent.matrix.trace.core.AppMethodBeat;

public class SearchResultActicity$$ARouter$$Autowired implements ISyringe {
    private SerializationService serializationService;

    @Override
    public void inject(Object target) {
        AppMethodBeat.i(190615);
        serializationService = ARouter.getInstance().navigation(SerializationService.class);
        // The cast throws ClassCastException if inject is given any object other than this
        // activity.
        SearchResultActicity substitute = (SearchResultActicity) target;
        // No default is passed for the keyword, so a missing extra leaves searchKeyword null,
        // which later code tests with TextUtils.isEmpty.
        substitute.searchKeyword = substitute.getIntent().getStringExtra("keyWord");
        // Every other read passes the field's current value as its default, so a missing extra
        // keeps the field's initializer or type default, for example false for searchResultReturn.
        substitute.showEmptyKeyToast = substitute.getIntent().getBooleanExtra("showEmptyKeyToast", substitute.showEmptyKeyToast);
        substitute.isActionSearch = substitute.getIntent().getBooleanExtra("is_action_search", substitute.isActionSearch);
        substitute.searchResultJump = substitute.getIntent().getIntExtra("search_result_jump", substitute.searchResultJump);
        substitute.searchResultReturn = substitute.getIntent().getBooleanExtra("search_result_return", substitute.searchResultReturn);
        substitute.roomPattern = substitute.getIntent().getIntExtra("key_room_pattern", substitute.roomPattern);
        substitute.isFromRoomSetting = substitute.getIntent().getBooleanExtra("key_is_from_room_setting", substitute.isFromRoomSetting);
        AppMethodBeat.o(190615);
    }
}
