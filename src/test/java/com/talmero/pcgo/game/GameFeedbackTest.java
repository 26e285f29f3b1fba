/*
 * Drives the in-game settings' help tab to the feedback form against a scripted upload-token
 * answer. The test fills in the type, description and contact, submits, and waits for the Feedback
 * call. It then checks that the request carries the chosen type, the typed text and the token's
 * file path, and that the form was reset. The feedback dialog is found by its class, because its
 * tag changes.
 */
package com.talmero.pcgo.game;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.qualara.lib.oss.api.OssUtils;
import com.talmero.pcgo.game.ui.setting.tab.feekback.GameFeedbackDialogFragment;
import com.talmero.pcgo.game.ui.setting.tab.feekback.GameFeedbackView;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.ReportDataExt$FeedbackReq;
import pelbevio.nano.ReportDataExt$SuggestionType;

/**
 * The in-game settings' help tab: its feedback opens the feedback dialog; a submit packs the log archive, stores it
 * through the upload service and sends the feedback with the chosen type and text.
 */
@RunWith(RobolectricTestRunner.class)
public class GameFeedbackTest extends UserPageTestBase {

    @Test
    public void helpTabFeedbackUploadsTheLogThenSendsTheChosenTypeAndText() throws Exception {
        // Seconds since the epoch; the token is scripted as valid from now for 1800 seconds, so it
        // is current when the upload runs.
        long now = System.currentTimeMillis() / 1000;
        // The token's file path, /feedback/7/log.zip, is the value expected later in the request's
        // url field, not the CDN URL.
        server.answer("ures.UresExtObj", "GetCosToken", "{\"token\": {\"accessKeyId\": \"id\", \"accessKeySecret\": \"secret\","
                + " \"securityToken\": \"sts\", \"bucketName\": \"logs-1250000000\", \"region\": \"ap-guangzhou\", \"startTime\": " + now + ","
                + " \"expiration\": " + (now + 1800) + "}, \"file\": {\"cosKey\": \"feedback/7/log.zip\", \"cosPath\": \"/feedback/7/log.zip\","
                + " \"cdnUrl\": \"http://127.0.0.1/cdn/feedback/7/log.zip\"}}");
        // the upload library keeps the application it was first given: this process's (see FeedbackTest)
        java.lang.reflect.Field ossApp = OssUtils.class.getDeclaredField("app");
        ossApp.setAccessible(true);
        ossApp.set(OssUtils.Companion.getInstance(), null);
        try {
            FragmentActivity play = GameJoinTest.enterThePlayScreen().getActivity();
            DialogFragment settings = GameJoinTest.openSettings(play);
            // Selects the help tab; its feedback entry is awaited before being clicked, since the
            // tab content appears afterwards.
            settings.getView().findViewById(R.id.rb_feed).performClick();
            GameJoinTest.await(() -> settings.getView().findViewById(R.id.tv_feedback) != null);
            settings.getView().findViewById(R.id.tv_feedback).performClick();
            GameJoinTest.await(() -> feedback(play) != null && feedback(play).getView() != null);
            GameFeedbackView form = feedback(play).getView().findViewById(R.id.game_setting_feed_layout);

            // Picks the first suggestion type, which the checks below expect to be the bug-report
            // item.
            form.adapter.setSelectedPosition(0);
            form.binding.contentEdit.setText("the game froze");
            form.binding.contactEdit.setText("qq12345");
            assertTrue(form.binding.submitBtn.isEnabled());
            // Call-log size before submitting, so only the Feedback call made by this submit is
            // matched.
            long before = server.getCalls().size();
            form.binding.submitBtn.performClick();
            // Waits for the Feedback call and for the submit button to turn disabled again, which
            // happens once the form has been cleared.
            GameJoinTest.await(() -> server.getCalls().stream().skip(before).anyMatch(c -> c.func.equals("Feedback")) && !form.binding.submitBtn.isEnabled());

            ReportDataExt$FeedbackReq req = lastCall("Feedback", new ReportDataExt$FeedbackReq());
            ReportDataExt$SuggestionType chosen = (ReportDataExt$SuggestionType) form.adapter.getItem(0);
            assertEquals("BUG反馈", chosen.info);
            assertEquals(chosen.type, req.suggestionType);
            assertEquals("the game froze", req.description);
            assertEquals("qq12345", req.contact);
            // A feedback sent from inside a game is expected to carry report type 1.
            assertEquals(1, req.reportType);
            assertEquals("/feedback/7/log.zip", req.url);
            // An empty description after the send shows that the form was reset.
            assertEquals("", form.binding.contentEdit.getText().toString());
        } finally {
            GameJoinTest.leaveTheLongLink();
        }
    }

    /** The feedback dialog (its tag takes a running number). */
    private static DialogFragment feedback(FragmentActivity play) {
        // Returns the first GameFeedbackDialogFragment among the activity's fragments, or null
        // before it is added.
        return (DialogFragment) play.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof GameFeedbackDialogFragment).findFirst().orElse(null);
    }
}
