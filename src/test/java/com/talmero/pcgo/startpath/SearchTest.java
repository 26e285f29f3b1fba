package com.talmero.pcgo.startpath;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.protobuf.nano.MessageNano;
import com.talmero.pcgo.common.deeprouter.RouterActivity;
import com.talmero.pcgo.home.R;
import com.talmero.pcgo.home.search.SearchResultActicity;
import com.talmero.pcgo.home.search.SearchResultListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;

import pelbevio.nano.SearchExt$SearchAllInfoReq;

/**
 * Home's search icon opens the search screen; a keyword entered there is searched across games,
 * players and the rest, and the answer's results show in the result tabs. As a picker (the game library's tag page
 * opens it so), typing asks for matching games and the chosen one goes back to the caller.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchTest extends HomeTestBase {

    @Test
    public void searchingAKeywordShowsTheGamesAndPlayersOfTheAnswer() throws Exception {
        // Both names start with the keyword, and each one is looked for on the screen below.
        server.answer("search.SearchExtObj", "SearchAllInfo", "{\"gameList\": [{\"gameId\": 11, \"name\": \"Star Racer\"}],"
                + " \"playerList\": [{\"id\": 1001, \"id2\": 1001, \"name\": \"Star Fan\"}]}");
        Activity home = startHome();
        routerOnThisApp();
        home.findViewById(R.id.iv_search).performClick();
        SearchResultActicity search = follow(home, SearchResultActicity.class);

        EditText edit = search.findViewById(R.id.search_result_edit);
        edit.setText("Star");
        // Only a key-down of Enter is sent; the search is expected to run on it.
        edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER));

        // The request is decoded from the recorded call's bytes, and its searchMsg must be the
        // typed text.
        SearchExt$SearchAllInfoReq req = MessageNano.mergeFrom(new SearchExt$SearchAllInfoReq(), awaitCall("SearchAllInfo").req);
        assertEquals("Star", req.searchMsg);
        // The answer arrives on another thread, so the names are waited for rather than read at
        // once.
        assertNotNull(waitForText(search, "Star Racer"));
        assertNotNull(waitForText(search, "Star Fan"));
    }

    /** The search link searches its keyword at once: the results show in place of the rank list. */
    @Test
    public void searchLinkShowsTheResultsOfItsKeyword() throws Exception {
        server.answer("search.SearchExtObj", "SearchAllInfo", "{\"gameList\": [{\"gameId\": 11, \"name\": \"Star Racer\"}]}");
        startHome();
        routerOnThisApp();
        // skeyWord carries the keyword, and bis_action_search=true makes the screen search it
        // without further input.
        Activity router = Robolectric.buildActivity(RouterActivity.class, new Intent(Intent.ACTION_VIEW, deepLink(
                "dyaction=jump_page&page_path=/home/search/SearchResultActicity&need_login=false&skeyWord=Star&bis_action_search=true"))).setup().get();
        SearchResultActicity search = follow(router, SearchResultActicity.class);

        assertNotNull(waitForText(search, "Star Racer"));
        // Results shown means the result view is visible and the game rank list is gone.
        assertEquals(View.VISIBLE, search.findViewById(R.id.search_result_view).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.recyclerGameRank).getVisibility());
        // A tab with results shows its rows without the empty view over them; the players' tab, empty, shows it.
        ((ViewPager) search.findViewById(R.id.viewPager)).setCurrentItem(2);
        idle();
        // Slot 0 counts tabs whose list has an adapter (rows), and slot 1 counts tabs without one.
        int[] tabs = new int[2];
        for (Fragment tab : search.getSupportFragmentManager().getFragments()) {
            if (tab instanceof SearchResultListFragment) {
                boolean rows = ((RecyclerView) tab.getView().findViewById(R.id.recyclerView)).getAdapter() != null;
                assertEquals(rows ? View.GONE : View.VISIBLE, tab.getView().findViewById(R.id.emptyView).getVisibility());
                tabs[rows ? 0 : 1]++;
            }
        }
        // At least one tab of each kind must be found: the games' tab with rows and an empty one.
        assertTrue(tabs[0] > 0 && tabs[1] > 0);
    }

    @Test
    public void pickerReturnsTheChosenGameToItsCaller() throws Exception {
        server.answer("search.SearchExtObj", "SearchGameInfo", "{\"gameList\": [{\"gameId\": 11, \"name\": \"Star Racer\"}]}");
        Activity home = startHome();
        routerOnThisApp();
        // search_result_return opens the screen as a picker; greenChannel skips ARouter's
        // interceptors.
        ARouter.getInstance().build("/home/search/SearchResultActicity").withBoolean("search_result_return", true).greenChannel().navigation(home);
        SearchResultActicity search = follow(home, SearchResultActicity.class);

        ((EditText) search.findViewById(R.id.search_result_edit)).setText("Star");
        assertNotNull(waitForText(search, "Star Racer"));
        RecyclerView list = search.findViewById(R.id.game_search_result_recycle);
        // The first row is the answer's only game.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();

        assertTrue(search.isFinishing());
        ShadowActivity shadow = Shadows.shadowOf(search);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The returned id is the answer's gameId of 11. 0 is only the default used when the extra
        // is absent.
        assertEquals(11L, shadow.getResultIntent().getLongExtra("key_game_id", 0));
    }
}
