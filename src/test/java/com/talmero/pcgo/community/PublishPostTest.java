/*
 * Plays both sides of the publish handshake: the native page, and the editor's JavaScript, faked
 * by editorCalls through the bridge. The test enables the publish button and taps it, then answers
 * the talk-status query and the getHtml query with a post in JSON. This must end in one
 * PublishArticle request carrying the title, text, zone and image. Each scripted reply waits for
 * the native side's next evaluated script first, so the steps only work in this order.
 */
package com.talmero.pcgo.community;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.talmero.pcgo.community.ui.publish.CommunityPublishActivity;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.web.jsbridge.api.JsBridgeApi;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.CmsExt$PublishArticleReq;

/**
 * The publish link opens the editor for the zone; when the editor page (its JS side, played here
 * through the bridge) reports a post with text and an uploaded image, publishing sends them.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishPostTest extends UserPageTestBase {

    @Test
    public void publishLinkSendsThePostTheEditorHandsOver() throws Exception {
        server.answer("cms.CmsExtObj", "PublishArticle", "{}");
        startAfterAgreeing();
        signedIn(1001, "13800000000");

        CommunityPublishActivity page = openLink("dyaction=community_publish&zone_id=5&zone_name=原神&article_type=3", CommunityPublishActivity.class);
        WebView editor = page.getWebView();
        editorCalls(editor, "activatePublishBtn", new JSONObject().put("status", true));
        page.findViewById(com.talmero.pcgo.common.R.id.common_right_tv).performClick();
        // String.valueOf turns a script that is not yet set into the text "null", so startsWith
        // does not throw while the test waits.
        settle(() -> String.valueOf(shadowOf(editor).getLastEvaluatedJavascript()).startsWith("getTalkStatusByJs"));
        editorCalls(editor, "getTalkStatus", new JSONObject().put("status", true).put("msg", ""));
        settle(() -> String.valueOf(shadowOf(editor).getLastEvaluatedJavascript()).startsWith("getHtml("));
        String ask = shadowOf(editor).getLastEvaluatedJavascript();
        // The native side asks as getHtml(id). The id is cut from between the parenthesis and the
        // closing bracket and sent back, so getHtml(12) gives 12 and the reply matches the
        // request.
        long id = Long.parseLong(ask.substring("getHtml(".length(), ask.indexOf(')')));
        JSONObject post = new JSONObject().put("title", "开荒").put("text", "一起去主城").put("html", "<p>一起去主城</p>")
                .put("images", "[{\"url\": \"http://127.0.0.1/a.png\", \"id\": 1, \"width\": 300, \"height\": 200}]");
        // Sent as one page out of one, so the whole post arrives in a single reply.
        editorCalls(editor, "getTalkHtml", new JSONObject().put("id", id).put("totalPage", 1).put("curPage", 1).put("content", post.toString()));
        settle(() -> server.getCalls().stream().anyMatch(c -> "PublishArticle".equals(c.func)));

        CmsExt$PublishArticleReq sent = lastCall("PublishArticle", new CmsExt$PublishArticleReq());
        assertEquals("开荒", sent.title);
        assertEquals("一起去主城", sent.content);
        // The zone_id=5 from the link becomes the first zone id of the request.
        assertEquals(5, sent.zoneIds[0]);
        assertEquals("http://127.0.0.1/a.png", sent.imageList[0].imageUrl);
        assertEquals(300, sent.imageList[0].width);
    }

    /** What the editor page sends through the JS bridge. */
    private static void editorCalls(WebView editor, String method, JSONObject args) throws Exception {
        // idle after each call lets the page's main-thread reaction run before the test reads the
        // next script.
        JsBridgeApi.callNative(editor, new JSONObject().put("clz", "jsBridgeClient").put("method", method).put("args", args).toString());
        idle();
    }
}
