/*
 * Covers two entries into the community screens, both run against the stub server of
 * UserPageTestBase. The first asks the registered community service to open game 23 and follows
 * the started PlayGameActivity. It then waits until its pager is on item 1 and any text in the
 * window holds the stub's discussion post. The second adds a CommunityArticleFragment for zone 9
 * and game 23 to a bare activity and lays it out by hand until its sub-tab list is bound. It then
 * checks that the sort box is visible with a first option chosen, even though the zone's only tab
 * has subTabType 2.
 */
package com.talmero.pcgo.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.dalvenix.core.app.BaseApp;

import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.ViewDump;
import com.talmero.pcgo.community.service.ICommunityService;
import com.talmero.pcgo.community.ui.list.CommunityArticleFragment;
import com.talmero.pcgo.community.ui.view.DropDownSelectBox;
import com.talmero.pcgo.gameinfo.PlayGameActivity;
import com.talmero.pcgo.startpath.StartPathTestBase;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.CmsExt$GetPublishedDiscussArticleListReq;

/**
 * The game's community page as the detail page's float button opens it (state 2): the community service that
 * CommunityInit registers opens the game's detail page at its discussion tab, which lists the game's discussions.
 */
@RunWith(RobolectricTestRunner.class)
public class GameCommunityPageTest extends UserPageTestBase {

    @Test
    public void communityPageOpensTheGamesDiscussions() throws Exception {
        // Game 23 is answered both for the detail page and for its discussion list, whose single
        // post text is what the wait below looks for.
        server.answer("cms.CmsExtObj", "GetGameDetailPageInfo",
                "{\"gameId\": 23, \"gameName\": \"Salt Mile\", \"gameInfo\": {\"gameId\": 23, \"name\": \"Salt Mile\"}}");
        server.answer("cms.CmsExtObj", "GetPublishedDiscussArticleList",
                "{\"article\": [{\"articleId\": 401, \"content\": \"Who runs the salt road tonight?\"}], \"curPage\": 1, \"totalPage\": 1}");
        StartPathTestBase.pointAt(server);
        startAfterAgreeing();

        ServiceManager.getService(ICommunityService.class).openCommunityPage(23);
        PlayGameActivity page = follow(null, PlayGameActivity.class);
        View root = page.getWindow().getDecorView();
        ViewPager2 pager = root.findViewById(com.talmero.pcgo.gameinfo.R.id.viewPager);
        // The pager's adapter, its switch to item 1 and the loaded post arrive at different times,
        // so all three are polled together; ViewDump.texts collects every text shown under the
        // window's root.
        settle(() -> pager.getAdapter() != null && pager.getCurrentItem() == 1
                && ViewDump.texts(root).stream().anyMatch(t -> t.contains("Who runs the salt road tonight?")));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(ViewDump.texts(root).stream().anyMatch(t -> t.contains("Who runs the salt road tonight?")));
        // The game id passed to openCommunityPage reaches the discussion-list request unchanged.
        assertEquals(23, lastCall("GetPublishedDiscussArticleList", new CmsExt$GetPublishedDiscussArticleListReq()).gameId);
    }

    /** A zone's post list whose tabs have no sub-tab type 1 still offers its two sorts, the first one chosen. */
    @Test
    public void zoneListOffersItsSortsWithoutASubTabOfType1() throws Exception {
        // The zone's only tab has subTabType 2, so no tab of type 1 exists for the sort box to
        // come from.
        server.answer("cms.CmsExtObj", "GetCmsZoneTabListByZoneId", "{\"tabList\": [{\"tabId\": 4, \"tabName\": \"全部\", \"subTabType\": 2}]}");
        startAfterAgreeing();
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        BaseApp.gStack.addActivity(host);
        CommunityArticleFragment list = new CommunityArticleFragment();
        Bundle args = new Bundle();
        args.putInt("zone_id", 9);
        args.putLong("game_id", 23);
        list.setArguments(args);
        // commitNow attaches the fragment at once, so getView on the next line is not null.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, list).commitNow();
        View root = list.getView();
        settle(() -> {   // the list's header is laid out as its first row
            // Measuring and laying out on every poll lets rows bound after the tab answer arrives
            // get their views, since nothing else lays out this host.
            root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, 720, 1280);
            RecyclerView tabs = root.findViewById(R.id.subtype_list);
            return tabs != null && tabs.getAdapter() != null;
        });

        DropDownSelectBox sorts = root.findViewById(R.id.discussTypeBox);
        assertEquals(View.VISIBLE, sorts.getVisibility());
        assertTrue("the sort box has no options", sorts.getCurr() != null);
        // The first of the two sorts is the chosen one, which is the title checked here.
        assertEquals("回复时间", sorts.getCurr().getTitle());
    }
}
