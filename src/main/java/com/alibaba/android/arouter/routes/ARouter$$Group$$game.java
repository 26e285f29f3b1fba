package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talmero.pcgo.common.router.RouteTableLoader;

import java.util.Map;

/**
 * Route table of the "game" group, in the form ARouter's annotation processor generates: the path
 * each screen is opened by, and its class (looked up by name, see RouteTableLoader.put). Routes
 * marked "inferred" were matched to their class by the path and the extras the screen reads.
 */
public class ARouter$$Group$$game implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        RouteTableLoader.put(atlas, "/game/archive/ArchiveSellActivity", "game", "com.talmero.pcgo.game.ui.archive.sell.ArchiveSellActivity");
        RouteTableLoader.put(atlas, "/game/comment/GameCommentActivity", "game", "com.talmero.pcgo.game.ui.comment.PublishArticleActivity");  // inferred route
        RouteTableLoader.put(atlas, "/game/play/HmLiveVideoFragment", "game", "com.talmero.pcgo.privilin.ui.fragment.HmLiveVideoFragment");
        RouteTableLoader.put(atlas, "/game/play/PlayGameFragment", "game", "com.talmero.pcgo.game.ui.fragment.PlayGameFragment");
        RouteTableLoader.put(atlas, "/game/play/PlayHmGameFragment", "game", "com.talmero.pcgo.privilin.ui.fragment.PlayHmGameFragment");
        RouteTableLoader.put(atlas, "/game/privilin/CloudServerFakeTestActivity", "game", "com.talmero.pcgo.privilin.cloudphonesdkserver.mock.CloudServerFakeTestActivity");
        RouteTableLoader.put(atlas, "/game/ui/AccountHelperDialogFragment", "game", "com.talmero.pcgo.game.ui.inputpanel.acounthelper.AccountHelperDialogFragment");
        RouteTableLoader.put(atlas, "/game/ui/archive/ArchiveManagerFragment", "game", "com.talmero.pcgo.game.ui.archive.ArchiveManagerFragment");
    }
}
