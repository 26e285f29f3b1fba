package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of the "game" group, in the form ARouter's annotation processor generates: the path
 * each screen is opened by, and its class. Routes marked "inferred" were matched to their class by
 * the path and the extras the screen reads.
 */
public class ARouter$$Group$$game implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/game/archive/ArchiveSellActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.game.ui.archive.sell.ArchiveSellActivity.class, "/game/archive/ArchiveSellActivity", "game", null, -1, Integer.MIN_VALUE));
        atlas.put("/game/comment/GameCommentActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.game.ui.comment.PublishArticleActivity.class, "/game/comment/GameCommentActivity", "game", null, -1, Integer.MIN_VALUE));  // inferred route
        atlas.put("/game/play/HmLiveVideoFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.privilin.ui.fragment.HmLiveVideoFragment.class, "/game/play/HmLiveVideoFragment", "game", null, -1, Integer.MIN_VALUE));
        atlas.put("/game/play/PlayGameFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.game.ui.fragment.PlayGameFragment.class, "/game/play/PlayGameFragment", "game", null, -1, Integer.MIN_VALUE));
        atlas.put("/game/play/PlayHmGameFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.privilin.ui.fragment.PlayHmGameFragment.class, "/game/play/PlayHmGameFragment", "game", null, -1, Integer.MIN_VALUE));
        atlas.put("/game/privilin/CloudServerFakeTestActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.privilin.cloudphonesdkserver.mock.CloudServerFakeTestActivity.class, "/game/privilin/CloudServerFakeTestActivity", "game", null, -1, Integer.MIN_VALUE));
        atlas.put("/game/ui/AccountHelperDialogFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.game.ui.inputpanel.acounthelper.AccountHelperDialogFragment.class, "/game/ui/AccountHelperDialogFragment", "game", null, -1, Integer.MIN_VALUE));
        atlas.put("/game/ui/archive/ArchiveManagerFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.game.ui.archive.ArchiveManagerFragment.class, "/game/ui/archive/ArchiveManagerFragment", "game", null, -1, Integer.MIN_VALUE));
    }
}
