/*
 * Tests of the game detail page opened from a game card, each driven by answers scripted on the
 * test server per service and method. A test scripts the answers first, then opens the page
 * through GameInfoService.jumpGameDetailPage, because the page asks for its data as soon as it
 * opens. The test then runs the main looper until the expected text or state shows, and reads back
 * the page's request with lastCall to check which game it asked about. findText, buttonOf and the
 * two wait loops are shared by the tests; settleOnClock advances Robolectric's clock where a
 * request may be retried or time out.
 */
package com.talmero.pcgo.gameinfo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.game.api.bean.GameEntryFactory;
import com.talmero.pcgo.gameinfo.api.GameInfoService;
import com.talmero.pcgo.gameinfo.ui.gamebuttonstate.GameStyleButton;
import com.talmero.pcgo.startpath.StartPathTestBase;
import com.talmero.pcgo.ViewDump;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import pelbevio.nano.CmsExt$GetCmsGameAriticleListBySortTypeReq;
import pelbevio.nano.CmsExt$GetGameDetailPageInfoRes;
import pelbevio.nano.Common$GameSimpleNode;
import pelbevio.nano.LeaderboardExt$GetLeaderboardReq;
import pelbevio.nano.WebExt$CheckHavouriteGameReq;
import pelbevio.nano.WebExt$OrderGameReq;
import pelbevio.nano.WebExt$SetHavouriteGameReq;

/**
 * The game detail page as a game card opens it, after the policy is agreed and the modules started:
 * GameInfoInit's service opens PlayGameActivity, whose detail page asks the backend for the page
 * info and shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class GameDetailPageTest extends UserPageTestBase {

    /** The page opened from the game card, after the app's start pointed at the backend stand-in. */
    private PlayGameActivity openDetailPage(long gameId, String name) throws Exception {
        // Pointing at the server comes before the start, so the modules the start brings up send
        // their requests to it and not elsewhere.
        StartPathTestBase.pointAt(server);
        startAfterAgreeing();

        // The card carries only the id and name; every other field the page shows comes from the
        // scripted GetGameDetailPageInfo answer.
        Common$GameSimpleNode card = new Common$GameSimpleNode();
        card.gameId = gameId;
        card.name = name;
        ServiceManager.getService(GameInfoService.class)
                .jumpGameDetailPage(GameEntryFactory.createFromGameSimpleNode(card), false);
        // Picks up the activity the jump started and hands it back, so callers get the running
        // detail page.
        return follow(null, PlayGameActivity.class);
    }

    /** Runs the main looper until the view tree holds the text, as the page fills it from the answer. */
    private static TextView waitForText(View root, String text) throws Exception {
        // The search runs again after the wait because the condition only reports a boolean; if
        // the text never shows, the result is null and the caller's assertNotNull fails.
        settle(() -> findText(root, text) != null);
        return findText(root, text);
    }

    /**
     * Waits on Robolectric's clock: each step runs what the main looper has due in the next 100 ms (a request's
     * retry or timeout on a loaded machine) and gives the backend stand-in's threads a moment to answer.
     */
    private static void settleOnClock(java.util.function.BooleanSupplier done) throws InterruptedException {
        // At most 600 steps of 100 ms of clock each, so up to 60 s of looper time and about 6 s of
        // real sleep; the condition is checked before each step, so an already true condition
        // advances nothing, and a timeout returns quietly for the caller's assert to catch.
        for (int i = 0; i < 600 && !done.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
            Thread.sleep(10);
        }
    }

    private static TextView findText(View v, String text) {
        // A match needs the whole text to be equal, not just to contain it, and the view must be
        // shown, which means it and all its ancestors are visible and it is attached to a window.
        if (v instanceof TextView && v.isShown() && text.contentEquals(((TextView) v).getText())) {
            return (TextView) v;
        }
        // Depth first in child order, so the first match in drawing order wins when a text appears
        // twice.
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                TextView t = findText(((ViewGroup) v).getChildAt(i), text);
                if (t != null) {
                    return t;
                }
            }
        }
        return null;
    }

    @Test
    public void detailPageShowsTheGameOfTheAnswer() throws Exception {
        // The answer is scripted before the page opens because the page's first request would
        // otherwise find nothing to return.
        server.answer("cms.CmsExtObj", "GetGameDetailPageInfo",
                "{\"gameId\": 42, \"gameName\": \"Star Harbour\", \"shortDescrip\": \"Sail between the stars\","
                        + " \"gameInfo\": {\"gameId\": 42, \"name\": \"Star Harbour\"}}");
        PlayGameActivity page = openDetailPage(42, "Star Harbour");
        // The decor view covers the whole window, so texts in the title bar and in the content are
        // both found.
        View root = page.getWindow().getDecorView();
        assertNotNull(waitForText(root, "Sail between the stars"));
        assertNotNull(findText(root, "Star Harbour"));
    }

    @Test
    public void starFavouritesTheGame() throws Exception {
        server.answer("cms.CmsExtObj", "GetGameDetailPageInfo",
                "{\"gameId\": 7, \"gameName\": \"Moss Valley\", \"gameInfo\": {\"gameId\": 7, \"name\": \"Moss Valley\"}}");
        // The check answers false, so the star starts unselected and the later selection can only
        // come from the tap.
        server.answer("web.WebExtObj", "CheckHavouriteGame", "{\"isHavourite\": false}");
        PlayGameActivity page = openDetailPage(7, "Moss Valley");
        // A signed-in user: the star asks for the login page otherwise.
        signedIn(1, "");
        View root = page.getWindow().getDecorView();
        // Waits on the clock rather than plain settle, since this page's requests can wait on
        // timers that only a clock advance runs.
        settleOnClock(() -> findText(root, "Moss Valley") != null);
        assertNotNull(findText(root, "Moss Valley"));
        View star = root.findViewById(R.id.collectIcon);
        assertFalse(star.isSelected());

        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS);   // the star takes a tap 500 ms after the last one
        star.performClick();
        // The star turns selected after the tap goes through; the wait ends as soon as it does,
        // and the recorded favourite request then has to name game 7.
        settleOnClock(star::isSelected);
        assertTrue(star.isSelected());
        assertEquals(7, lastCall("SetHavouriteGame", new WebExt$SetHavouriteGameReq()).gameId);
    }

    /** The page's answer can come before the page's window is up: the star still shows the check's answer. */
    @Test
    public void starFollowsTheCheckWhenTheAnswerComesBeforeTheWindow() throws Exception {
        server.answer("cms.CmsExtObj", "GetGameDetailPageInfo",
                "{\"gameId\": 8, \"gameName\": \"Fern Hill\", \"gameInfo\": {\"gameId\": 8, \"name\": \"Fern Hill\"}}");
        server.answer("web.WebExtObj", "CheckHavouriteGame", "{\"isHavourite\": true}");
        StartPathTestBase.pointAt(server);
        startAfterAgreeing();
        signedIn(1, "");
        Common$GameSimpleNode card = new Common$GameSimpleNode();
        card.gameId = 8;
        card.name = "Fern Hill";
        ServiceManager.getService(GameInfoService.class).jumpGameDetailPage(GameEntryFactory.createFromGameSimpleNode(card), false);
        // The one-element array lets the lambda keep the intent; getNextStartedActivity removes
        // the intent it returns, so the loop stops at the first started activity and keeps it.
        Intent[] next = new Intent[1];
        settle(() -> (next[0] = Shadows.shadowOf(app()).getNextStartedActivity()) != null);
        // The page is created, started and resumed but not made visible, so its window is not up
        // when the page info arrives, which is the order this test needs.
        ActivityController<PlayGameActivity> page = Robolectric.buildActivity(PlayGameActivity.class, next[0]).create().start().resume();
        // The name in gameNameView shows that the page info answer has already been applied before
        // the window goes up.
        settle(() -> "Fern Hill".contentEquals(((TextView) page.get().findViewById(R.id.gameNameView)).getText()));

        // Only now does the window appear; the star must still reflect the check's true answer
        // given earlier.
        page.visible();
        View star = page.get().findViewById(R.id.collectIcon);
        settleOnClock(star::isSelected);
        assertTrue(star.isSelected());
        // The check request itself must have named game 8, so the selected star comes from this
        // game's check.
        assertEquals(8, lastCall("CheckHavouriteGame", new WebExt$CheckHavouriteGameReq()).gameId);
    }

    @Test
    public void rankTabListsThePlayersOfTheWeek() throws Exception {
        server.answer("cms.CmsExtObj", "GetGameDetailPageInfo",
                "{\"gameId\": 13, \"gameName\": \"Quarry Kings\", \"gameInfo\": {\"gameId\": 13, \"name\": \"Quarry Kings\"}}");
        // Only the week list is scripted at first; the total list's answer is added just before
        // its tab is tapped.
        server.answer("user.UserExtObj", "GetLeaderboardWeek",
                "{\"dataList\": [{\"userId\": 5, \"nickname\": \"Rowan\", \"playTime\": 7200}]}");
        PlayGameActivity page = openDetailPage(13, "Quarry Kings");
        assertNotNull(waitForText(page.getWindow().getDecorView(), "Rowan"));
        // Both leaderboard calls decode into the same request type, and each must carry the page's
        // game id of 13.
        assertEquals(13, lastCall("GetLeaderboardWeek", new LeaderboardExt$GetLeaderboardReq()).gameId);

        // the tab's 总榜 switches to the all-time list
        server.answer("user.UserExtObj", "GetLeaderboardTotal",
                "{\"dataList\": [{\"userId\": 6, \"nickname\": \"Sable\", \"playTime\": 9000}]}");
        ((RadioButton) page.findViewById(R.id.rb_total)).performClick();
        // The total list's row only shows if the tap sent a new request and its answer replaced
        // the week rows.
        assertNotNull(waitForText(page.getWindow().getDecorView(), "Sable"));
        assertEquals(13, lastCall("GetLeaderboardTotal", new LeaderboardExt$GetLeaderboardReq()).gameId);
    }

    @Test
    public void hallOfFameEntranceShowsTheElitePlayers() throws Exception {
        server.answer("cms.CmsExtObj", "GetGameDetailPageInfo",
                "{\"gameId\": 17, \"gameName\": \"Ember Vale\", \"gameInfo\": {\"gameId\": 17, \"name\": \"Ember Vale\"}}");
        server.answer("user.UserExtObj", "GetElitePlayerRank",
                "{\"leaderboardRank\": [{\"userId\": 8, \"nickname\": \"Ivy\", \"playTime\": 3600}]}");
        PlayGameActivity page = openDetailPage(17, "Ember Vale");
        View root = page.getWindow().getDecorView();
        assertNotNull(waitForText(root, "Ember Vale"));
        // clickCompose returns true only when it found a click action in the Compose view and ran
        // it.
        assertTrue(ViewDump.clickCompose(root.findViewById(R.id.hofEntranceComposeView)));
        // The elite players show in a dialog, so the search moves from the page's window to the
        // latest dialog's decor view.
        settle(() -> ShadowDialog.getLatestDialog() != null
                && ViewDump.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Ivy"));
        assertTrue(ViewDump.texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("Ivy"));
        assertEquals(17, lastCall("GetElitePlayerRank", new LeaderboardExt$GetLeaderboardReq()).gameId);
    }

    @Test
    public void announcementShowsTheNoticeOfTheAnswer() throws Exception {
        server.answer("cms.CmsExtObj", "GetGameDetailPageInfo",
                "{\"gameId\": 9, \"gameName\": \"Tide Works\", \"gameInfo\": {\"gameId\": 9, \"name\": \"Tide Works\"},"
                        + " \"gameNotice\": {\"notice\": \"Servers rest at midnight\", \"noticeStartAt\": 1700000000}}");
        PlayGameActivity page = openDetailPage(9, "Tide Works");
        assertNotNull(waitForText(page.getWindow().getDecorView(), "Servers rest at midnight"));
    }

    @Test
    public void voteButtonCountsTheVote() throws Exception {
        // totalVoteNum 12 fills the count label; a tap on the vote button should raise it by one,
        // to 13.
        server.answer("cms.CmsExtObj", "GetGameDetailPageInfo",
                "{\"gameId\": 11, \"gameName\": \"Lantern Road\", \"gameInfo\": {\"gameId\": 11, \"name\": \"Lantern Road\", \"androidDownload2\": 1},"
                        + " \"isVoteGame\": true, \"totalVoteNum\": 12}");
        PlayGameActivity page = openDetailPage(11, "Lantern Road");
        View root = page.getWindow().getDecorView();
        TextView count = waitForText(root, "已有12人投票");
        assertNotNull(count);

        View button = count;
        // Walks up from the count text to its GameStyleButton; the text has to sit inside one, as
        // the tap goes to the button and not to the label.
        while (!(button instanceof GameStyleButton)) {
            button = (View) button.getParent();
        }
        button.performClick();
        assertNotNull(waitForText(root, "已有13人投票"));
    }

    /** A multi-player game's reserve button shows the order status and its tap reserves. */
    @Test
    public void reserveButtonShowsItsStatusAndReserves() throws Exception {
        // Only the order status is scripted: this test binds its own page info to a button it
        // builds, instead of using the page's answer.
        server.answer("web.WebExtObj", "GameOrderStatus", "{\"orderNum\": 5}");
        PlayGameActivity page = openDetailPage(12, "Tide Fort");
        signedIn(1, "");
        CmsExt$GetGameDetailPageInfoRes info = new CmsExt$GetGameDetailPageInfoRes();
        info.gameInfo = new Common$GameSimpleNode();
        info.gameInfo.gameId = 12;
        info.gameInfo.strategy = 1024;   // multi-player: the reserve state
        // The button is added to the page's content so it is attached to a shown window; findText
        // skips views that are not shown.
        GameStyleButton button = new GameStyleButton(page, null);
        ((ViewGroup) page.findViewById(android.R.id.content)).addView(button);
        button.bindGameInfo(info);
        assertNotNull(waitForText(button, "预约"));   // blank until the order status comes
        button.performClick();
        // Waits until any OrderGame call reaches the server, then the last such call must name
        // game 12.
        settle(() -> server.getCalls().stream().anyMatch(c -> "OrderGame".equals(c.func)));
        assertEquals(12, lastCall("OrderGame", new WebExt$OrderGameReq()).gameId);
    }

    @Test
    public void hotReviewsLeadToTheReviewTabWithTheGamesReviews() throws Exception {
        server.answer("cms.CmsExtObj", "GetGameDetailPageInfo",
                "{\"gameId\": 21, \"gameName\": \"Glass Canal\", \"gameInfo\": {\"gameId\": 21, \"name\": \"Glass Canal\"}}");
        server.answer("cms.CmsExtObj", "GetHotCmsArticleAndDiscuss",
                "{\"articleList\": [{\"articleId\": 301, \"title\": \"Calm water, hard locks\"}], \"articleNum\": 1}");
        server.answer("cms.CmsExtObj", "GetCmsGameAriticleListBySortType",
                "{\"articleList\": [{\"articleId\": 302, \"title\": \"The third lock is the best\"}],"
                        + " \"curPage\": 1, \"totalPage\": 1, \"totalArtcleNum\": 1}");
        PlayGameActivity page = openDetailPage(21, "Glass Canal");
        View root = page.getWindow().getDecorView();
        View hot = root.findViewById(R.id.recommendView);
        RecyclerView hotList = hot.findViewById(R.id.recyclerView);
        // The hot list must hold exactly the one article of the scripted articleList.
        settle(() -> hotList.getAdapter() != null && hotList.getAdapter().getItemCount() == 1);
        assertEquals(1, hotList.getAdapter().getItemCount());

        // The hot reviews' "more" opens the review tab, which lists the game's reviews by the first sort.
        ViewPager2 pager = root.findViewById(R.id.viewPager);
        settle(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 2); // the tabs are up
        // The mask over the hot reviews takes the tap that moves the pager to the review tab.
        hot.findViewById(R.id.clickMaskView).performClick();
        // Both conditions are needed: tab index 2 alone can show before the review list's rows are
        // bound.
        settle(() -> pager.getCurrentItem() == 2
                && ViewDump.texts(root).stream().anyMatch(t -> t.contains("The third lock is the best")));
        assertEquals(2, pager.getCurrentItem());
        assertTrue(ViewDump.texts(root).stream().anyMatch(t -> t.contains("The third lock is the best")));
        CmsExt$GetCmsGameAriticleListBySortTypeReq asked =
                lastCall("GetCmsGameAriticleListBySortType", new CmsExt$GetCmsGameAriticleListBySortTypeReq());
        assertEquals(21, asked.gameId);
        assertEquals(1, asked.sortType);
    }

    /** The pager re-lays its pages while it moves to a tab: the review list leaves the window and comes back before its rows are in. */
    @Test
    public void reviewTabListsItsReviewsAfterItsListLeftTheWindow() throws Exception {
        server.answer("cms.CmsExtObj", "GetGameDetailPageInfo",
                "{\"gameId\": 22, \"gameName\": \"Glass Canal\", \"gameInfo\": {\"gameId\": 22, \"name\": \"Glass Canal\"}}");
        server.answer("cms.CmsExtObj", "GetCmsGameAriticleListBySortType",
                "{\"articleList\": [{\"articleId\": 302, \"title\": \"The third lock is the best\"}, {\"articleId\": 303,"
                        + " \"title\": \"Slow boats win\"}], \"curPage\": 1, \"totalPage\": 1, \"totalArtcleNum\": 2}");
        View root = openDetailPage(22, "Glass Canal").getWindow().getDecorView();
        ViewPager2 pager = root.findViewById(R.id.viewPager);
        settle(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 2); // the tabs are up
        // Jumps straight to the review tab without a smooth scroll.
        pager.setCurrentItem(2, false);
        // One main-looper task at a time, until the answer has come: its count shows, its rows are still being made.
        for (int i = 0; i < 1500 && findText(root, "(共2条)") == null; i++) {
            Thread.sleep(10);
            Shadows.shadowOf(android.os.Looper.getMainLooper()).runOneTask();
        }
        // The count text lies inside the review list, so walking up from it reaches the
        // RecyclerView.
        View list = findText(root, "(共2条)");
        while (!(list instanceof RecyclerView)) {
            list = (View) list.getParent();
        }
        // Removing the list and adding it back detaches it from the window and attaches it again
        // while its rows are still pending; index 0 makes it the first child of its parent.
        ViewGroup page = (ViewGroup) list.getParent();
        page.removeView(list);
        page.addView(list, 0);
        // An effectively final copy of the list, so the lambda below can use it.
        View reviews = list;
        settle(() -> ViewDump.texts(reviews).stream().anyMatch(t -> t.contains("The third lock is the best")));
        assertTrue(ViewDump.texts(reviews).stream().anyMatch(t -> t.contains("The third lock is the best")));
        // The empty-state text must not show once the rows are in.
        assertFalse(ViewDump.texts(reviews).contains("暂无内容"));
    }
    @Test
    public void teamUpTabListsTheRoomsAndItsFloatButtonStartsATeamUpRoom() throws Exception {
        server.answer("cms.CmsExtObj", "GetGameDetailPageInfo",
                "{\"gameId\": 23, \"gameName\": \"Reed Fort\", \"gameInfo\": {\"gameId\": 23, \"name\": \"Reed Fort\"}}");
        server.answer("room.RoomExtObj", "GetRoomsByGameId", "{\"rooms\": [{\"roomId\": 5501, \"name\": \"Reed crew\"}], \"roomNum\": 1}");
        PlayGameActivity page = openDetailPage(23, "Reed Fort");
        signedIn(1, "");
        View root = page.getWindow().getDecorView();
        ViewPager2 pager = root.findViewById(R.id.viewPager);
        // The team-up tab is index 3, so at least four tabs must exist before the jump.
        settle(() -> pager.getAdapter() != null && pager.getAdapter().getItemCount() > 3); // the tabs are up
        pager.setCurrentItem(3, false);
        assertNotNull(waitForText(root, "Reed crew"));
        // The rooms request is read back with its own request type and must carry game 23.
        assertEquals(23, lastCall("GetRoomsByGameId", new pb.nano.RoomExt$RoomsByGameIdReq()).gameId);

        // The rooms tab turns the float button to the team-up room, whose tap starts one for the game.
        root.findViewById(R.id.floatButton).performClick();
        // The label comes from the room module's resources, so the test reads the string rather
        // than spelling it out.
        String start = RuntimeEnvironment.getApplication().getString(com.velrino.app.modules.room.R.string.room_start_team_game);
        settle(() -> ShadowDialog.getLatestDialog() != null && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), start) != null);
        assertNotNull(findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), start));
        // A null answer removes the scripted rooms answer, so it does not reach a later test that
        // uses the same server.
        server.answer("room.RoomExtObj", "GetRoomsByGameId", null);
    }

    /** The start button of a game of the detail page: the parent GameStyleButton of one of its texts. */
    private static GameStyleButton buttonOf(View text) {
        // Same walk as in the vote test: the text must be inside a GameStyleButton, whose ancestor
        // chain this climbs.
        View button = text;
        while (!(button instanceof GameStyleButton)) {
            button = (View) button.getParent();
        }
        return (GameStyleButton) button;
    }

    /**
     * Shared by the two mobile game tests; the package name and version are what the
     * installed-version test compares against, and the size is shown in parentheses on the button.
     */
    private static final String MOBILE_GAME = "{\"gameId\": 31, \"gameName\": \"Pocket Fleet\", \"gameInfo\": {\"gameId\": 31,"
            + " \"name\": \"Pocket Fleet\", \"androidDownload2\": 2, \"androidPkgUrl\": \"http://127.0.0.1/fleet.apk\","
            + " \"androidPkgSize\": \"80M\", \"androidPkgName\": \"com.example.fleet\", \"androidPkgVersion\": \"1.10\"}}";

    /** A mobile game's button downloads its APK: it shows the package size and opens the package's link. */
    @Test
    public void mobileGameButtonOpensTheApkLink() throws Exception {
        server.answer("cms.CmsExtObj", "GetGameDetailPageInfo", MOBILE_GAME);
        PlayGameActivity page = openDetailPage(31, "Pocket Fleet");
        TextView size = waitForText(page.getWindow().getDecorView(), "(80M)");
        assertNotNull(size);
        GameStyleButton button = buttonOf(size);
        // The button's label must be the download text, since no package with this name is
        // installed in this test.
        assertNotNull(findText(button, page.getString(R.string.game_download_tv)));

        button.performClick();
        // The tap starts a view intent with the package's link as its data, which Robolectric
        // records rather than runs.
        Intent download = Shadows.shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, download.getAction());
        assertEquals("http://127.0.0.1/fleet.apk", download.getDataString());
    }

    /** An installed older version (1.9 against the game's 1.10: the parts compare as numbers) asks for the update. */
    @Test
    public void installedOlderVersionAsksForTheUpdate() throws Exception {
        // The installed package has the game's package name and version 1.9, and it is put in
        // place before the page opens so the page finds it when it decides the button's state.
        PackageInfo installed = new PackageInfo();
        installed.packageName = "com.example.fleet";
        installed.versionName = "1.9";
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(installed);
        server.answer("cms.CmsExtObj", "GetGameDetailPageInfo", MOBILE_GAME);
        PlayGameActivity page = openDetailPage(31, "Pocket Fleet");
        // Compared part by part, 1 equals 1 and then 9 is below 10, so the installed version is
        // older and the button shows the update text.
        assertNotNull(waitForText(page.getWindow().getDecorView(), page.getString(R.string.game_download_update_tv)));
    }
}
