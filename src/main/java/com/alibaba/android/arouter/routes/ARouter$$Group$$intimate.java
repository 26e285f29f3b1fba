package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of the "intimate" group, in the form ARouter's annotation processor generates: the path
 * each screen is opened by, and its class. Routes marked "inferred" were matched to their class by
 * the path and the extras the screen reads.
 */
public class ARouter$$Group$$intimate implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/intimate/invite_dialog", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.gift.intimate.IntimateInviteDialogFragment.class, "/intimate/invite_dialog", "intimate", null, -1, Integer.MIN_VALUE));  // inferred route
        atlas.put("/intimate/wait_invite_dialog", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.gift.intimate.IntimateApplyWaitDialogFragment.class, "/intimate/wait_invite_dialog", "intimate", null, -1, Integer.MIN_VALUE));  // inferred route
    }
}
