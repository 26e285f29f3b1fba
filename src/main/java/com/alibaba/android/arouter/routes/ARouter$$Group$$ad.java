package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of the "ad" group, in the form ARouter's annotation processor generates: the path
 * each screen is opened by, and its class. Routes marked "inferred" were matched to their class by
 * the path and the extras the screen reads.
 */
public class ARouter$$Group$$ad implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/ad/ShowAdActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.topon.ShowAdActivity.class, "/ad/ShowAdActivity", "ad", null, -1, Integer.MIN_VALUE));
    }
}
