package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of the "home" group, in the form ARouter's annotation processor generates: the path
 * each screen is opened by, and its class. Routes marked "inferred" were matched to their class by
 * the path and the extras the screen reads.
 */
public class ARouter$$Group$$home implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/home//list/LivePlayListActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.home.home.homemodule.list.Livelist.PlayVideoActivity.class, "/home//list/LivePlayListActivity", "home", null, -1, Integer.MIN_VALUE));  // inferred route
        atlas.put("/home/HomeActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.home.HomeActivity.class, "/home/HomeActivity", "home", null, -1, Integer.MIN_VALUE));
        atlas.put("/home/HomeFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.home.home.HomeMainFragment.class, "/home/HomeFragment", "home", null, -1, Integer.MIN_VALUE));  // inferred route
        atlas.put("/home/OrderGameDialog", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.home.home.homemodule.dialog.OrderGameDialog.class, "/home/OrderGameDialog", "home", null, -1, Integer.MIN_VALUE));
        atlas.put("/home/home/RankingActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.home.home.homemodule.itemview.rankinglist.RankingActivity.class, "/home/home/RankingActivity", "home", null, -1, Integer.MIN_VALUE));
        atlas.put("/home/ordergame/OrderGameListActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.home.home.ordergame.OrderGameListActivity.class, "/home/ordergame/OrderGameListActivity", "home", null, -1, Integer.MIN_VALUE));
        atlas.put("/home/search/SearchResultActicity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.home.search.SearchResultActicity.class, "/home/search/SearchResultActicity", "home", null, -1, Integer.MIN_VALUE));
        atlas.put("/home/view/ClassifyTagActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.home.home.homemodule.view.ClassifyTagActivity.class, "/home/view/ClassifyTagActivity", "home", null, -1, Integer.MIN_VALUE));
    }
}
