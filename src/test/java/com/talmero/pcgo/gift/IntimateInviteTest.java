package com.talmero.pcgo.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.drawable.AnimationDrawable;
import android.os.Looper;
import android.view.View;
import android.view.animation.Animation;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.common.deeprouter.RouterActivity;
import com.talmero.pcgo.gift.intimate.IntimateApplyWaitDialogFragment;
import com.talmero.pcgo.gift.intimate.IntimateInviteDialogFragment;
import com.talmero.pcgo.gift.intimate.IntimateRelationDialogFragment;
import com.talmero.pcgo.gift.ui.send.GiftSendPresenter;
import com.velrino.app.gift.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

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

    /** The intimate_invite_wait link asks for the invitation and shows the wait dialog, its light playing. */
    @Test
    public void waitLinkShowsTheWaitDialog() throws Exception {
        server.answer("friend.FriendExtObj", "GetIntimateApplyInfo",
                "{\"notice\": {\"applyId\": 9, \"friendId\": 55, \"friendName\": \"小红\"}}");
        FragmentActivity host = startSignedIn();

        RouterActivity router = Robolectric.buildActivity(RouterActivity.class, new Intent(Intent.ACTION_VIEW, deepLink("dyaction=intimate_invite_wait&apply_id=9"))).create().get();
        BaseApp.gStack.addActivity(router);   // tracked as the app's lifecycle callbacks do; it finishes once routed
        // One task at a time: the tips' endless bounce would keep Robolectric's looper from ever idling, so it is
        // stopped as soon as the dialog is made.
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        IntimateApplyWaitDialogFragment dialog = null;
        for (int i = 0; i < 5000 && dialog == null; i++) {
            if (main.isIdle()) {
                Thread.sleep(2);
            } else {
                main.runOneTask();
            }
            dialog = (IntimateApplyWaitDialogFragment) host.getSupportFragmentManager().findFragmentByTag("IntimateApplyWaitDialogFragment_");
        }
        assertNotNull(dialog);
        for (Animation bounce : dialog.tipsAnimation.getAnimations()) {
            bounce.cancel();   // the runner reads the set's start time from its parts
        }
        settle();
        assertEquals("等待对方回应", ((TextView) dialog.getView().findViewById(R.id.tv_tips)).getText().toString());
        assertTrue(((AnimationDrawable) dialog.lightningImage.getBackground()).isRunning());
        BaseApp.gStack.removeActivity(router);   // routed and finished: the page below is on top again

        dialog.getView().findViewById(R.id.tv_confirm).performClick();   // closes the dialog on the page on top
        settle();
        assertNull(host.getSupportFragmentManager().findFragmentByTag("IntimateApplyWaitDialogFragment_"));
    }
    /** Sending a gem asks which relation to offer and shows the picker (its gem icon was a frame the dialog casts to an image: it crashed). */
    @Test
    public void sendingAGemShowsTheRelationPickerAndAPickNamesTheRelation() throws Exception {
        server.answer("friend.FriendExtObj", "QueryIntimate", "{\"isStranger\": true, \"receiver\": {\"playerId\": 55, \"playerName\": \"小红\"},"
                + " \"gem\": {\"prefix\": \"挚友\"}, \"intimateConf\": [{\"intimateTypeId\": 1, \"selectable\": true, \"subConfig\": ["
                + "{\"intimateSubId\": 11, \"name\": \"闺蜜\", \"selectable\": true}, {\"intimateSubId\": 12, \"name\": \"死党\", \"selectable\": true}]}]}");
        FragmentActivity host = startSignedIn();

        new GiftSendPresenter().sendBijou(55, 3);   // the send button's gem path
        ShadowLooper main = Shadows.shadowOf(Looper.getMainLooper());
        IntimateRelationDialogFragment dialog = null;
        for (int i = 0; i < 5000 && dialog == null; i++) {
            if (main.isIdle()) {
                Thread.sleep(2);
            } else {
                main.runOneTask();
            }
            dialog = (IntimateRelationDialogFragment) host.getSupportFragmentManager().findFragmentByTag("IntimateRelationDialogFragment_");
        }
        assertNotNull("asked which relation to offer", lastCall("QueryIntimate"));
        assertNotNull(dialog);
        dialog.getBijouIcon().clearAnimation();   // its pulse repeats for good
        settle();
        View root = dialog.getView();
        assertEquals("选择关系", ((TextView) root.findViewById(R.id.tv_title)).getText().toString());
        RecyclerView relations = root.findViewById(R.id.recycler_view);
        relations.measure(View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.AT_MOST));
        relations.layout(0, 0, 600, relations.getMeasuredHeight());
        TextView first = relations.getChildAt(0).findViewById(R.id.tv_item_left);
        assertEquals("闺蜜", first.getText().toString());
        first.performClick();
        assertEquals("你希望成为小红的挚友闺蜜", ((TextView) root.findViewById(R.id.tv_sub_title)).getText().toString());
    }
}
