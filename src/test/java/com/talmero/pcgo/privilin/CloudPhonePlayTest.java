package com.talmero.pcgo.privilin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.connect.mars.remote.MarsRemoteService;
import com.dalvenix.core.connect.service.ConnectService;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.dalvenix.core.util.SpHelper;
import com.privilin.hmcp.widgets.HmcpVideoView;
import com.talmero.pcgo.common.receiver.GameNotificationReceiver;
import com.talmero.pcgo.ViewDump;
import com.talmero.pcgo.game.GameJoinTest;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.GameStateType;
import com.talmero.pcgo.game.api.HmGameService;
import com.talmero.pcgo.gameinfo.PlayGameActivity;
import com.talmero.pcgo.gameinfo.ui.gamebuttonstate.GameStyleButton;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.privilin.ui.fragment.PlayHmGameFragment;
import com.talmero.pcgo.privilin.ui.loading.HmGameNormalLoadingView;
import com.talmero.pcgo.privilin.ui.media.OwnerMediaView;
import com.talmero.pcgo.privilin.ui.operate.HmGamePictureFragment;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.api.UserCacheKeys;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A cloud-phone game (strategy bit 12): the queued player's machine gets ready with the server's start
 * result for the cloud phone; entering in the enter dialog opens the play screen's cloud-phone fragment,
 * which makes the owner's media view, plays it through the cloud-phone stand-in and drops its loading view
 * once the game's first frame has come. The settings float opens the cloud phone's picture tab, which switches
 * the stream's quality.
 */
@RunWith(RobolectricTestRunner.class)
public class CloudPhonePlayTest extends UserPageTestBase {

    private static final String GAME = "{\"gameId\": 43, \"name\": \"phone\", \"strategy\": 4096, \"isMobileGame\": true}";

    /** A signed-in user on Home with the long link up; the server queues the player for the game. */
    private static FragmentActivity startOnHome(String game) throws Exception {
        SpHelper.getInstance(app()).putString(UserCacheKeys.tokenKey, "signed-in");
        startAfterAgreeing();
        signedIn(7, "13800000000");
        com.dalvenix.core.app.BaseApp.gStack = new com.dalvenix.core.app.ActivityStack();   // no pages of an earlier test
        AppLifeCycleHelper.registerLifecycleCallbacks(app());
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app(), HomeActivity.class)).setup().get();
        idle();
        server.answer("user.UserExtObj", "GetPlayer", "{\"player\": {\"id\": 7, \"id2\": 7, \"nickname\": \"player\"}}");
        server.answer("user.UserExtObj", "GetUserInfo", "{\"userInfo\": {}}");
        server.answer("web.WebExtObj", "GetRedPointModifiedTime", "{\"redPoint\": [{\"timestamp\": 1}, {\"timestamp\": 2}]}");
        server.answer("node.NodeExtObj", "PlayGame", "{\"playerOper\": 0, \"queIndex\": 1, \"waitTime\": 10,"
                + " \"gameNode\": " + game + ", \"queueInfo\": {\"queueId\": 3}}");
        // The play screen reports the cloud phone's state at once; the time left it answers keeps the game running
        // (the stand-in's empty answer, 0 seconds left, ends it).
        server.answer("node.NodeExtObj", "ReportPrivilinCloudState", "{\"leftTime\": 3600}");
        ConnectService.getInstance().start(app());
        settleLong(() -> server.getLongLinkCount() > 0);
        return home;
    }

    /**
     * The queued player's machine gets ready (push 600005 with the cloud phone's start result); entering in the enter
     * dialog on the page opens the play screen's cloud-phone fragment, which plays the owner's game.
     */
    private static PlayHmGameFragment enterThePlayScreen(FragmentActivity page, String game) throws Exception {
        GameService games = ServiceManager.getService(GameService.class);
        settleLong(() -> games.getGameMgr().getState() == 1);
        assertEquals(1, games.getGameMgr().getState());
        server.push(600005, "pelbevio.nano.NodeExt$EnterGamePushNotify", "{\"enterGameCountdownTime\": 30,"
                + " \"gameNode\": " + game + ", \"node\": {\"id\": 5, \"ip\": \"127.0.0.1\", \"port\": 1},"
                + " \"privilinInfo\": {\"gameId\": 43, \"gameName\": \"phone\", \"sessionId\": \"cloud-43\","
                + " \"userId\": 7, \"userToken\": \"token\", \"leftTime\": 3600}}");
        settleLong(() -> page.getSupportFragmentManager().findFragmentByTag("EnterGameDialogFragment") != null);
        assertTrue(games.getOwnerGameSession().isOwnerGame());
        DialogFragment enter = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag("EnterGameDialogFragment");
        enter.getView().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();

        PlayGameActivity play = follow(page, PlayGameActivity.class);
        settle(() -> play.getSupportFragmentManager().findFragmentByTag("tag_play_game") instanceof PlayHmGameFragment);
        HmGameService phones = ServiceManager.getService(HmGameService.class);
        settle(() -> phones.getHmGameMgr().getGameInfo(1) == GameStateType.PLAY_START);
        assertEquals(GameStateType.PLAY_START, phones.getHmGameMgr().getGameInfo(1));
        return (PlayHmGameFragment) play.getSupportFragmentManager().findFragmentByTag("tag_play_game");
    }

    private static void leave() {
        server.answer("node.NodeExtObj", "PlayGame", null);
        server.answer("node.NodeExtObj", "ReportPrivilinCloudState", null);
        server.answer("user.UserExtObj", "GetPlayer", null);
        server.answer("user.UserExtObj", "GetUserInfo", null);
        MarsRemoteService.getInstance().onDestroy();
        MarsRemoteService.getInstance().setEnabled(true);
    }

    @Test
    public void readyCloudPhoneOpensItsPlayScreenAndPlaysTheOwnersGame() throws Exception {
        try {
            FragmentActivity home = startOnHome(GAME);
            Intent link = new Intent(app(), GameNotificationReceiver.class).putExtra("key_game_deep_link_url",
                    deepLink("dyaction=play_game&game_id=43&is_mobile_game=1&android_download=1&jump_detail=false").toString());
            new GameNotificationReceiver().onReceive(app(), link);
            PlayHmGameFragment screen = enterThePlayScreen(home, GAME);
            FragmentActivity play = screen.getActivity();

            ViewGroup container = screen.getView().findViewById(R.id.hmcp_view_container);
            assertTrue(container.getChildAt(0) instanceof OwnerMediaView);
            BaseViewStub loading = screen.getView().findViewById(R.id.loading_container);
            assertTrue(loading.getStubView() instanceof HmGameNormalLoadingView);
            // The loading view goes a second after the game's first frame.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            settle(() -> loading.getChildCount() == 0);
            assertEquals(0, loading.getChildCount());

            // The settings float opens the settings dialog; its display tab is the cloud phone's picture tab, with
            // the cloud app's qualities and the one it runs at selected. Choosing another switches the stream and
            // the selection follows the quality the cloud app reports back.
            android.view.View float_ = screen.getView().findViewById(R.id.hm_toolbar);
            float_.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
            float_.dispatchTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_UP, 1, 1, 0));
            idle();
            DialogFragment settings = (DialogFragment) play.getSupportFragmentManager().findFragmentByTag("GameSettingDialogFragment");
            settings.getView().findViewById(R.id.rb_display).performClick();
            idle();
            HmGamePictureFragment picture = (HmGamePictureFragment) settings.getChildFragmentManager().findFragmentById(R.id.fl_content);
            ViewGroup tags = picture.getView().findViewById(R.id.tags_pic);
            assertEquals(3, tags.getChildCount());
            assertTrue(tags.getChildAt(1).isSelected());
            tags.getChildAt(0).performClick();
            idle();
            assertTrue(tags.getChildAt(0).isSelected());
            assertFalse(tags.getChildAt(1).isSelected());
            settings.dismissAllowingStateLoss();
            idle();
        } finally {
            leave();
        }
    }

    /**
     * A cloud-phone game of the platform's sign-in (strategy bit 26), started on its detail page: the join asks
     * whether the player authorised the game; not yet, the authorisation dialog shows and its agree is sent. In the
     * running game the cloud app's sign-in message (cpsType 1001 with its appId) opens the sign-in dialog, which asks the
     * server to sign the player in for the app and hands the answer to the cloud app (1002); its pay message (2001)
     * orders the goods from the store and opens the order's pay dialog.
     */
    @Test
    public void cloudAppSignsInAndPaysThroughThePlatform() throws Exception {
        String game = "{\"gameId\": 43, \"name\": \"phone\", \"strategy\": 67112960, \"isMobileGame\": true, \"androidDownload2\": 1}";
        server.answer("cms.CmsExtObj", "GetGameDetailPageInfo", "{\"gameId\": 43, \"gameName\": \"phone\", \"gameInfo\": " + game + "}");
        server.answer("user.UserExtObj", "OpenPFLogin", "{\"openId\": \"open-7\", \"token\": \"app-token\", \"nickName\": \"player\"}");
        server.answer("store.StoreExtObj", "OrderGoodsExternal", "{\"orderInfo\": {\"orderId\": \"o-43\", \"amount\": 1200, \"buyNum\": 2}}");
        try {
            startOnHome(game);
            int mark = server.getCalls().size();
            pelbevio.nano.Common$GameSimpleNode card = new pelbevio.nano.Common$GameSimpleNode();
            card.gameId = 43;
            card.name = "phone";
            ServiceManager.getService(com.talmero.pcgo.gameinfo.api.GameInfoService.class)
                    .jumpGameDetailPage(com.talmero.pcgo.game.api.bean.GameEntryFactory.createFromGameSimpleNode(card), false);
            PlayGameActivity detail = follow(null, PlayGameActivity.class);
            java.util.function.Supplier<android.view.View> start = () -> GameJoinTest.find(detail.getWindow().getDecorView(), GameStyleButton.class);
            GameJoinTest.await(() -> start.get() != null && start.get().hasOnClickListeners()
                    && ViewDump.texts(start.get()).contains("开始游戏"));
            start.get().performClick();

            GameJoinTest.await(() -> shown(detail, "CPAuthConfirmDialogFragment") != null);
            assertEquals(43, lastCall("OpenPFGetAuth", new pelbevio.nano.UserExt$OpenPFGetAuthReq()).gameId);
            assertFalse(called(mark, "PlayGame"));
            shown(detail, "CPAuthConfirmDialogFragment").getView().findViewById(R.id.tvYes).performClick();
            GameJoinTest.await(() -> called(mark, "PlayGame"));
            pelbevio.nano.UserExt$OpenPFSetAuthReq agreed = lastCall("OpenPFSetAuth", new pelbevio.nano.UserExt$OpenPFSetAuthReq());
            assertEquals(43, agreed.gameId);
            assertTrue(agreed.isAuth);

            PlayHmGameFragment screen = enterThePlayScreen(detail, game);
            FragmentActivity play = screen.getActivity();
            HmcpVideoView video = GameJoinTest.find(screen.getView(), HmcpVideoView.class);
            video.forwardMessageToApplication(cloudMessage("{\"cpsType\": 1001, \"content\": \"{\\\"appId\\\": 9}\"}"));
            GameJoinTest.await(() -> shown(play, "CPLoginDialogFragment") != null && called(mark, "OpenPFLogin"));
            assertEquals(9, lastCall("OpenPFLogin", new pelbevio.nano.UserExt$OpenPFLoginReq()).appId);
            GameJoinTest.await(() -> video.getSentMessages().size() > 0);
            org.json.JSONObject answer = new org.json.JSONObject(video.getSentMessages().get(0).substring("PAY_TYPE:".length()));
            assertEquals(1002, answer.getInt("cpsType"));
            assertEquals("open-7", new org.json.JSONObject(answer.getString("content")).getString("openId"));

            video.forwardMessageToApplication(cloudMessage("{\"cpsType\": 2001, \"content\": \"{\\\"orderId\\\": \\\"g-1\\\","
                    + " \\\"goodsId\\\": \\\"gem\\\", \\\"goodsName\\\": \\\"gems\\\", \\\"price\\\": 600, \\\"buyNum\\\": 2}\"}"));
            GameJoinTest.await(() -> called(mark, "OrderGoodsExternal") && shown(play, "OrderPayDialogFragment") != null);
            pelbevio.nano.StoreExt$OrderGoodsExternalReq order = lastCall("OrderGoodsExternal", new pelbevio.nano.StoreExt$OrderGoodsExternalReq());
            assertEquals(9, order.appId);
            assertEquals("open-7", order.openId);
            assertEquals(43, order.gameId);
            assertEquals(1200, order.amount);
            assertEquals("g-1", order.externalOrderId);
            shown(play, "OrderPayDialogFragment").dismissAllowingStateLoss();
            idle();
        } finally {
            server.answer("cms.CmsExtObj", "GetGameDetailPageInfo", null);
            server.answer("user.UserExtObj", "OpenPFLogin", null);
            server.answer("store.StoreExtObj", "OrderGoodsExternal", null);
            leave();
        }
    }

    /** A message of the game in the cloud phone, as the SDK hands it to the app. */
    private static com.privilin.hmcp.beans.Message cloudMessage(String payload) {
        com.privilin.hmcp.beans.Message message = new com.privilin.hmcp.beans.Message();
        message.payload = payload;
        return message;
    }

    private static boolean called(int mark, String func) {
        return server.getCalls().stream().skip(mark).anyMatch(c -> c.func.equals(func));
    }

    /** The page's dialog of the tag (a dialog shown twice gets a counter after its tag), once its view is up. */
    private static DialogFragment shown(FragmentActivity page, String tag) {
        for (androidx.fragment.app.Fragment dialog : page.getSupportFragmentManager().getFragments()) {
            if (dialog instanceof DialogFragment && dialog.getTag() != null && dialog.getTag().startsWith(tag) && dialog.getView() != null) {
                return (DialogFragment) dialog;
            }
        }
        return null;
    }

    /** As settle, for the long link's pushes on a loaded machine. */
    private static void settleLong(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 5 && !done.getAsBoolean(); i++) {
            settle(done);
        }
    }
}
