package com.talmero.pcgo.user.me.intimate;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.EventBusHelper;
import com.dalvenix.core.app.BaseApp;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.api.UserStatus;
import com.talmero.pcgo.user.me.level.LevelActivity;
import com.talmero.pcgo.user.ui.usercard.UserInfoCardView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * A player's card (opened as a chat line's avatar opens it) leads to the player's intimate friends: the
 * rows the backend lists, with an add row for the free slots.
 */
@RunWith(RobolectricTestRunner.class)
public class IntimateListTest extends UserPageTestBase {
    @Test
    public void cardsIntimateEntryListsThePlayersIntimateFriends() throws Exception {
        server.answer("user.UserExtObj", "GetUserCard", "{\"player\": {\"id\": 21, \"id2\": 1021, \"nickname\": \"ann\"}, \"user\": {}}");
        server.answer("friend.FriendExtObj", "IntimateList",
                "{\"slot\": 3, \"data\": [{\"friendId\": 7, \"friendName\": \"bob\", \"expLevel\": 2}, {\"friendId\": 8, \"friendName\": \"cat\"}]}");
        startAfterAgreeing();
        signedIn(7, "13800000007");
        open("/user/me/level/LevelActivity", LevelActivity.class);   // any page of the app in front

        EventBusHelper.post(new UserStatus(21, false, false, 1));
        UserInfoCardView[] card = new UserInfoCardView[1];
        settle(() -> {
            for (Fragment f : ((androidx.fragment.app.FragmentActivity) BaseApp.gStack.getTopActivity()).getSupportFragmentManager().getFragments()) {
                if (f instanceof UserInfoCardView) card[0] = (UserInfoCardView) f;
            }
            return card[0] != null && server.getCalls().stream().anyMatch(c -> "GetUserCard".equals(c.func));
        });
        settle(() -> card[0].getDialog().findViewById(R.id.tv_user_name) instanceof TextView
                && "ann".contentEquals(((TextView) card[0].getDialog().findViewById(R.id.tv_user_name)).getText()));
        card[0].getDialog().findViewById(R.id.iv_intimate_avatar).performClick();
        IntimateListActivity list = follow(null, IntimateListActivity.class);

        RecyclerView rows = list.findViewById(R.id.rv_intimate);
        settle(() -> rows.getAdapter().getItemCount() == 3);
        rows.measure(0, 0);
        rows.layout(0, 0, 720, 1280);
        assertEquals(3, rows.getAdapter().getItemCount());                   // two friends and the add row
        assertEquals("bob", ((TextView) rows.getChildAt(0).findViewById(R.id.tvName)).getText().toString());
        assertEquals("Ta的挚友", list.getTitle().toString());
        list.finish();
    }
}
