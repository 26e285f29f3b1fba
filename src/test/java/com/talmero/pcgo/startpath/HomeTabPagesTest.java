/*
 * Each tab test registers the answer for its page's list call and then opens Home with
 * homeWithTab, whose home data holds only that navigation tab and selects it. Home shows the tab's
 * page, which asks the backend for its list, and the test waits for a text from the answer. The
 * rankings test instead follows a deep link through RouterActivity to RankingActivity and also
 * waits for the medal image.
 */
package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.widget.ImageView;

import com.talmero.pcgo.common.deeprouter.RouterActivity;
import com.talmero.pcgo.home.home.homemodule.itemview.rankinglist.RankingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * A navigation tab of the home data opens its own page (the game library, the rankings, the game
 * store), which asks the backend for its list and shows the answer.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeTabPagesTest extends HomeTestBase {

    /**
     * selectedId 9 must equal the id inside the tab JSON the caller passes, so that tab opens
     * first; its flags, isClassify or standAloneType, pick the page.
     */
    private Activity homeWithTab(String tab) {
        server.answer("web.WebExtObj", "GetHomeData", "{\"navigations\": {\"selectedId\": 9, \"navigations\": [" + tab + "]}}");
        return startHome();
    }

    @Test
    public void libraryTabShowsTheCategoriesAndGamesOfTheAnswer() throws Exception {
        // The answer is registered before Home starts, so the page's first request already finds
        // it.
        server.answer("web.WebExtObj", "GetAllClassifyGameList", "{\"data\": {\"subModuleList\": [{\"id\": 3, \"name\": \"Racing\"}],"
                + " \"data\": {\"classifyId\": 3, \"page\": 1, \"gameList\": [{\"gameId\": 11, \"name\": \"Star Racer\", \"desc\": \"fast\"}]}}}");
        Activity home = homeWithTab("{\"id\": 9, \"name\": \"Library\", \"isClassify\": true}");
        assertNotNull(waitForText(home, "Racing"));
        assertNotNull(waitForText(home, "Star Racer"));
    }

    @Test
    public void rankingTabShowsTheRankedGamesOfTheAnswer() throws Exception {
        server.answer("web.WebExtObj", "RankingListInType", "{\"text\": \"by plays\", \"games\": [{\"rank\": 1, \"game\": {\"gameId\": 11, \"name\": \"Star Racer\"}}]}");
        Activity home = homeWithTab("{\"id\": 9, \"name\": \"Ranks\", \"standAloneType\": 1}");
        assertNotNull(waitForText(home, "Star Racer"));
    }

    /** The rankings link with rank type 4 shows the super players the backend answers. */
    @Test
    public void rankingLinkOfTypeFourShowsTheSuperPlayers() throws Exception {
        server.answer("web.WebExtObj", "RankingListInSuperPlayer", "{\"superPlayer\": [{\"rank\": 1, \"userId\": 8, \"nickname\": \"Ivy\", \"badge\": {}}]}");
        startHome();
        // ARouter keeps the context from its first init in this JVM, so the test points it at this
        // test's application before routing.
        routerOnThisApp();
        // The query asks for a jump to the RankingActivity path without sign-in, with irank_type 4
        // for the super-player list.
        Activity router = Robolectric.buildActivity(RouterActivity.class, new Intent(Intent.ACTION_VIEW, deepLink(
                "dyaction=jump_page&page_path=/home/home/RankingActivity&need_login=false&irank_type=4"))).setup().get();
        // follow waits for the next started intent, checks that it targets RankingActivity and
        // builds it.
        RankingActivity ranking = follow(router, RankingActivity.class);
        assertNotNull(waitForText(ranking, "Ivy"));
        // Rank 1 shows its medal image, which the image loader decodes.
        ImageView medal = ranking.findViewById(com.talmero.pcgo.home.R.id.rankImage);
        // The medal is decoded off the main thread, so the test polls for up to 10 s before
        // asserting.
        settle(() -> medal.getDrawable() != null);
        assertNotNull(medal.getDrawable());
    }

    @Test
    public void storeTabShowsTheGoodsOfTheAnswer() throws Exception {
        server.answer("store.StoreExtObj", "GetGameStoreHomePage", "{\"storeType\": 2, \"itemInfo\": [{\"gameId\": 11, \"gameName\": \"Star Racer\", \"goodsPrice\": 30, \"goodsOriginsPrice\": 60}]}");
        Activity home = homeWithTab("{\"id\": 9, \"name\": \"Store\", \"standAloneType\": 3}");
        assertNotNull(waitForText(home, "Star Racer"));
    }
}
