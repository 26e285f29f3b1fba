package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talmero.pcgo.common.router.RouteTableLoader;

import java.util.Map;

/**
 * Route table of the "community" group, in the form ARouter's annotation processor generates: the path
 * each screen is opened by, and its class (looked up by name, see RouteTableLoader.put). Routes
 * marked "inferred" were matched to their class by the path and the extras the screen reads.
 */
public class ARouter$$Group$$community implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        RouteTableLoader.put(atlas, "/community/ui/main/CommunityArticleMainActivity", "community", "com.talmero.pcgo.community.ui.main.CommunityMainActivity");  // inferred route
        RouteTableLoader.put(atlas, "/community/ui/publish/CommunityPublishActivity", "community", "com.talmero.pcgo.community.ui.publish.CommunityPublishActivity");
        RouteTableLoader.put(atlas, "/community/ui/publish/PublishKeyActivity", "community", "com.talmero.pcgo.community.ui.key.PublishKeyActivity");
        RouteTableLoader.put(atlas, "/community/ui/search/CommunityZoneSearchActivity", "community", "com.talmero.pcgo.community.ui.search.CommunityZoneSearchActivity");
        RouteTableLoader.put(atlas, "/community/ui/topic/CommunityHotTopicListActivity", "community", "com.talmero.pcgo.community.ui.topic.CommunityHotTopicListActivity");
        RouteTableLoader.put(atlas, "/community/ui/topic/CommunityTopicActivity", "community", "com.talmero.pcgo.community.ui.topic.CommunityTopicActivity");
    }
}
