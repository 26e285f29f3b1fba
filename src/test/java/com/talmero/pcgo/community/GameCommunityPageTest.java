package com.talmero.pcgo.community;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.ViewDump;
import com.talmero.pcgo.community.service.ICommunityService;
import com.talmero.pcgo.gameinfo.PlayGameActivity;
import com.talmero.pcgo.startpath.StartPathTestBase;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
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
        settle(() -> pager.getAdapter() != null && pager.getCurrentItem() == 1
                && ViewDump.texts(root).stream().anyMatch(t -> t.contains("Who runs the salt road tonight?")));
        assertEquals(1, pager.getCurrentItem());
        assertTrue(ViewDump.texts(root).stream().anyMatch(t -> t.contains("Who runs the salt road tonight?")));
        assertEquals(23, lastCall("GetPublishedDiscussArticleList", new CmsExt$GetPublishedDiscussArticleListReq()).gameId);
    }
}
