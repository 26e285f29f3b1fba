package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of the "community" group, in the form ARouter's annotation processor generates: the path
 * each screen is opened by, and its class. Routes marked "inferred" were matched to their class by
 * the path and the extras the screen reads.
 */
public class ARouter$$Group$$community implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/community/ui/main/CommunityArticleMainActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.community.ui.main.CommunityMainActivity.class, "/community/ui/main/CommunityArticleMainActivity", "community", null, -1, Integer.MIN_VALUE));  // inferred route
        atlas.put("/community/ui/publish/CommunityPublishActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.community.ui.publish.CommunityPublishActivity.class, "/community/ui/publish/CommunityPublishActivity", "community", null, -1, Integer.MIN_VALUE));
        atlas.put("/community/ui/publish/PublishKeyActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.community.ui.key.PublishKeyActivity.class, "/community/ui/publish/PublishKeyActivity", "community", null, -1, Integer.MIN_VALUE));
        atlas.put("/community/ui/search/CommunityZoneSearchActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.community.ui.search.CommunityZoneSearchActivity.class, "/community/ui/search/CommunityZoneSearchActivity", "community", null, -1, Integer.MIN_VALUE));
        atlas.put("/community/ui/topic/CommunityHotTopicListActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.community.ui.topic.CommunityHotTopicListActivity.class, "/community/ui/topic/CommunityHotTopicListActivity", "community", null, -1, Integer.MIN_VALUE));
        atlas.put("/community/ui/topic/CommunityTopicActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.community.ui.topic.CommunityTopicActivity.class, "/community/ui/topic/CommunityTopicActivity", "community", null, -1, Integer.MIN_VALUE));
    }
}
