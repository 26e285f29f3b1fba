package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talmero.pcgo.common.router.RouteTableLoader;

import java.util.Map;

/**
 * Route table of the "gameinfo" group, in the form ARouter's annotation processor generates: the path
 * each screen is opened by, and its class (looked up by name, see RouteTableLoader.put). Routes
 * marked "inferred" were matched to their class by the path and the extras the screen reads.
 */
public class ARouter$$Group$$gameinfo implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        RouteTableLoader.put(atlas, "/gameinfo/detail/GameDetailFragment", "gameinfo", "com.talmero.pcgo.gameinfo.ui.GameDetailFragment");
        RouteTableLoader.put(atlas, "/gameinfo/play/PlayGameActivity", "gameinfo", "com.talmero.pcgo.gameinfo.PlayGameActivity");
        RouteTableLoader.put(atlas, "/gameinfo/queue/GameQueueFragment", "gameinfo", "com.talmero.pcgo.gameinfo.ui.queue.GameQueueFragment");
    }
}
