/*
 * Checks the intimate-friends list reached from a player's card, the backend stubbed to answer
 * every player with FRIENDS. openFromCard does the shared path: sign in as user 7, put a page in
 * front, post a UserStatus so the card appears, tap the card's intimate avatar, then lay out the
 * list. Passing player 7 opens my own list, with action buttons and a settings entry; passing 21
 * opens someone else's. The tests go on to the friend detail with its popup unbind, and to the
 * visibility settings page, reading the requests the pages send back through lastCall.
 */
package com.talmero.pcgo.user.me.intimate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.api.UserStatus;
import com.talmero.pcgo.user.me.level.LevelActivity;
import com.talmero.pcgo.user.ui.usercard.UserInfoCardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import pb.nano.FriendExt$ChangeIntimateUserSettingsReq;
import pb.nano.FriendExt$DismissIntimateReq;

/**
 * A player's card (opened as a chat line's avatar opens it) leads to the player's intimate friends: the
 * rows the backend lists, with an add row for the free slots; on my own list a friend's detail shows the
 * level's privileges and unbinds the friend.
 */
@RunWith(RobolectricTestRunner.class)
public class IntimateListTest extends UserPageTestBase {
    /**
     * Three slots holding two friends leave one free slot, so the list has 3 items. bob, id 8,
     * carries two privileges, which the detail's rvLevel list counts as 2.
     */
    private static final String FRIENDS = "{\"slot\": 3, \"data\": [{\"friendId\": 8, \"friendName\": \"bob\", \"expLevel\": 2, \"subName2\": \"挚友\","
            + " \"privilegeList\": [{\"name\": \"专属座驾\"}, {\"name\": \"进场特效\"}]}, {\"friendId\": 9, \"friendName\": \"cat\"}]}";

    /** Opens the player's card as a chat line's avatar does, then its intimate entry. */
    private static IntimateListActivity openFromCard(long playerId, String name) throws Exception {
        // The card's player id and nickname are the arguments, so the wait below can match the
        // name.
        server.answer("user.UserExtObj", "GetUserCard", "{\"player\": {\"id\": " + playerId + ", \"id2\": 1021, \"nickname\": \"" + name + "\"}, \"user\": {}}");
        server.answer("friend.FriendExtObj", "IntimateList", FRIENDS);
        startAfterAgreeing();
        signedIn(7, "13800000007");
        // any page of the app in front, as the app's lifecycle callbacks (registered on this JVM's first application) track it
        BaseApp.gStack.addActivity(open("/user/me/level/LevelActivity", LevelActivity.class));

        // Posting this status is what brings up the card for playerId, as a chat avatar tap does.
        EventBusHelper.post(new UserStatus(playerId, false, false, 1));
        // A one-element array lets the lambda hand the found card out.
        UserInfoCardView[] card = new UserInfoCardView[1];
        // Each round rescans the top activity's fragments and keeps the last card found. It passes
        // only once the name view is a TextView showing the expected name, which means the
        // GetUserCard answer has been bound.
        settle(() -> {
            for (Fragment f : ((FragmentActivity) BaseApp.gStack.getTopActivity()).getSupportFragmentManager().getFragments()) {
                if (f instanceof UserInfoCardView) card[0] = (UserInfoCardView) f;
            }
            return card[0] != null && card[0].getDialog().findViewById(R.id.tv_user_name) instanceof TextView
                    && name.contentEquals(((TextView) card[0].getDialog().findViewById(R.id.tv_user_name)).getText());
        });
        card[0].getDialog().findViewById(R.id.iv_intimate_avatar).performClick();
        IntimateListActivity list = follow(null, IntimateListActivity.class);
        RecyclerView rows = list.findViewById(R.id.rv_intimate);
        // 3 items: the two friends plus the add row for the free slot.
        settle(() -> rows.getAdapter().getItemCount() == 3);
        // Without a measure and layout pass the RecyclerView has no child rows, and getChildAt(0)
        // in the tests would return null; 720 by 1280 is enough to place all three rows.
        rows.measure(0, 0);
        rows.layout(0, 0, 720, 1280);
        return list;
    }

    @Test
    public void cardsIntimateEntryListsThePlayersIntimateFriends() throws Exception {
        IntimateListActivity list = openFromCard(21, "ann");
        RecyclerView rows = list.findViewById(R.id.rv_intimate);
        assertEquals(3, rows.getAdapter().getItemCount());                   // two friends and the add row
        assertEquals("bob", ((TextView) rows.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals(View.GONE, rows.getChildAt(0).findViewById(R.id.btnAction).getVisibility());   // not my list
        assertEquals("Ta的挚友", list.getTitle().toString());
        list.finish();
    }

    @Test
    public void myFriendsDetailShowsThePrivilegesAndUnbinds() throws Exception {
        IntimateListActivity list = openFromCard(7, "me");
        RecyclerView rows = list.findViewById(R.id.rv_intimate);
        // On my own list the first row's action button is visible and opens bob's detail.
        rows.getChildAt(0).findViewById(R.id.btnAction).performClick();
        IntimateDetailActivity detail = follow(null, IntimateDetailActivity.class);
        assertEquals("bob", ((TextView) detail.findViewById(R.id.tvName)).getText().toString());
        assertEquals("我的挚友", ((TextView) detail.findViewById(R.id.tvTitle)).getText().toString());
        assertEquals(2, ((RecyclerView) detail.findViewById(R.id.rvLevel)).getAdapter().getItemCount());

        detail.findViewById(R.id.ivMore).performClick();
        // The more button shows a PopupWindow, and Robolectric's application shadow returns the
        // latest one.
        PopupWindow menu = Shadows.shadowOf(app()).getLatestPopupWindow();
        clickText((ViewGroup) menu.getContentView(), "解绑");
        idle();
        // Confirms every alert dialog that the unbind choice opened.
        for (Fragment f : detail.getSupportFragmentManager().getFragments()) {
            if (f instanceof NormalAlertDialogFragment) ((NormalAlertDialogFragment) f).getDialog().findViewById(R.id.btn_confirm).performClick();
        }
        settle(() -> server.getCalls().stream().anyMatch(c -> "DismissIntimate".equals(c.func)));
        // The dismissed player is bob, friendId 8.
        assertEquals(8, lastCall("DismissIntimate", new FriendExt$DismissIntimateReq()).playerId);
        assertTrue(detail.isFinishing());
        list.finish();
    }

    @Test
    public void mySettingsEntryChangesTheTypeFollowersSee() throws Exception {
        // Type 1 has status 1 (the chosen one); type 2 is offered as the alternative.
        server.answer("friend.FriendExtObj", "GetIntimateUserSettings", "{\"isOpen\": true, \"intimateTypeList\": [{\"intimateType\": 1,"
                + " \"intimateName\": \"挚友\", \"status\": 1}, {\"intimateType\": 2, \"intimateName\": \"闺蜜\"}]}");
        IntimateListActivity list = openFromCard(7, "me");
        View settings = null;
        ViewGroup bar = list.findViewById(R.id.title_root_layout);
        // Picks the title-bar child that has a click listener and no id; if several qualify, the
        // last one wins.
        for (int i = 0; i < bar.getChildCount(); i++) {
            if (bar.getChildAt(i).hasOnClickListeners() && bar.getChildAt(i).getId() == View.NO_ID) settings = bar.getChildAt(i);
        }
        settings.performClick();
        RelationVisibleSettingActivity page = follow(null, RelationVisibleSettingActivity.class);
        RadioGroup types = page.findViewById(R.id.rgSwitchers);
        settle(() -> types.getChildCount() == 2);
        assertEquals(1, types.getCheckedRadioButtonId());                      // the type the backend holds as chosen
        ((RadioButton) types.getChildAt(1)).setChecked(true);
        settle(() -> server.getCalls().stream().anyMatch(c -> "ChangeIntimateUserSettings".equals(c.func)));
        FriendExt$ChangeIntimateUserSettingsReq change = lastCall("ChangeIntimateUserSettings", new FriendExt$ChangeIntimateUserSettingsReq());
        assertTrue(change.isOpen);
        assertEquals(2, change.showIntimateType);
        page.finish();
        list.finish();
    }

    /**
     * Depth-first, it clicks the first TextView with exactly this text and then returns true
     * whatever performClick reports; it returns false when no match exists.
     */
    private static boolean clickText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                return child.performClick() || true;
            }
            if (child instanceof ViewGroup && clickText((ViewGroup) child, text)) return true;
        }
        return false;
    }
}
