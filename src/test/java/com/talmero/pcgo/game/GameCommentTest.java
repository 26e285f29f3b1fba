/*
 * Drives the game comment page, opened through the community service's modifyArticle entry,
 * against the backend's scripted answers, and checks what the page sends. Each test scripts the
 * word-limit answer and signs in. It then records a mark in the shared call log so only its own
 * calls count, opens the page and waits for it to load. Finally it acts on the page and reads back
 * the last PublishArticle request. The finally blocks reset the scripted answers to null, because
 * the same server answers every later test in the JVM.
 */
package com.talmero.pcgo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;

import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.common.ui.widget.CommonTitle;
import com.talmero.pcgo.community.service.ICommunityService;
import com.talmero.pcgo.game.ui.comment.PublishArticleActivity;
import com.talmero.pcgo.user.UserPageTestBase;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import pelbevio.nano.CmsExt$PublishArticleReq;

/**
 * Rating a game (the community service's comment entry, which the game page's rating opens): the comment
 * page asks for the user's play time and earlier comment; with no star it sends nothing, with stars and
 * text it publishes the comment and closes on the server's success.
 */
@RunWith(RobolectricTestRunner.class)
public class GameCommentTest extends UserPageTestBase {

    /**
     * Size of the call log when the current test began; called() skips that many entries. Each
     * test sets it after signing in, so the sign-in's own calls are not counted.
     */
    private static int mark;

    /** Whether the backend took the call since the test began (the JVM's server serves every test). */
    private static boolean called(String func) {
        // For example, with 12 calls logged at the mark, only the 13th call onward is matched
        // against func.
        return server.getCalls().stream().skip(mark).anyMatch(c -> c.func.equals(func));
    }

    @Test
    public void ratedCommentIsPublishedAndAStarIsNeeded() throws Exception {
        // The 500-word maximum scripted here is what the limit label is later expected to show.
        server.answer("cms.CmsExtObj", "SelfPlayGameTime", "{\"maxWordNum\": 500, \"minWordNum\": 2}");
        startAfterAgreeing();
        signedIn(1001, "13800000000");
        try {
            mark = server.getCalls().size();
            // The 42 passed here is the game id the published request must carry.
            ServiceManager.getService(ICommunityService.class).modifyArticle(1, 0L, 42L, 0);
            PublishArticleActivity page = follow(null, PublishArticleActivity.class);
            TextView limit = page.findViewById(R.id.text_limit);
            // Waits for both the earlier-comment lookup and the limit label, so the page has
            // finished loading before the test types into it.
            settle(() -> called("SelfPublishedArticle") && String.valueOf(limit.getText()).contains("500"));
            assertEquals("还可以输入500字", String.valueOf(limit.getText()));

            ((EditText) page.findViewById(R.id.et_content)).setText("画面很好，排队也快");
            ((CommonTitle) page.findViewById(R.id.title_layout)).getTvRight().performClick();
            // After a press with text but no star, the page is given time to act, and no publish
            // call may appear.
            pause();
            assertFalse(called("PublishArticle"));

            Shadows.shadowOf(Looper.getMainLooper()).idleFor(1, TimeUnit.SECONDS);
            ((RatingBar) page.findViewById(R.id.rb_rating)).setRating(4);
            ((CommonTitle) page.findViewById(R.id.title_layout)).getTvRight().performClick();
            // The page finishing is the sign that the server's success came back, so the request
            // is read only after it.
            settle(page::isFinishing);
            // Decodes the last logged PublishArticle call into the given request message.
            CmsExt$PublishArticleReq sent = lastCall("PublishArticle", new CmsExt$PublishArticleReq());
            assertEquals(42, sent.gameId);
            assertEquals(4, sent.stars);
            assertEquals("画面很好，排队也快", sent.content);
            assertTrue(page.isFinishing());
        } finally {
            server.answer("cms.CmsExtObj", "SelfPlayGameTime", null);
        }
    }

    /** An earlier comment with an image, whose image the user clears, is sent again without it. */
    @Test
    public void clearedImageOfAnEarlierCommentIsNotSent() throws Exception {
        // The earlier comment scripted next has 4 stars, some content and one image URL.
        server.answer("cms.CmsExtObj", "SelfPlayGameTime", "{\"maxWordNum\": 500, \"minWordNum\": 2}");
        server.answer("cms.CmsExtObj", "SelfPublishedArticle", "{\"article\": {\"articleId\": 5, \"stars\": 4,"
                + " \"content\": \"画面很好\", \"imageUrls\": [\"http://pictures.test/a.png\"]}}");
        startAfterAgreeing();
        signedIn(1001, "13800000000");
        try {
            mark = server.getCalls().size();
            ServiceManager.getService(ICommunityService.class).modifyArticle(1, 0L, 42L, 0);
            PublishArticleActivity page = follow(null, PublishArticleActivity.class);
            EditText content = page.findViewById(R.id.et_content);
            // The earlier content filling the edit box shows that the earlier comment has been
            // loaded into the page.
            settle(() -> "画面很好".equals(String.valueOf(content.getText())));
            page.findViewById(R.id.image_close).performClick();
            ((CommonTitle) page.findViewById(R.id.title_layout)).getTvRight().performClick();
            // Only the call is awaited here; whether the page closes is not checked in this case.
            settle(() -> called("PublishArticle"));
            // The cleared image must leave the resent request with an empty image list rather than
            // the earlier URL.
            assertEquals(0, lastCall("PublishArticle", new CmsExt$PublishArticleReq()).imageUrls.length);
        } finally {
            server.answer("cms.CmsExtObj", "SelfPlayGameTime", null);
            server.answer("cms.CmsExtObj", "SelfPublishedArticle", null);
        }
    }
}
