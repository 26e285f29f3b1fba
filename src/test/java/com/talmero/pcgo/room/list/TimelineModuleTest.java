/*
 * Exercises the community list's timeline module against the scripted server. The first page is
 * handed over as module bytes of uiType 71, and the list's entries are read back as post ids with
 * "topics" at the hot topics' place. Loading more sends GetTimelineArticleListByType with the last
 * shown post's id and the sub-tab's id. The answered posts must be added without repeating one
 * already shown.
 */
package com.talmero.pcgo.room.list;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.dalvenix.core.ui.baseview.LifecycleRegistrar;
import com.dalvenix.core.ui.baseview.LifecycleView;
import com.google.protobuf.nano.MessageNano;
import com.talmero.pcgo.common.data.HomeModuleBaseListData;
import com.talmero.pcgo.common.ui.widget.WrapVirtualLayoutManager;
import com.talmero.pcgo.room.list.vlayout.RoomNestedAdapter;
import com.talmero.pcgo.room.list.vlayout.timeline.ArticleAdapter;
import com.talmero.pcgo.room.list.vlayout.timeline.HomeDynamicListModule;
import com.talmero.pcgo.room.list.vlayout.timeline.HotTopicListAdapter;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import pelbevio.nano.CmsExt$Article;
import pelbevio.nano.CmsExt$GetTimelineArticleListByTypeReq;
import pelbevio.nano.CmsExt$GetTimelineArticleListByTypeRes;
import pelbevio.nano.Common$HotTopic;
import pelbevio.nano.Common$TimelineSubModule;

/**
 * The community tab's timeline module (uiType 71, as the tab's list makes it from the module list): its
 * posts with the hot topics at their place; loading more asks for the posts after the last one shown
 * in the chosen tab and leaves out the ones already shown.
 */
@RunWith(RobolectricTestRunner.class)
public class TimelineModuleTest extends UserPageTestBase {

    /**
     * Builds a post with the given id and a title made from it; shown reads back only the id.
     */
    private static CmsExt$Article post(long id) {
        CmsExt$Article a = new CmsExt$Article();
        a.articleId = id;
        a.title = "post " + id;
        return a;
    }

    @Test
    public void theTimelineListsItsPostsAndLoadsTheNextOnes() throws Exception {
        // The next page answers posts 3 and 4 with hasMore false. Post 3 repeats the first page's
        // last post, so only 4 should be added.
        server.answer("cms.CmsExtObj", "GetTimelineArticleListByType", "{\"articleList\": [{\"articleId\": 3}, {\"articleId\": 4}],"
                + " \"hasMore\": false}");
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        // A registrar that ignores lifecycle views, passed where the adapter expects its tab.
        LifecycleRegistrar tab = new LifecycleRegistrar() {
            @Override
            public void registerLifecycleView(LifecycleView lifecycleView) {
            }

            @Override
            public void unregisterLifecycleView(LifecycleView lifecycleView) {
            }
        };
        RoomNestedAdapter list = new RoomNestedAdapter(app(), new WrapVirtualLayoutManager(app(), LinearLayoutManager.VERTICAL, false), tab, 1L);
        CmsExt$GetTimelineArticleListByTypeRes first = new CmsExt$GetTimelineArticleListByTypeRes();
        first.articleList = new CmsExt$Article[]{post(1), post(2), post(3)};
        Common$HotTopic topic = new Common$HotTopic();
        topic.topicName = "raid";
        first.hotTopicList = new Common$HotTopic[]{topic};
        // hotTopicPos 1 puts the topics entry after the first post, giving the order 1, topics, 2,
        // 3.
        first.hotTopicPos = 1;
        first.hasMore = true;
        Common$TimelineSubModule follows = new Common$TimelineSubModule();
        // The single sub-module's tabId 5 is what the load-more request must carry as subTabId.
        follows.tabId = 5;
        follows.tabName = "关注";
        first.subModuleList = new Common$TimelineSubModule[]{follows};
        HomeModuleBaseListData data = new HomeModuleBaseListData();
        data.setUiType(71);
        data.setByteData(MessageNano.toByteArray(first));

        list.translateDataToAdapter(data, false);
        assertTrue(list.getModules().get(0) instanceof HomeDynamicListModule);
        assertEquals("[1, topics, 2, 3]", shown(list).toString());

        assertTrue(list.loadMoreModule());   // the list's end asks the module for more
        // Waits for 5 entries: the 4 shown before plus post 4.
        settle(() -> shown(list).size() == 5);
        CmsExt$GetTimelineArticleListByTypeReq asked = lastCall("GetTimelineArticleListByType", new CmsExt$GetTimelineArticleListByTypeReq());
        // lastId is 3, the id of the last post shown, not a count of entries.
        assertEquals(3L, asked.lastId);
        assertEquals(5L, asked.subTabId);
        assertEquals("[1, topics, 2, 3, 4]", shown(list).toString());   // post 3 came again and is not repeated
    }

    /** The timeline's entries in the list: each post's id, "topics" for the hot topics. */
    private static List<String> shown(RoomNestedAdapter list) {
        // Walks the adapter's modules in order and skips every other kind, so only posts and
        // topics appear.
        List<String> out = new ArrayList<>();
        for (Object m : list.getModules()) {
            if (m instanceof ArticleAdapter) out.add(String.valueOf(((ArticleAdapter) m).getArticle().articleId));
            if (m instanceof HotTopicListAdapter) out.add("topics");
        }
        return out;
    }
}
