package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.dalvenix.core.module.ModuleManager;
import com.talmero.pcgo.appbase.api.app.AppServiceProvider;
import com.talmero.pcgo.appbase.app.AppService;
import com.talmero.pcgo.common.utils.PauseWorkerHandler;
import com.talmero.pcgo.StartApp;
import com.dalvenix.core.service.ServiceManager;
import com.talmero.component.dyim.basectrl.ImControllerProvider;
import com.talmero.pcgo.im.api.ImCoreApi;
import com.talmero.pcgo.user.api.LoginGuideType;
import com.talmero.pcgo.user.api.event.UserInfoEvent;
import com.talmero.pcgo.im.api.ImLegacyApi;
import com.talmero.hybrid.peernode.server.PeerNodeManagerService;
import com.talmero.pcgo.common.deeprouter.DeepRouter;
import com.talmero.pcgo.im.R;
import com.talmero.pcgo.im.ui.c2c.ChatActivity;
import com.talmero.pcgo.im.ui.dialog.EditPublicNoteDialogFragment;
import com.talmero.pcgo.im.ui.dialog.ReportDialogFragment;
import com.talmero.pcgo.user.api.ShowReportDialogAction;
import com.talmero.pcgo.user.api.UserApiExtras;
import com.talmero.pcgo.im.ui.ingame.ChatInGamePresenter;
import com.talmero.pcgo.im.ui.emojicon.EmojiconRecycleFragment;
import com.talmero.pcgo.im.api.EmojiApi;
import com.talmero.pcgo.common.emoji.RemoteEmojiMgr;
import com.talmero.pcgo.im.ui.main.ChatMainActivity;
import com.talmero.pcgo.im.ui.main.MessageCenterActivity;
import com.tencent.imsdk.v2.IMStandInServer;
import com.tencent.imsdk.v2.V2TIMManager;
import com.tencent.imsdk.v2.V2TIMMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import pb.nano.FriendExt$FriendOperReq;
import pelbevio.nano.ChatRoomExt$ReportUserReq;
import pelbevio.nano.ChatRoomExt$UpdateChatRoomReq;
import standin.backend.BackendServer;

/**
 * A chat in the message centre opens the 1:1 chat, which shows the conversation's messages through
 * the message panel, and a text typed and sent there reaches the other user through the IM service.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatTest extends StartPathTestBase {

    /** The backend stand-in this JVM's tests share. */
    private static final BackendServer server = StartApp.hostNetwork(null);
    /** The pages a test opened, destroyed after it so that no chat of theirs hears a later test's messages. */
    private static final List<ActivityController<?>> pages = new ArrayList<>();

    /**
     * The app after agreeing, signed in as user 700 (the IM service knows it as "7", its id without the two
     * digits of its app) and logged in to IM through the IM module's own login (the signature from the
     * backend); user 42 has written to it.
     */
    @Before
    public void signedInToIm() throws Exception {
        pointAt(server);
        server.answer("chat.ChatRoomExtObj", "GetUserSig", "{\"userSig\": \"sig-700\"}");
        hostBindsService(PeerNodeManagerService.class);
        startAfterAgreeing();
        ModuleManager.getInstance().initAfterLaunchAll();
        idle();
        MessageCenterTest.routeFromThisApp();
        // The process's dialog gate heard the app of an earlier test go to the background; this test's app is in front.
        PauseWorkerHandler.getInstance().queueing = false;
        MessageCenterTest.signIn(700);
        IMStandInServer.reset();
        ServiceManager.getService(ImCoreApi.class).getImModuleLoginCtrl().onLogin();   // ImSvr hears the user's login
        EventBusHelper.post(new UserInfoEvent(LoginGuideType.DEFAULT));   // what the login's player answer posts
        for (int i = 0; i < 200 && !ServiceManager.getService(ImControllerProvider.class).imLoginCtrl().isLogin(); i++) {
            idle();
            Thread.sleep(20);
        }
        assertEquals("7", V2TIMManager.getInstance().getLoginUser());
        IMStandInServer.send("42", "7", false, "see you tonight");
        idle();
    }

    /** The chat with user 42, opened from its row in the message centre. */
    private static ChatActivity openChat() throws Exception {
        assertTrue(DeepRouter.route(deepLink("dyaction=message_msg")));
        Intent next = MessageCenterTest.awaitStarted();
        MessageCenterActivity centre = opened(Robolectric.buildActivity(MessageCenterActivity.class, next)).get();
        idle();
        rowWithText(content(centre), "see you tonight").performClick();
        Intent chat = MessageCenterTest.awaitStarted();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        ChatActivity page = opened(Robolectric.buildActivity(ChatActivity.class, chat)).get();
        settlePanel();
        return page;
    }

    @Test
    public void aChatFromTheMessageCentreShowsItsMessagesAndSends() throws Exception {
        ChatActivity page = openChat();
        assertTrue(MessageCenterTest.hasText(content(page), "see you tonight"));

        EditText input = page.findViewById(R.id.edt_input);
        input.setText("on my way");
        page.findViewById(R.id.tv_send).performClick();
        settlePanel();
        boolean delivered = false;
        for (V2TIMMessage m : IMStandInServer.conversation("42", "7", false)) {
            delivered |= m.getTextElem() != null && "on my way".equals(m.getTextElem().getText());
        }
        assertTrue(delivered);
        assertTrue(MessageCenterTest.hasText(content(page), "on my way"));
    }

    /** The IM logs in after the user's sign-in, so a chat opened straight to a user (a player page's say-hi) sends. */
    @Test
    public void aChatOpenedFromAPlayersPageSends() throws Exception {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/im/ui/ChatActivity")
                .withSerializable("FriendBean", com.talmero.pcgo.im.api.bean.FriendBean.createSimpleBean(42L, "", "Ann")).navigation();
        ChatActivity page = opened(Robolectric.buildActivity(ChatActivity.class, MessageCenterTest.awaitStarted())).get();
        settlePanel();
        ((EditText) page.findViewById(R.id.edt_input)).setText("hello there");
        page.findViewById(R.id.tv_send).performClick();
        settlePanel();
        assertTrue(MessageCenterTest.hasText(content(page), "hello there"));
        TextView line = (TextView) rowWithTextOf(content(page), "hello there");   // drawn in the chat theme's size and colour
        assertTrue(line.getTextSize() > 0 && android.graphics.Color.alpha(line.getCurrentTextColor()) > 0);
        assertTrue(IMStandInServer.conversation("42", "7", false).stream()
                .anyMatch(m -> m.getTextElem() != null && "hello there".equals(m.getTextElem().getText())));
    }

    /** A long press on one's own text shows its action bar: 删除 and 复制, each a cell with a size. */
    @Test
    public void aLongPressOnAMessageShowsItsActions() throws Exception {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/im/ui/ChatActivity")
                .withSerializable("FriendBean", com.talmero.pcgo.im.api.bean.FriendBean.createSimpleBean(42L, "", "Ann")).navigation();
        ChatActivity page = opened(Robolectric.buildActivity(ChatActivity.class, MessageCenterTest.awaitStarted())).get();
        settlePanel();
        ((EditText) page.findViewById(R.id.edt_input)).setText("hello there");
        page.findViewById(R.id.tv_send).performClick();
        settlePanel();
        View bubble = (View) rowWithTextOf(content(page), "hello there").getParent().getParent();
        assertEquals(R.id.rl_msg_content, bubble.getId());
        assertTrue(bubble.performLongClick());
        idle();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup != null && popup.isShowing());
        for (String action : new String[] {"删除", "复制"}) {
            View cell = rowWithTextOf(popup.getContentView(), action);
            assertTrue(action, cell != null && cell.getWidth() > 0 && cell.getHeight() > 0);
        }
    }

    /**
     * The chat input's emoji button opens the emoji panel with its pages of emoji: each downloadable emoji pack the
     * backend lists gets its own page, with the pack's emoji, also after a pack whose emoji have no gif.
     */
    @Test
    public void theEmojiPanelShowsTheBackendsEmojiPack() throws Exception {
        server.answer("cms.CmsExtObj", "ListEmoji", "{\"items\": [{\"packageId\": 3, \"corverId\": 31, \"emojis\": [{\"id\": 31,"
                + " \"description\": \"wave\"}, {\"id\": 32, \"description\": \"nod\"}]},"
                + " {\"packageId\": 4, \"corverId\": 41, \"emojis\": [{\"id\": 41, \"description\": \"clap\"}]}]}");
        ChatActivity page = openChat();
        // The emoji service loads the packs when it starts; it may have started with an earlier test's app in this JVM.
        RemoteEmojiMgr packs = (RemoteEmojiMgr) ServiceManager.getService(EmojiApi.class).getRemoteEmojiMgr();
        packs.loadEmojiData();
        for (int i = 0; i < 300 && packs.getEmojiById(41) == null; i++) {
            idle();
            Thread.sleep(10);
        }
        page.findViewById(R.id.img_emoji).performClick();
        settlePanel();
        ViewPager pager = content(page).findViewById(R.id.emojis_pager);
        assertEquals(3, pager.getAdapter().getCount());   // a chat with one user: the app's own emoji, then each pack
        pager.setCurrentItem(1);
        settlePanel();
        EmojiconRecycleFragment pack = emojiPage(page.getSupportFragmentManager(), 7);
        assertEquals(2, pack.adapter.getItemCount());   // the pack's emoji
    }

    private static EmojiconRecycleFragment emojiPage(androidx.fragment.app.FragmentManager fragments, int type) {
        for (androidx.fragment.app.Fragment f : fragments.getFragments()) {
            if (f instanceof EmojiconRecycleFragment && ((EmojiconRecycleFragment) f).emojiType == type) return (EmojiconRecycleFragment) f;
            EmojiconRecycleFragment inner = f.isAdded() ? emojiPage(f.getChildFragmentManager(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The chat's follow button follows the user through the friend service (oper 1). */
    @Test
    public void followInTheChatFollowsTheUser() throws Exception {
        server.answer("friend.FriendExtObj", "friendOper", "{\"friend\": {\"id\": 42, \"type\": 1}}");
        ChatActivity page = openChat();
        page.findViewById(R.id.tv_follow).performClick();
        MessageCenterTest.settleIm();
        FriendExt$FriendOperReq sent = null;
        for (BackendServer.Call call : server.getCalls()) {
            if ("friendOper".equals(call.func)) {
                sent = FriendExt$FriendOperReq.parseFrom(call.req);
            }
        }
        assertEquals(42, sent.id);
        assertEquals(1, sent.oper);
        assertTrue(ServiceManager.getService(ImLegacyApi.class).getIImSession().isFriend(42));
    }

    /**
     * A game's chat link opens its group chat room, which joins the room the backend answers for the
     * game and shows the room's messages; a text sent there reaches the room.
     */
    @Test
    public void aGameChatLinkOpensTheGroupChatAndSends() throws Exception {
        server.answer("chat.ChatRoomExtObj", "EnterChatRoom", "{\"chatRoomId\": 5001, \"gameId\": 12}");
        IMStandInServer.send("42", "5001", true, "anyone for a match");
        assertTrue(DeepRouter.route(deepLink("dyaction=chat&game_id=12")));
        Intent next = MessageCenterTest.awaitStarted();
        assertEquals(ChatMainActivity.class.getName(), next.getComponent().getClassName());
        ChatMainActivity page = opened(Robolectric.buildActivity(ChatMainActivity.class, next)).get();
        settlePanel();
        assertTrue(MessageCenterTest.hasText(content(page), "anyone for a match"));
        View name = rowWithText(content(page), "anyone for a match").findViewById(R.id.tv_user_name);
        assertTrue(name.isShown() && name.getHeight() > 0);   // the sender's name row above the line

        EditText input = page.findViewById(R.id.edt_input);
        input.setText("count me in");
        page.findViewById(R.id.tv_send).performClick();
        settlePanel();
        boolean delivered = false;
        for (V2TIMMessage m : IMStandInServer.conversation("42", "5001", true)) {
            delivered |= m.getTextElem() != null && "count me in".equals(m.getTextElem().getText());
        }
        assertTrue(delivered);
    }

    /**
     * An admin of the game's group chat (player type 1) pins its note: the title's manage menu offers 公告, which opens
     * the note dialog; its confirm updates the chat room with the note.
     */
    @Test
    public void anAdminPinsTheGroupChatsNote() throws Exception {
        server.answer("chat.ChatRoomExtObj", "EnterChatRoom", "{\"chatRoomId\": 5003, \"gameId\": 14, \"playerType\": 1}");
        assertTrue(DeepRouter.route(deepLink("dyaction=chat&game_id=14")));
        ChatMainActivity page = opened(Robolectric.buildActivity(ChatMainActivity.class, MessageCenterTest.awaitStarted())).get();
        settlePanel();
        View manage = page.findViewById(R.id.tv_top_manage);
        assertEquals(View.VISIBLE, manage.getVisibility());
        manage.performClick();
        idle();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View menu = popup.getContentView(); // at the popup's size
        menu.measure(View.MeasureSpec.makeMeasureSpec(popup.getWidth(), View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(popup.getHeight(), View.MeasureSpec.EXACTLY));
        menu.layout(0, 0, popup.getWidth(), popup.getHeight());
        rowWithText(menu, "公告").performClick();
        EditPublicNoteDialogFragment dialog = null;
        for (int i = 0; i < 50 && dialog == null; i++) {
            idle();
            for (androidx.fragment.app.Fragment f : page.getSupportFragmentManager().getFragments()) {
                dialog = f instanceof EditPublicNoteDialogFragment ? (EditPublicNoteDialogFragment) f : dialog;
            }
        }
        assertTrue("the note dialog; the menu's room " + ((com.talmero.pcgo.im.ui.popupwindow.ChatRoomManagePopupWindow) popup).groupStub, dialog != null);
        ((EditText) dialog.getDialog().findViewById(R.id.edt)).setText("ranked night at eight");
        dialog.getDialog().findViewById(R.id.tv_conform).performClick();
        settlePanel();
        ChatRoomExt$UpdateChatRoomReq sent = null;
        for (BackendServer.Call call : server.getCalls()) {
            if ("UpdateChatRoom".equals(call.func)) {
                sent = ChatRoomExt$UpdateChatRoomReq.parseFrom(call.req);
            }
        }
        assertEquals(5003, sent.chatRoomId);
        assertEquals("ranked night at eight", sent.notification);
        assertTrue(!dialog.isAdded());
    }

    /** A game chat room whose answer carries a pinned note shows the note on its board. */
    @Test
    public void aGameChatRoomShowsItsPinnedNote() throws Exception {
        server.answer("chat.ChatRoomExtObj", "EnterChatRoom", "{\"chatRoomId\": 5005, \"gameId\": 16, \"notification\": \"ranked night at nine\"}");
        assertTrue(DeepRouter.route(deepLink("dyaction=chat&game_id=16")));
        ChatMainActivity page = opened(Robolectric.buildActivity(ChatMainActivity.class, MessageCenterTest.awaitStarted())).get();
        settlePanel();
        assertTrue(MessageCenterTest.hasText(content(page), "ranked night at nine"));
    }

    /** A report action from the user, posted while a game's group chat is open, opens its report dialog. */
    @Test
    public void aUsersReportActionOpensTheGroupChatsReportDialog() throws Exception {
        server.answer("chat.ChatRoomExtObj", "EnterChatRoom", "{\"chatRoomId\": 5007, \"gameId\": 18}");
        assertTrue(DeepRouter.route(deepLink("dyaction=chat&game_id=18")));
        ChatMainActivity page = opened(Robolectric.buildActivity(ChatMainActivity.class, MessageCenterTest.awaitStarted())).get();
        settlePanel();
        EventBusHelper.post(new ShowReportDialogAction());
        idle();
        assertTrue(page.getSupportFragmentManager().findFragmentByTag("ReportDialogFragment") instanceof ReportDialogFragment);
    }

    /** The entry of the chat's menu (menu_img) with the text; the menu is the latest popup shown. */
    private static void tapMenuEntry(ChatActivity page, int text) throws Exception {
        page.findViewById(R.id.menu_img).performClick();
        idle();
        PopupWindow popup = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        View row = rowWithTextOf(popup.getContentView(), page.getString(text));
        row.performClick();
        MessageCenterTest.settleIm();
    }

    private static View rowWithTextOf(View v, String text) {
        if (v instanceof TextView && text.contentEquals(((TextView) v).getText())) {
            return v;
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = rowWithTextOf(((ViewGroup) v).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The chat menu's report entry opens the report dialog for the user. */
    @Test
    public void reportFromTheChatMenuOpensTheReportDialog() throws Exception {
        ChatActivity page = openChat();
        tapMenuEntry(page, R.string.im_chat_manage_recall_report);
        assertTrue(page.getSupportFragmentManager().findFragmentByTag("ReportDialogFragment") instanceof ReportDialogFragment);
    }

    /** The in-game chat's presenter shows the report dialog on a user report event (it threw). */
    @Test
    public void aUserReportEventInTheGameChatShowsTheReportDialog() {
        List<Object> shown = new ArrayList<>();
        ChatInGamePresenter presenter = new ChatInGamePresenter();
        presenter.attachView(shown::add);
        presenter.onShowReportDialog(new UserApiExtras());
        assertEquals(1, shown.size());
    }

    /** The report dialog shows the app config's report types; ReportUser carries the chosen one's reason. */
    @Test
    public void aReportFromTheChatCarriesTheChosenReason() throws Exception {
        server.answer("web.WebExtObj", "GetAppConfig", "{\"clientConfRes\": [{\"key\": \"chat_room_report_type\","
                + " \"conf\": [{\"key\": \"1\", \"value\": \"广告\"}, {\"key\": \"3\", \"value\": \"辱骂\"}]}]}");
        ((AppService) ServiceManager.getService(AppServiceProvider.class)).queryAppConfigNow();
        for (int i = 0; i < 200 && ServiceManager.getService(AppServiceProvider.class).getAppConfig().getAllowedHosts().isEmpty(); i++) {
            Thread.sleep(10);
            idle();
        }
        ChatActivity page = openChat();
        tapMenuEntry(page, R.string.im_chat_manage_recall_report);
        ReportDialogFragment dialog = (ReportDialogFragment) page.getSupportFragmentManager().findFragmentByTag("ReportDialogFragment");
        ((android.widget.Spinner) dialog.getView().findViewById(R.id.spinner)).setSelection(1);
        dialog.getView().findViewById(R.id.tv_submit).performClick();
        ChatRoomExt$ReportUserReq sent = null;
        for (int i = 0; i < 10 && sent == null; i++) {
            MessageCenterTest.settleIm();
            for (BackendServer.Call call : server.getCalls()) {
                sent = "ReportUser".equals(call.func) ? ChatRoomExt$ReportUserReq.parseFrom(call.req) : sent;
            }
        }
        assertEquals(3, sent.reason);
    }

    /** The chat menu's block entry puts the user on the black list (friend oper 3). */
    @Test
    public void blockFromTheChatMenuBlocksTheUser() throws Exception {
        server.answer("friend.FriendExtObj", "friendOper", "{\"friend\": {\"id\": 42, \"type\": -1}}");
        ChatActivity page = openChat();
        tapMenuEntry(page, com.talmero.pcgo.common.R.string.common_put_blacklist);
        FriendExt$FriendOperReq sent = null;
        for (BackendServer.Call call : server.getCalls()) {
            if ("friendOper".equals(call.func)) {
                sent = FriendExt$FriendOperReq.parseFrom(call.req);
            }
        }
        assertEquals(42, sent.id);
        assertEquals(3, sent.oper);
    }

    private static <T extends android.app.Activity> ActivityController<T> opened(ActivityController<T> controller) {
        // on top from its creation, as the app's lifecycle callbacks track it (registered on this JVM's first application):
        // the group chat reads its room from the top activity as it joins
        BaseApp.gStack.addActivity(controller.get());
        pages.add(controller.setup());
        return controller;
    }

    /** The message panel shows what came in at most every half second. */
    private static void settlePanel() throws InterruptedException {
        for (int i = 0; i < 4; i++) {
            MessageCenterTest.settleIm();
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        }
    }

    static View content(android.app.Activity activity) {
        View root = activity.findViewById(android.R.id.content);
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** The list row (a RecyclerView's child) that shows the text. */
    static View rowWithText(View v, String text) {
        if (v instanceof RecyclerView) {
            RecyclerView list = (RecyclerView) v;
            for (int i = 0; i < list.getChildCount(); i++) {
                if (MessageCenterTest.hasText(list.getChildAt(i), text)) {
                    return list.getChildAt(i);
                }
            }
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View row = rowWithText(((ViewGroup) v).getChildAt(i), text);
                if (row != null) {
                    return row;
                }
            }
        }
        return null;
    }

    @After
    public void settle() throws InterruptedException {
        for (ActivityController<?> page : pages) {
            page.pause().stop().destroy();
        }
        pages.clear();
        V2TIMManager.getInstance().logout(null);
        MessageCenterTest.settleIm();
    }
}
