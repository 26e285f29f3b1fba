/*
 * Before each test, the app starts after agreeing, post-launch module init runs, routing is set to
 * start from this app, and user 7 signs in. open routes a deep link query through DeepRouter,
 * takes the intent of the activity that was started, checks its class and builds it. content gives
 * a page's content view a fixed size and lays it out before its texts or tabs are searched. After
 * each test, settleIm lets the IM work finish.
 */
package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.dalvenix.core.service.ServiceManager;
import com.google.android.material.tabs.TabLayout;

import com.dalvenix.core.module.ModuleManager;
import com.talmero.hybrid.peernode.server.PeerNodeManagerService;
import com.talmero.pcgo.common.deeprouter.DeepRouter;
import com.talmero.pcgo.common.ui.SimpleFragmentWrapActivity;
import com.talmero.pcgo.im.api.ImLegacyApi;
import com.talmero.pcgo.im.ui.friend.FriendActivity;
import com.talmero.pcgo.im.ui.friend.RelationActivity;
import com.talmero.pcgo.im.ui.message.system.SysMsgActivity;

import org.junit.Before;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * The IM module's deep links from the app's start: "friend" opens the follows/fans/friends list of its
 * type, "sysmessage" the system messages, "interactive_msg" the interaction list of its
 * type, "relation_msg" the follows/fans/friends tabs.
 */
@RunWith(RobolectricTestRunner.class)
public class ImDeepLinkTest extends StartPathTestBase {

    @Before
    public void started() throws Exception {
        hostBindsService(PeerNodeManagerService.class);
        startAfterAgreeing();
        // The IM module's services start only in the after-launch init, and the links below need
        // them.
        ModuleManager.getInstance().initAfterLaunchAll();
        idle();
        MessageCenterTest.routeFromThisApp();
        // Signing in comes last, once the modules and routing exist; user id 7 is not zero, so the
        // pages see a signed-in user.
        MessageCenterTest.signIn(7);
    }

    private static <T extends Activity> T open(String query, Class<T> expected) throws Exception {
        // route must accept the link; awaitStarted then hands over the intent of the activity it
        // started.
        assertTrue(DeepRouter.route(deepLink(query)));
        Intent next = MessageCenterTest.awaitStarted();
        // The class names are compared before the activity is built, so a wrong page fails on its
        // name.
        assertEquals(expected.getName(), next.getComponent().getClassName());
        T activity = Robolectric.buildActivity(expected, next).setup().get();
        idle();
        return activity;
    }

    private static View content(Activity activity) {
        View root = activity.findViewById(android.R.id.content);
        // A fixed 1080 by 1920 exact measure and layout take the tree through one layout pass
        // before it is searched.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    @Test
    public void friendLinkOpensTheListOfItsType() throws Exception {
        FriendActivity page = open("dyaction=friend&type=2", FriendActivity.class);
        // The link's type=2 must reach the intent as the int extra "fragment_type"; the default of
        // 0 would show that the extra is missing.
        assertEquals(2, page.getIntent().getIntExtra("fragment_type", 0));
        // At least one fragment must be attached, which shows that the list page was set up.
        assertTrue(page.getSupportFragmentManager().getFragments().size() > 0);
    }

    @Test
    public void relationLinkShowsTheFansAndFriendsTabs() throws Exception {
        RelationActivity page = open("dyaction=relation_msg", RelationActivity.class);
        View root = content(page);
        assertTrue(MessageCenterTest.hasText(root, "粉丝"));
        assertTrue(MessageCenterTest.hasText(root, "好友"));
    }

    @Test
    public void theFansTabShowsTheNewFansCountWhenSelected() throws Exception {
        // The count is set on the friend manager before the page opens, so the fans tab can show
        // it.
        ServiceManager.getService(ImLegacyApi.class).getIImBasicMgr().getFriendMgr().setPageType(3); // 3 new fans
        RelationActivity page = open("dyaction=relation_msg", RelationActivity.class);
        // Index 1 is the fans tab, the second of the relation tabs.
        TabLayout.Tab fans = find(content(page), TabLayout.class).getTabAt(1);
        fans.select();
        idle();
        // The count view sits in the tab's custom view; it must be visible and read "3", the value
        // set above.
        TextView count = fans.getCustomView().findViewById(com.talmero.pcgo.common.R.id.tv_hintnum);
        assertEquals(View.VISIBLE, count.getVisibility());
        assertEquals("3", count.getText().toString());
    }

    @Test
    public void sysmessageLinkOpensTheSystemMessages() throws Exception {
        SysMsgActivity page = open("dyaction=sysmessage", SysMsgActivity.class);
        assertTrue(MessageCenterTest.hasText(content(page), "系统消息"));
    }

    @Test
    public void interactiveLinkOpensTheRepliesList() throws Exception {
        // Type 2 opens the replies list, which is identified here by its title text.
        SimpleFragmentWrapActivity page = open("dyaction=interactive_msg&type=2", SimpleFragmentWrapActivity.class);
        assertTrue(MessageCenterTest.hasText(content(page), "回复我的"));
    }

    @After
    public void settle() throws InterruptedException {
        // settleIm runs after every test, including failed ones, so IM work started by one test is
        // settled before the next.
        MessageCenterTest.settleIm();
    }
}
