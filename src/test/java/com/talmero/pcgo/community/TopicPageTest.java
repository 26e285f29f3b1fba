/*
 * Opens the topic page from a community_topic link with a canned list of two articles. It checks
 * the requested topic, the title wrapped in #, the counts line and the list size. Tapping follow
 * must then send FollowCmsHotTopic for the same topic and leave the view selected with the follow
 * label.
 */
package com.talmero.pcgo.community;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.community.ui.topic.CommunityTopicActivity;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.CmsExt$FollowCmsHotTopicReq;
import pelbevio.nano.CmsExt$GetCmsArticleByTopicReq;

/** The topic link opens the topic's page with the backend's posts and counts; following the topic asks the backend. */
@RunWith(RobolectricTestRunner.class)
public class TopicPageTest extends UserPageTestBase {

    @Test
    public void topicLinkShowsTheTopicsPostsAndFollowsIt() throws Exception {
        server.answer("cms.CmsExtObj", "GetCmsArticleByTopic", "{\"article\": [{\"articleId\": 31, \"userId\": 77, \"userName\": \"小明\","
                + " \"content\": \"开荒第一天\", \"isVerified\": true}, {\"articleId\": 32, \"userId\": 78, \"content\": \"组队\"}],"
                + " \"articleNum\": 12, \"userNum\": 5, \"totalPage\": 1}");
        startAfterAgreeing();
        signedIn(1001, "13800000000");

        CommunityTopicActivity page = openLink("dyaction=community_topic&community_topic=原神", CommunityTopicActivity.class);
        TextView counts = page.findViewById(R.id.numView);
        // The counts line fills only after the answer is applied, so non-empty text marks the page
        // as loaded.
        settle(() -> counts.getText().length() > 0);

        assertEquals("原神", lastCall("GetCmsArticleByTopic", new CmsExt$GetCmsArticleByTopicReq()).topic);
        // The topic from the link is shown between two # signs.
        assertEquals("#原神#", ((TextView) page.findViewById(R.id.titleView)).getText().toString());
        // articleNum 12 and userNum 5 from the answer become "12讨论 • 5人参与".
        assertEquals("12讨论 • 5人参与", counts.getText().toString());
        RecyclerView list = page.findViewById(R.id.recyclerView);
        assertEquals(3, list.getAdapter().getItemCount());   // the two posts and the list's foot

        TextView follow = page.findViewById(R.id.follow_view);
        follow.performClick();
        // The wait covers both the request and the selected state before the label is checked.
        settle(() -> server.getCalls().stream().anyMatch(c -> "FollowCmsHotTopic".equals(c.func)) && follow.isSelected());
        assertEquals("原神", lastCall("FollowCmsHotTopic", new CmsExt$FollowCmsHotTopicReq()).hotTopic);
        assertEquals(page.getString(R.string.player_follow), follow.getText().toString());
    }
}
