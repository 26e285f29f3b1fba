package com.talmero.pcgo.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.common.deeprouter.RouterActivity;
import com.talmero.pcgo.gift.intimate.IntimateInviteDialogFragment;
import com.velrino.app.gift.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import pb.nano.FriendExt$ReplyIntimateReq;

/**
 * The intimate_invite link asks the server for the invitation it names and shows it; accepting
 * replies to that invitation.
 */
@RunWith(RobolectricTestRunner.class)
public class IntimateInviteTest extends GiftTestBase {

    @Test
    public void inviteLinkShowsTheInvitationAndAcceptReplies() throws Exception {
        server.answer("friend.FriendExtObj", "GetIntimateApplyInfo",
                "{\"notice\": {\"applyId\": 9, \"friendId\": 55, \"friendName\": \"小红\", \"prefix\": \"挚友\", \"name\": \"闺蜜\"}}");
        FragmentActivity host = startSignedIn();

        RouterActivity router = Robolectric.buildActivity(RouterActivity.class, new Intent(Intent.ACTION_VIEW, deepLink("dyaction=intimate_invite&type=1&apply_id=9"))).create().get();
        BaseApp.gStack.addActivity(router);   // tracked as the app's lifecycle callbacks do; it finishes once routed
        IntimateInviteDialogFragment dialog = null;
        for (int i = 0; i < 100 && dialog == null; i++) {
            settle();
            dialog = (IntimateInviteDialogFragment) host.getSupportFragmentManager().findFragmentByTag("IntimateInviteDialogFragment");
        }
        assertNotNull(dialog);
        TextView content = dialog.getView().findViewById(R.id.tv_content);
        assertEquals("小红希望成为你的挚友闺蜜", content.getText().toString());

        dialog.getView().findViewById(R.id.tv_confirm).performClick();
        assertTrue("reply sent", waitFor(() -> lastCall("ReplyIntimate") != null));
        FriendExt$ReplyIntimateReq reply = lastRequest("ReplyIntimate", new FriendExt$ReplyIntimateReq());
        assertEquals(9L, reply.applyId);
        assertTrue(reply.agree);
        BaseApp.gStack.removeActivity(router);
    }
}
