package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of the "common" group, in the form ARouter's annotation processor generates: the path
 * each screen is opened by, and its class. Routes marked "inferred" were matched to their class by
 * the path and the extras the screen reads.
 */
public class ARouter$$Group$$common implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/common/activity/zoom/ZoomImageActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.common.activity.zoom.ZoomImageActivity.class, "/common/activity/zoom/ZoomImageActivity", "common", null, -1, Integer.MIN_VALUE));
        atlas.put("/common/fragment/EmojiTabFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.common.emoji.ui.EmojiTabFragment.class, "/common/fragment/EmojiTabFragment", "common", null, -1, Integer.MIN_VALUE));
        atlas.put("/common/ui/SimpleFragmentWrapActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.common.ui.SimpleFragmentWrapActivity.class, "/common/ui/SimpleFragmentWrapActivity", "common", null, -1, Integer.MIN_VALUE));
        atlas.put("/common/videohelper/LiveVideoFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.common.videohelper.LiveVideoFragment.class, "/common/videohelper/LiveVideoFragment", "common", null, -1, Integer.MIN_VALUE));
        atlas.put("/common/web", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.common.web.WebRouteActivity.class, "/common/web", "common", null, -1, Integer.MIN_VALUE));  // inferred route
    }
}
