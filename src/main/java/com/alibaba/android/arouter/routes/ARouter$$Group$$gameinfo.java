package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of the "gameinfo" group, in the form ARouter's annotation processor generates: the path
 * each screen is opened by, and its class. Routes marked "inferred" were matched to their class by
 * the path and the extras the screen reads.
 */
public class ARouter$$Group$$gameinfo implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/gameinfo/play/PlayGameActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.gameinfo.PlayGameActivity.class, "/gameinfo/play/PlayGameActivity", "gameinfo", null, -1, Integer.MIN_VALUE));
        atlas.put("/gameinfo/queue/GameQueueFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.gameinfo.ui.queue.GameQueueFragment.class, "/gameinfo/queue/GameQueueFragment", "gameinfo", null, -1, Integer.MIN_VALUE));
    }
}
