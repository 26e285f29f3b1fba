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
import com.dalvenix.core.service.ServiceCenter;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.ui.widget.BaseViewStub;
import com.dalvenix.core.util.SpHelper;
import com.talmero.pcgo.common.receiver.GameNotificationReceiver;
import com.talmero.pcgo.dygamekey.api.GameKeyService2;
import com.talmero.pcgo.game.GameKeys;
import com.talmero.pcgo.game.R;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.api.GameStateType;
import com.talmero.pcgo.game.api.HmGameService;
import com.talmero.pcgo.gameinfo.PlayGameActivity;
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

    @Test
    public void readyCloudPhoneOpensItsPlayScreenAndPlaysTheOwnersGame() throws Exception {
        SpHelper.getInstance(app()).putString(UserCacheKeys.tokenKey, "signed-in");
        startAfterAgreeing();
        signedIn(7, "13800000000");
        // Where the gamekey part's key service is not in the build, the game tests' stand-in answers.
        java.util.Map<Class<?>, String> services = ServiceCenter.getInstance().loader.serviceNames;
        try {
            Class.forName(services.get(GameKeyService2.class));
        } catch (ClassNotFoundException | NullPointerException e) {
            services.put(GameKeyService2.class, GameKeys.class.getName());
        }
        AppLifeCycleHelper.registerLifecycleCallbacks(app());
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app(), HomeActivity.class)).setup().get();
        idle();
        server.answer("user.UserExtObj", "GetPlayer", "{\"player\": {\"id\": 7, \"id2\": 7, \"nickname\": \"player\"}}");
        server.answer("user.UserExtObj", "GetUserInfo", "{\"userInfo\": {}}");
        server.answer("web.WebExtObj", "GetRedPointModifiedTime", "{\"redPoint\": [{\"timestamp\": 1}, {\"timestamp\": 2}]}");
        server.answer("node.NodeExtObj", "PlayGame", "{\"playerOper\": 0, \"queIndex\": 1, \"waitTime\": 10,"
                + " \"gameNode\": " + GAME + ", \"queueInfo\": {\"queueId\": 3}}");
        // The play screen reports the cloud phone's state at once; the time left it answers keeps the game running
        // (the stand-in's empty answer, 0 seconds left, ends it).
        server.answer("node.NodeExtObj", "ReportPrivilinCloudState", "{\"leftTime\": 3600}");
        try {
            ConnectService.getInstance().start(app());
            settleLong(() -> server.getLongLinkCount() > 0);
            Intent link = new Intent(app(), GameNotificationReceiver.class).putExtra("key_game_deep_link_url",
                    deepLink("dyaction=play_game&game_id=43&is_mobile_game=1&android_download=1&jump_detail=false").toString());
            new GameNotificationReceiver().onReceive(app(), link);
            GameService games = ServiceManager.getService(GameService.class);
            settleLong(() -> games.getGameMgr().getState() == 1);
            assertEquals(1, games.getGameMgr().getState());

            server.push(600005, "pelbevio.nano.NodeExt$EnterGamePushNotify", "{\"enterGameCountdownTime\": 30,"
                    + " \"gameNode\": " + GAME + ", \"node\": {\"id\": 5, \"ip\": \"127.0.0.1\", \"port\": 1},"
                    + " \"privilinInfo\": {\"gameId\": 43, \"gameName\": \"phone\", \"sessionId\": \"cloud-43\","
                    + " \"userId\": 7, \"userToken\": \"token\", \"leftTime\": 3600}}");
            settleLong(() -> home.getSupportFragmentManager().findFragmentByTag("EnterGameDialogFragment") != null);
            assertTrue(games.getOwnerGameSession().isOwnerGame());
            DialogFragment enter = (DialogFragment) home.getSupportFragmentManager().findFragmentByTag("EnterGameDialogFragment");
            enter.getView().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();

            PlayGameActivity play = follow(home, PlayGameActivity.class);
            settle(() -> play.getSupportFragmentManager().findFragmentByTag("tag_play_game") instanceof PlayHmGameFragment);
            PlayHmGameFragment screen = (PlayHmGameFragment) play.getSupportFragmentManager().findFragmentByTag("tag_play_game");
            HmGameService phones = ServiceManager.getService(HmGameService.class);
            settle(() -> phones.getHmGameMgr().getGameInfo(1) == GameStateType.PLAY_START);
            assertEquals(GameStateType.PLAY_START, phones.getHmGameMgr().getGameInfo(1));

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
            server.answer("node.NodeExtObj", "PlayGame", "{}");
            server.answer("node.NodeExtObj", "ReportPrivilinCloudState", "{}");
            server.answer("user.UserExtObj", "GetPlayer", "{}");
            server.answer("user.UserExtObj", "GetUserInfo", "{}");
            MarsRemoteService.getInstance().onDestroy();
            MarsRemoteService.getInstance().setEnabled(true);
        }
    }

    /** As settle, for the long link's pushes on a loaded machine. */
    private static void settleLong(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 5 && !done.getAsBoolean(); i++) {
            settle(done);
        }
    }
}
