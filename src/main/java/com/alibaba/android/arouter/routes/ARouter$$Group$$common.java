package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talmero.pcgo.common.router.RouteTableLoader;

import java.util.Map;

/**
 * Route table of the "common" group, in the form ARouter's annotation processor generates: the path
 * each screen is opened by, and its class (looked up by name, see RouteTableLoader.put). Routes
 * marked "inferred" were matched to their class by the path and the extras the screen reads.
 */
public class ARouter$$Group$$common implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        RouteTableLoader.put(atlas, "/common/activity/zoom/ZoomImageActivity", "common", "com.talmero.pcgo.common.activity.zoom.ZoomImageActivity");
        RouteTableLoader.put(atlas, "/common/fragment/EmojiTabFragment", "common", "com.talmero.pcgo.common.emoji.ui.EmojiTabFragment");
        RouteTableLoader.put(atlas, "/common/ui/SimpleFragmentWrapActivity", "common", "com.talmero.pcgo.common.ui.SimpleFragmentWrapActivity");
        RouteTableLoader.put(atlas, "/common/videohelper/LiveVideoFragment", "common", "com.talmero.pcgo.common.videohelper.LiveVideoFragment");
        RouteTableLoader.put(atlas, "/common/web", "common", "com.talmero.pcgo.common.web.WebRouteActivity");  // inferred route
    }
}
