package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * Route table of the "im" group, in the form ARouter's annotation processor generates: the path
 * each screen is opened by, and its class. Routes marked "inferred" were matched to their class by
 * the path and the extras the screen reads.
 */
public class ARouter$$Group$$im implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        atlas.put("/im/ChatExamDialogFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.im.ui.dialog.ChatExamDialogFragment.class, "/im/ChatExamDialogFragment", "im", null, -1, Integer.MIN_VALUE));
        atlas.put("/im/emojiFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.im.ui.emojicon.EmojiconsFragment.class, "/im/emojiFragment", "im", null, -1, Integer.MIN_VALUE));  // inferred route
        atlas.put("/im/emojiRecycleFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.im.ui.emojicon.EmojiconRecycleFragment.class, "/im/emojiRecycleFragment", "im", null, -1, Integer.MIN_VALUE));  // inferred route
        atlas.put("/im/ingameFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.im.ui.ingame.ChatInGameFragment.class, "/im/ingameFragment", "im", null, -1, Integer.MIN_VALUE));  // inferred route
        atlas.put("/im/main_new", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.im.ui.main.ChatMainActivity.class, "/im/main_new", "im", null, -1, Integer.MIN_VALUE));  // inferred route
        atlas.put("/im/ui/ChatActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.im.ui.c2c.ChatActivity.class, "/im/ui/ChatActivity", "im", null, -1, Integer.MIN_VALUE));
        atlas.put("/im/ui/ChatDialog", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.im.ui.c2c.ChatFragmentDialog.class, "/im/ui/ChatDialog", "im", null, -1, Integer.MIN_VALUE));  // inferred route
        atlas.put("/im/ui/ChatFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.im.ui.c2c.ChatFragment.class, "/im/ui/ChatFragment", "im", null, -1, Integer.MIN_VALUE));
        atlas.put("/im/ui/ChatMainTabFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.im.ui.chatfragment.chatmain.ChatMainTabFragment.class, "/im/ui/ChatMainTabFragment", "im", null, -1, Integer.MIN_VALUE));
        atlas.put("/im/ui/FriendActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.im.ui.friend.FriendActivity.class, "/im/ui/FriendActivity", "im", null, -1, Integer.MIN_VALUE));
        atlas.put("/im/ui/ImFragmentDialog", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.im.ui.main.ImFragmentDialog.class, "/im/ui/ImFragmentDialog", "im", null, -1, Integer.MIN_VALUE));
        atlas.put("/im/ui/ImSettingFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.im.ui.setting.ImSettingFragment.class, "/im/ui/ImSettingFragment", "im", null, -1, Integer.MIN_VALUE));
        atlas.put("/im/ui/RelationActivity", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.im.ui.friend.RelationActivity.class, "/im/ui/RelationActivity", "im", null, -1, Integer.MIN_VALUE));
        atlas.put("/im/ui/RelationFragment", RouteMeta.build(RouteType.FRAGMENT, com.talmero.pcgo.im.ui.friend.RelationFragment.class, "/im/ui/RelationFragment", "im", null, -1, Integer.MIN_VALUE));
        atlas.put("/im/ui/SysMsgController", RouteMeta.build(RouteType.ACTIVITY, com.talmero.pcgo.im.ui.message.system.SysMsgActivity.class, "/im/ui/SysMsgController", "im", null, -1, Integer.MIN_VALUE));  // inferred route
    }
}
