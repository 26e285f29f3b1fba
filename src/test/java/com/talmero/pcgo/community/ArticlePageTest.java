/*
 * Opens a post through its deep link and checks two things: that the post id from the link reaches
 * both the article request and the comment-list request, and that the page shows a header and rows
 * for the hot and latest comments. It then types a comment into the page's input and checks that
 * the published request carries the post id and the typed text.
 */
package com.talmero.pcgo.community;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talmero.pcgo.community.ui.main.CommunityMainActivity;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.CmsExt$GetArticleByIdReq;
import pelbevio.nano.CmsExt$GetCommentListByIdReq;
import pelbevio.nano.CmsExt$PublishCommentReq;

/** The post link opens the post with its hot and latest comments; a comment written below is sent for the post. */
@RunWith(RobolectricTestRunner.class)
public class ArticlePageTest extends UserPageTestBase {

    @Test
    public void postLinkShowsItsCommentsAndSendsANewOne() throws Exception {
        server.answer("cms.CmsExtObj", "GetArticleById", "{\"article\": {\"articleId\": 88, \"userId\": 2002, \"userName\": \"作者\","
                + " \"title\": \"开荒攻略\", \"content\": \"先去主城\", \"type\": 2, \"commentNum\": 2}}");
        server.answer("cms.CmsExtObj", "GetCmsHotCommentListByArticleId", "{\"commentList\": [{\"commentId\": 901, \"userId\": 3003,"
                + " \"userName\": \"路人\", \"content\": \"写得好\", \"likeNum\": 9}]}");
        server.answer("cms.CmsExtObj", "GetCommentListById", "{\"commentList\": [{\"commentId\": 901, \"userId\": 3003, \"userName\": \"路人\","
                + " \"content\": \"写得好\"}, {\"commentId\": 902, \"userId\": 3004, \"content\": \"同问\"}], \"commentCount\": 2, \"likeCount\": 5}");
        // The page also asks for room data, answered here so the request does not go unanswered.
        server.answer("room.RoomExtObj", "GetRoomData", "{\"playerId\": 2002}");
        server.answer("cms.CmsExtObj", "PublishComment", "{}");
        startAfterAgreeing();
        signedIn(1001, "13800000000");

        CommunityMainActivity page = openLink("dyaction=community_main&article_id=88", CommunityMainActivity.class);
        TextView title = page.findViewById(R.id.titleView);
        RecyclerView comments = page.findViewById(R.id.commentView);
        // The title and the comment list fill in separately, so the wait needs both: the title
        // text and more than five rows, the six counted below.
        settle(() -> "开荒攻略".equals(title.getText().toString()) && comments.getAdapter() != null && comments.getAdapter().getItemCount() > 5);

        assertEquals(88, lastCall("GetArticleById", new CmsExt$GetArticleByIdReq()).articleId);
        assertEquals(88, lastCall("GetCommentListById", new CmsExt$GetCommentListByIdReq()).articleId);
        assertEquals("开荒攻略", title.getText().toString());
        // "热门评论", the hot comment, "最新评论", the two latest comments, and the list's foot
        assertEquals(6, comments.getAdapter().getItemCount());

        EditText input = page.findViewById(R.id.editView);
        input.setText("跟着走一遍");
        page.findViewById(R.id.sendBtn).performClick();
        settle(() -> server.getCalls().stream().anyMatch(c -> "PublishComment".equals(c.func)));
        CmsExt$PublishCommentReq sent = lastCall("PublishComment", new CmsExt$PublishCommentReq());
        assertEquals(88, sent.articleId);
        assertEquals("跟着走一遍", sent.content);
        // No comment was picked to reply to, so the published comment has parentId 0.
        assertEquals(0, sent.parentId);
    }
}
