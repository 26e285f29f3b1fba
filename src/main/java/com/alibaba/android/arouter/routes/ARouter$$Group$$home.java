package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talmero.pcgo.common.router.RouteTableLoader;

import java.util.Map;

/**
 * Route table of the "home" group, in the form ARouter's annotation processor generates: the path
 * each screen is opened by, and its class (looked up by name, see RouteTableLoader.put). Routes
 * marked "inferred" were matched to their class by the path and the extras the screen reads.
 */
public class ARouter$$Group$$home implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        RouteTableLoader.put(atlas, "/home//list/LivePlayListActivity", "home", "com.talmero.pcgo.home.home.homemodule.list.Livelist.PlayVideoActivity");  // inferred route
        RouteTableLoader.put(atlas, "/home/HomeActivity", "home", "com.talmero.pcgo.home.HomeActivity");
        RouteTableLoader.put(atlas, "/home/HomeFragment", "home", "com.talmero.pcgo.home.home.HomeMainFragment");  // inferred route
        RouteTableLoader.put(atlas, "/home/OrderGameDialog", "home", "com.talmero.pcgo.home.home.homemodule.dialog.OrderGameDialog");
        RouteTableLoader.put(atlas, "/home/home/RankingActivity", "home", "com.talmero.pcgo.home.home.homemodule.itemview.rankinglist.RankingActivity");
        RouteTableLoader.put(atlas, "/home/ordergame/OrderGameListActivity", "home", "com.talmero.pcgo.home.home.ordergame.OrderGameListActivity");
        RouteTableLoader.put(atlas, "/home/search/SearchResultActicity", "home", "com.talmero.pcgo.home.search.SearchResultActicity");
        RouteTableLoader.put(atlas, "/home/view/ClassifyTagActivity", "home", "com.talmero.pcgo.home.home.homemodule.view.ClassifyTagActivity");
    }
}
