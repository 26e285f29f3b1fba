package com.talmero.pcgo.game;

import static com.talmero.pcgo.game.GameJoinTest.await;
import static com.talmero.pcgo.game.GameJoinTest.called;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.service.ServiceManager;
import com.dalvenix.core.util.SpHelper;
import com.talmero.pcgo.ViewDump;
import com.talmero.pcgo.community.ui.main.CommunityMainActivity;
import com.talmero.pcgo.community.ui.view.CommunityArchiveView;
import com.talmero.pcgo.common.web.JsSupportWebMainActivity;
import com.talmero.pcgo.common.web.WebRouteActivity;
import com.talmero.pcgo.game.api.GameService;
import com.talmero.pcgo.game.ui.fragment.PlayGameFragment;
import com.talmero.pcgo.gameinfo.PlayGameActivity;
import com.talmero.pcgo.gameinfo.ui.gamebuttonstate.GameStyleButton;
import com.talmero.pcgo.home.HomeActivity;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.api.UserCacheKeys;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/**
 * The join's steps for games that are not played at once (a game to buy first, an H5 game) and the checks in a
 * running game (the end of a trial save, the real-name check).
 */
@RunWith(RobolectricTestRunner.class)
public class GameJoinStepsTest extends UserPageTestBase {

    /** A signed-in user on Home, the page the join's dialogs open on. */
    private static FragmentActivity startOnHome() throws Exception {
        SpHelper.getInstance(app()).putString(UserCacheKeys.tokenKey, "signed-in");
        GameJoinTest.startSignedIn();
        com.dalvenix.core.app.BaseApp.gStack = new com.dalvenix.core.app.ActivityStack();   // a new process has no activities of an earlier test:
        AppLifeCycleHelper.registerLifecycleCallbacks(app());                               // its dialogs go to this test's top page
        FragmentActivity home = Robolectric.buildActivity(HomeActivity.class, new Intent(app(), HomeActivity.class)).setup().get();
        idle();
        GameJoinTest.mark = server.getCalls().size();
        return home;
    }

    private static DialogFragment shown(FragmentActivity page, String tag) {
        DialogFragment dialog = (DialogFragment) page.getSupportFragmentManager().findFragmentByTag(tag);
        return dialog != null && dialog.getView() != null ? dialog : null;
    }

    /**
     * A game sold in the store (strategy bit 27) of which the player has no account: the join asks the server,
     * and the buy dialog shows its text before the game; "I have it" goes on to the play request.
     */
    @Test
    public void unownedGameShowsTheBuyDialogBeforeThePlayRequest() throws Exception {
        FragmentActivity home = startOnHome();
        SpHelper.getInstance(app()).putBoolean("has_select_buy_game_44_7", false);
        server.answer("node.NodeExtObj", "CheckUserHaveGameAccount", "{\"gameGoodsType\": 1, \"haveAccount\": false,"
                + " \"buyPopupDesc\": \"buy it first\", \"jumpGoodsIdUrl\": \"pcgo://route?dyaction=home\"}");
        server.answer("node.NodeExtObj", "PlayGame", "{\"playerOper\": 1, \"gameNode\": {\"gameId\": 44, \"name\": \"store\"}}");
        try {
            GameJoinTest.receiveGameLink("dyaction=play_game&game_id=44&strategy=134217728&android_download=1&jump_detail=false");
            await(() -> shown(home, "GameBuyGameTipsDialog") != null);
            assertEquals(44, lastCall("CheckUserHaveGameAccount", new pelbevio.nano.NodeExt$CheckUserHaveGameAccountReq()).gameId);
            DialogFragment buy = shown(home, "GameBuyGameTipsDialog");
            assertTrue(ViewDump.texts(buy.getView()).contains("buy it first"));
            assertFalse(called("PlayGame"));

            buy.getView().findViewById(R.id.tv_bind_game).performClick();
            GameService games = ServiceManager.getService(GameService.class);
            await(() -> called("PlayGame") && games.getGameMgr().getState() == 4);
            assertEquals(44, lastCall("PlayGame", new pelbevio.nano.NodeExt$CltPlayGameReq()).gameId);
            assertTrue(SpHelper.getInstance(app()).getBoolean("has_select_buy_game_44_7", false));
        } finally {
            server.answer("node.NodeExtObj", "CheckUserHaveGameAccount", null);
            server.answer("node.NodeExtObj", "PlayGame", null);
        }
    }

    /**
     * An H5 game's detail page starts it; its join reports the entry to the server and opens the game's web page,
     * which reports the play time each minute.
     */
    @Test
    public void h5GameReportsTheEntryAndOpensItsWebPage() throws Exception {
        startOnHome();
        server.answer("cms.CmsExtObj", "GetGameDetailPageInfo", "{\"gameId\": 45, \"gameName\": \"web\","
                + " \"gameInfo\": {\"gameId\": 45, \"name\": \"web\", \"androidDownload2\": 1, \"h5Link\": \"http://127.0.0.1/h5game\"}}");
        try {
            pelbevio.nano.Common$GameSimpleNode card = new pelbevio.nano.Common$GameSimpleNode();
            card.gameId = 45;
            card.name = "web";
            ServiceManager.getService(com.talmero.pcgo.gameinfo.api.GameInfoService.class)
                    .jumpGameDetailPage(com.talmero.pcgo.game.api.bean.GameEntryFactory.createFromGameSimpleNode(card), false);
            PlayGameActivity detail = follow(null, PlayGameActivity.class);
            await(() -> GameJoinTest.find(detail.getWindow().getDecorView(), GameStyleButton.class) != null
                    && GameJoinTest.find(detail.getWindow().getDecorView(), GameStyleButton.class).hasOnClickListeners()
                    && ViewDump.texts(GameJoinTest.find(detail.getWindow().getDecorView(), GameStyleButton.class)).contains("开始游戏"));
            GameJoinTest.find(detail.getWindow().getDecorView(), GameStyleButton.class).performClick();

            await(() -> called("EnterH5GameReport"));
            pelbevio.nano.UserExt$EnterH5GameReportReq report = lastCall("EnterH5GameReport", new pelbevio.nano.UserExt$EnterH5GameReportReq());
            assertEquals(45, report.gameId);
            assertEquals(7, report.playerId);
            JsSupportWebMainActivity page = follow(follow(null, WebRouteActivity.class), JsSupportWebMainActivity.class);
            assertEquals("http://127.0.0.1/h5game", page.getIntent().getStringExtra("url"));
            assertFalse(called("PlayGame"));

            // A minute of the app's clock on the page: its play time goes to the server (measured on the wall clock).
            ((org.robolectric.shadows.ShadowPausedLooper) Shadows.shadowOf(android.os.Looper.getMainLooper())).idleFor(java.time.Duration.ofSeconds(61));
            await(() -> called("AddGameHistory"));
            pelbevio.nano.WebExt$AddGameHistoryReq played = lastCall("AddGameHistory", new pelbevio.nano.WebExt$AddGameHistoryReq());
            assertEquals(45, played.gameId);
            assertEquals(7, played.userId);
            // the page goes (its reporter's minute tick ends with it, not in a later test)
            com.talmero.pcgo.common.web.report.H5GameTimeReporter.Companion.getInstance().onActivityDestroyed(page);
        } finally {
            server.answer("cms.CmsExtObj", "GetGameDetailPageInfo", null);
        }
    }

    /**
     * A post's save on sale is tried (its "试玩"): the join with the trial save asks first in the try-play
     * dialog, whose "试玩" goes on to the game's page.
     */
    @Test
    public void trialSaveAsksInTheTryPlayDialogFirst() throws Exception {
        server.answer("cms.CmsExtObj", "GetArticleById", "{\"article\": {\"articleId\": 89, \"userId\": 2002, \"title\": \"boss save\","
                + " \"type\": 2, \"archiveInfo\": {\"archiveId\": 9, \"gameId\": 46, \"gameName\": \"saves\", \"title\": \"boss\", \"sellerId\": 2002}}}");
        server.answer("room.RoomExtObj", "GetRoomData", "{\"playerId\": 2002}");
        startOnHome();
        SpHelper.getInstance(app()).putBoolean("game_try_play", false);   // the dialog's "don't remind" not ticked
        try {
            CommunityMainActivity post = openLink("dyaction=community_main&article_id=89", CommunityMainActivity.class);
            await(() -> GameJoinTest.find(post.getWindow().getDecorView(), CommunityArchiveView.class) != null
                    && ViewDump.texts(GameJoinTest.find(post.getWindow().getDecorView(), CommunityArchiveView.class)).contains("试玩"));
            GameJoinTest.find(post.getWindow().getDecorView(), CommunityArchiveView.class).findViewById(com.talmero.pcgo.common.R.id.tryBtn).performClick();
            await(() -> shown(post, "GameTryPlayTipsDialog") != null);
            assertTrue(ViewDump.texts(shown(post, "GameTryPlayTipsDialog").getView()).contains("试玩"));
            shown(post, "GameTryPlayTipsDialog").getView().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
            PlayGameActivity detail = follow(post, PlayGameActivity.class);
            com.talmero.pcgo.game.api.bean.GameEntry game = (com.talmero.pcgo.game.api.bean.GameEntry) detail.getIntent().getSerializableExtra("key_game_entry");
            assertEquals(46, game.getGameId());
            assertEquals(4, game.getArchiveType());   // the trial save
            assertEquals(9, game.getArchiveId());
        } finally {
            server.answer("cms.CmsExtObj", "GetArticleById", null);
            server.answer("room.RoomExtObj", "GetRoomData", null);
        }
    }

    /**
     * In a game played on a trial save, the server's end of the trial (600057) shows the trial-end dialog
     * with the time left; its buy button orders the save.
     */
    @Test
    public void trialEndOffersToBuyTheSave() throws Exception {
        try {
            PlayGameFragment screen = GameJoinTest.enterThePlayScreen();
            FragmentActivity play = screen.getActivity();
            GameJoinTest.mark = server.getCalls().size();
            server.push(600057, "pelbevio.nano.NodeExt$CltNoticeUserStopTrying", "{\"leftTime\": 60, \"archiveId\": 9, \"archiveName\": \"boss\"}");
            await(() -> shown(play, "GameTryPlayEndDialog") != null);
            DialogFragment end = shown(play, "GameTryPlayEndDialog");
            assertTrue(ViewDump.texts(end.getView()).toString(), ViewDump.texts(end.getView()).contains("购买存档"));
            end.getView().findViewById(com.talmero.pcgo.common.R.id.btn_confirm).performClick();
            await(() -> called("OrderArchive"));
            pelbevio.nano.StoreExt$OrderArchiveReq order = lastCall("OrderArchive", new pelbevio.nano.StoreExt$OrderArchiveReq());
            assertEquals(9, order.archiveId);
            assertEquals(1, order.position);   // bought in the game
        } finally {
            GameJoinTest.leaveTheLongLink();
        }
    }

    /**
     * The real-name check in a game: 5 s after the player's first frame the game asks the server for the real-name and under-age
     * check; a non-zero answer shows the real-name dialog with its form on the play screen. Closed unverified, the game
     * is left.
     */
    @Test
    public void realNameCheckAfterTheFirstFrameShowsTheDialog() throws Exception {
        try {
            PlayGameFragment screen = GameJoinTest.enterThePlayScreen();
            FragmentActivity play = screen.getActivity();
            server.answer("node.NodeExtObj", "CheckCertAndUnderage", "{\"errCode\": 1}");
            GameJoinTest.mark = server.getCalls().size();
            ((org.robolectric.shadows.ShadowPausedLooper) Shadows.shadowOf(android.os.Looper.getMainLooper())).idleFor(java.time.Duration.ofSeconds(6));
            await(() -> called("CheckCertAndUnderage") && shown(play, "CertificateDialogFragment") != null);
            DialogFragment certificate = shown(play, "CertificateDialogFragment");
            assertTrue(called("CheckCertAndUnderage"));
            // the form to fill in (CertificateSubmitState) shows in the dialog
            assertTrue(((android.view.ViewGroup) certificate.getView().findViewById(com.talmero.pcgo.common.R.id.container)).getChildCount() > 0);

            // closed unverified, it leaves the game: the exit goes to the server and the play screen closes
            certificate.getView().findViewById(com.talmero.pcgo.common.R.id.iv_close).performClick();
            await(() -> called("ExitGame") && play.isFinishing());
            assertTrue(play.isFinishing());
        } finally {
            server.answer("node.NodeExtObj", "CheckCertAndUnderage", null);
            GameJoinTest.leaveTheLongLink();
        }
    }
}
