package com.talmero.pcgo.user.feedback;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.qualara.lib.oss.api.OssUtils;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pelbevio.nano.ReportDataExt$FeedbackReq;

/**
 * The feedback deep link opens the feedback form; submitting packs the log archive, stores it
 * through the upload service and then sends the feedback with the stored object's path.
 */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest extends UserPageTestBase {
    @Test
    public void submitUploadsTheLogThenSendsTheFeedback() throws Exception {
        long now = System.currentTimeMillis() / 1000;
        server.answer("ures.UresExtObj", "GetCosToken", "{\"token\": {\"accessKeyId\": \"id\", \"accessKeySecret\": \"secret\","
                + " \"securityToken\": \"sts\", \"bucketName\": \"logs-1250000000\", \"region\": \"ap-guangzhou\", \"startTime\": " + now + ","
                + " \"expiration\": " + (now + 1800) + "}, \"file\": {\"cosKey\": \"feedback/1001/log.zip\", \"cosPath\": \"/feedback/1001/log.zip\","
                + " \"cdnUrl\": \"http://127.0.0.1/cdn/feedback/1001/log.zip\"}}");
        // A new process's upload library has no application yet (it keeps the first one it is given): the start gives
        // it this one, whose files the COS stand-in stores in, not an earlier test's, whose folder is gone.
        java.lang.reflect.Field ossApp = OssUtils.class.getDeclaredField("app");
        ossApp.setAccessible(true);
        ossApp.set(OssUtils.Companion.getInstance(), null);
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        UserFeedbackActivity page = openLink("dyaction=feedback", UserFeedbackActivity.class);

        page.feedbackAdapter.setSelectedPosition(0);
        page.mBinding.feedEd.setText("the game froze");
        page.mBinding.inputContactInformation.setText("qq12345");
        assertTrue(page.mBinding.submitFeedBtn.isEnabled());
        page.mBinding.submitFeedBtn.performClick();
        settle(page::isFinishing);

        assertTrue(page.isFinishing());
        ReportDataExt$FeedbackReq req = lastCall("Feedback", new ReportDataExt$FeedbackReq());
        assertEquals("the game froze", req.description);
        assertEquals("qq12345", req.contact);
        assertEquals("/feedback/1001/log.zip", req.url);
        assertEquals("false", req.fileFlag);
    }
}
