package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.talmero.pcgo.common.router.RouteTableLoader;

import java.util.Map;

/**
 * Route table of the "im" group, in the form ARouter's annotation processor generates: the path
 * each screen is opened by, and its class (looked up by name, see RouteTableLoader.put). Routes
 * marked "inferred" were matched to their class by the path and the extras the screen reads.
 */
public class ARouter$$Group$$im implements IRouteGroup {
    @Override
    public void loadInto(Map<String, RouteMeta> atlas) {
        RouteTableLoader.put(atlas, "/im/ChatExamDialogFragment", "im", "com.talmero.pcgo.im.ui.dialog.ChatExamDialogFragment");
        RouteTableLoader.put(atlas, "/im/emojiFragment", "im", "com.talmero.pcgo.im.ui.emojicon.EmojiconsFragment");  // inferred route
        RouteTableLoader.put(atlas, "/im/emojiRecycleFragment", "im", "com.talmero.pcgo.im.ui.emojicon.EmojiconRecycleFragment");  // inferred route
        RouteTableLoader.put(atlas, "/im/ingameFragment", "im", "com.talmero.pcgo.im.ui.ingame.ChatInGameFragment");  // inferred route
        RouteTableLoader.put(atlas, "/im/main_new", "im", "com.talmero.pcgo.im.ui.main.ChatMainActivity");  // inferred route
        RouteTableLoader.put(atlas, "/im/ui/ChatActivity", "im", "com.talmero.pcgo.im.ui.c2c.ChatActivity");
        RouteTableLoader.put(atlas, "/im/ui/ChatDialog", "im", "com.talmero.pcgo.im.ui.c2c.ChatFragmentDialog");  // inferred route
        RouteTableLoader.put(atlas, "/im/ui/ChatFragment", "im", "com.talmero.pcgo.im.ui.c2c.ChatFragment");
        RouteTableLoader.put(atlas, "/im/ui/ChatMainTabFragment", "im", "com.talmero.pcgo.im.ui.chatfragment.chatmain.ChatMainTabFragment");
        RouteTableLoader.put(atlas, "/im/ui/FriendActivity", "im", "com.talmero.pcgo.im.ui.friend.FriendActivity");
        RouteTableLoader.put(atlas, "/im/ui/ImChatMainActivity", "im", "com.talmero.pcgo.im.ui.main.ChatMainActivity");  // inferred route
        RouteTableLoader.put(atlas, "/im/ui/ImFragmentDialog", "im", "com.talmero.pcgo.im.ui.main.ImFragmentDialog");
        RouteTableLoader.put(atlas, "/im/ui/InteractiveListFragment", "im", "com.talmero.pcgo.im.ui.interaction.InteractiveListFragment");
        RouteTableLoader.put(atlas, "/im/ui/ImSettingFragment", "im", "com.talmero.pcgo.im.ui.setting.ImSettingFragment");
        RouteTableLoader.put(atlas, "/im/ui/MessageCenterActivity", "im", "com.talmero.pcgo.im.ui.main.MessageCenterActivity");
        RouteTableLoader.put(atlas, "/im/ui/MsgFragment", "im", "com.talmero.pcgo.im.ui.message.MessageListFragment");
        RouteTableLoader.put(atlas, "/im/ui/RelationActivity", "im", "com.talmero.pcgo.im.ui.friend.RelationActivity");
        RouteTableLoader.put(atlas, "/im/ui/RelationFragment", "im", "com.talmero.pcgo.im.ui.friend.RelationFragment");
        RouteTableLoader.put(atlas, "/im/ui/SysMsgController", "im", "com.talmero.pcgo.im.ui.message.system.SysMsgActivity");  // inferred route
    }
}
