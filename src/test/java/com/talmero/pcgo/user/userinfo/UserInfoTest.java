/*
 * Robolectric tests of the player page opened by its deep link, each with its server answers
 * registered before signing in. They cover another player's profile and alias, my own privacy
 * setting, deleting from my photo wall and another player's gift wall. Each test waits on what the
 * page shows, then reads the request the page sent back from the server's recorded calls. pageOf
 * finds a tab's fragment once its view exists, articlesFlagSet decodes recorded flag requests, and
 * clickText taps a menu entry by its label.
 */
package com.talmero.pcgo.user.userinfo;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dalvenix.core.app.AppLifeCycleHelper;
import com.dalvenix.core.app.BaseApp;
import com.google.protobuf.nano.MessageNano;
import com.talmero.pcgo.common.dialog.normal.NormalAlertDialogFragment;
import com.talmero.pcgo.common.ui.vip.VipView;
import com.talmero.pcgo.user.R;
import com.talmero.pcgo.user.UserPageTestBase;
import com.talmero.pcgo.user.me.personal.GiftWallFragment;
import com.talmero.pcgo.user.me.personal.PrivacySettingActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.time.Duration;

import standin.backend.BackendServer;

import pb.nano.FriendExt$FriendAliasReq;
import pb.nano.GiftExt$GetGiftWallReq;
import pb.nano.RoomExt$GetRoomDataReq;
import pelbevio.nano.UserExt$ChangePlayerFlagsReq;
import pelbevio.nano.UserExt$DelUserPictureReq;

/**
 * A player's page from its deep link shows what the backend holds on the player; for a player
 * followed both ways the more menu sets an alias, which then stands as the page's name.
 */
@RunWith(RobolectricTestRunner.class)
public class UserInfoTest extends UserPageTestBase {

    @Test
    public void playersPageShowsTheProfileAndSetsAnAlias() throws Exception {
        // Registered before signing in so the page's first query gets them; isFollow and
        // isFollowed both true make ann a player followed both ways.
        server.answer("room.RoomExtObj", "GetRoomData", "{\"playerId\": 21, \"id2\": 1021, \"playerName\": \"ann\", \"followsNum\": 5,"
                + " \"fansNum\": 7, \"isFollow\": true, \"isFollowed\": true, \"signature\": \"hello\"}");
        server.answer("friend.FriendExtObj", "FriendRel", "{\"type\": 2}");
        startAfterAgreeing();
        signedIn(7, "13800000007");

        UserInfoActivity page = openLink("dyaction=userinfo&playerid=21", UserInfoActivity.class);
        VipView name = page.findViewById(R.id.userNameView);
        // The name fills in only after GetRoomData's answer arrives, so the check waits on it
        // before reading the other fields.
        settle(() -> "ann".equals(name.getNameText()));
        assertEquals(21, lastCall("GetRoomData", new RoomExt$GetRoomDataReq()).playerId);
        assertEquals("ann", name.getNameText());
        assertEquals("5", ((TextView) page.findViewById(R.id.followNumText)).getText().toString());
        assertEquals("7", ((TextView) page.findViewById(R.id.fansNumText)).getText().toString());
        assertEquals("hello", ((TextView) page.findViewById(R.id.signText)).getText().toString());
        assertEquals(View.VISIBLE, page.findViewById(R.id.moreIcon).getVisibility());   // another player's page

        page.findViewById(R.id.moreIcon).performClick();
        PopupWindow[] menu = new PopupWindow[1];
        // The more menu is a PopupWindow, not part of the page's views, so it is taken from the
        // application's shadow once shown.
        settle(() -> (menu[0] = Shadows.shadowOf(app()).getLatestPopupWindow()) != null);
        assertTrue(clickText((ViewGroup) menu[0].getContentView(), page.getString(R.string.common_set_alisa)));
        SetAliasDialog[] dialog = new SetAliasDialog[1];
        // SetAliasDialog is taken from the page's fragments only once its dialog exists, so the
        // field and the button below can be reached through getDialog().
        settle(() -> {
            for (Fragment f : page.getSupportFragmentManager().getFragments()) {
                if (f instanceof SetAliasDialog && ((SetAliasDialog) f).getDialog() != null) dialog[0] = (SetAliasDialog) f;
            }
            return dialog[0] != null;
        });
        ((EditText) dialog[0].getDialog().findViewById(R.id.et_name)).setText("Annie");
        dialog[0].getDialog().findViewById(R.id.tv_confirm).performClick();

        // After confirming, the alias replaces the name, and the player's own name moves to
        // nickNameText, which ends with ann.
        settle(() -> "Annie".equals(name.getNameText()));
        FriendExt$FriendAliasReq alias = lastCall("friendAlias", new FriendExt$FriendAliasReq());
        assertEquals(21, alias.id);
        assertEquals("Annie", alias.name);
        assertEquals("Annie", name.getNameText());
        TextView nickName = page.findViewById(R.id.nickNameText);
        assertEquals(View.VISIBLE, nickName.getVisibility());
        assertTrue(nickName.getText().toString().endsWith("ann"));
        page.finish();
    }

    @Test
    public void myPagesPrivacyEntryHidesMyArticles() throws Exception {
        // flags 0 means no privacy flag is set, so the articles box starts checked.
        server.answer("room.RoomExtObj", "GetRoomData", "{\"playerId\": 7, \"id2\": 1007, \"playerName\": \"me\", \"flags\": 0}");
        startAfterAgreeing();
        signedIn(7, "13800000007");

        UserInfoActivity page = openLink("dyaction=userinfo&playerid=7", UserInfoActivity.class);
        settle(() -> "me".equals(((VipView) page.findViewById(R.id.userNameView)).getNameText()));
        assertEquals(View.VISIBLE, page.findViewById(R.id.privacyView).getVisibility());   // my own page
        // Calls made before the tap are cut off by index, so only the calls this page and the
        // privacy page make afterwards are counted below.
        int before = server.getCalls().size();
        page.findViewById(R.id.privacyView).performClick();
        PrivacySettingActivity privacy = follow(null, PrivacySettingActivity.class);
        CompoundButton articles = privacy.findViewById(R.id.cb_article);
        settle(articles::isChecked);                                   // no flag set: my articles are shown
        articles.performClick();
        // The flag request goes out after the click, so the check polls the recorded calls rather
        // than reading them once.
        settle(UserInfoTest::articlesFlagSet);
        assertTrue(articlesFlagSet());                                 // the flag (42) hides them
        // showing my flags saved none back: the tap's is the only ChangePlayerFlags call
        assertEquals(1L, server.getCalls().subList(before, server.getCalls().size()).stream()
                .filter(call -> "ChangePlayerFlags".equals(call.func)).count());
        privacy.finish();
        page.finish();
    }

    /** My page's photo wall: manage, pick a photo, delete, confirm: the server deletes it and the wall keeps the other. */
    @Test
    public void myPhotoWallDeletesAPickedPhoto() throws Exception {
        // Two photos, ids 31 and 32; the wall lists both before managing starts.
        server.answer("room.RoomExtObj", "GetRoomData", "{\"playerId\": 7, \"id2\": 1007, \"playerName\": \"me\", \"pictureList\": "
                + "[{\"id\": 31, \"pictureUrl\": \"http://127.0.0.1/p31.png\"}, {\"id\": 32, \"pictureUrl\": \"http://127.0.0.1/p32.png\"}]}");
        server.answer("user.UserExtObj", "DelUserPicture", "{}");
        startAfterAgreeing();
        signedIn(7, "13800000007");

        UserInfoActivity page = openLink("dyaction=userinfo&playerid=7", UserInfoActivity.class);
        PhotoFragment wall = pageOf(page, PhotoFragment.class);
        RecyclerView photos = wall.getView().findViewById(R.id.photoRecycleView);
        settle(() -> photos.getChildCount() == 2);
        wall.getView().findViewById(R.id.managerPhoto).performClick();
        settle(() -> {   // the grid lays its photos out again in the delete mode
            // Each poll advances the main looper 20 ms, letting the grid's new layout run, until
            // the first child again stands for adapter position 0.
            Shadows.shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            return photos.getChildViewHolder(photos.getChildAt(0)).getAdapterPosition() == 0;
        });
        // Picking the first photo, id 31, enables the delete button.
        photos.getChildAt(0).performClick();
        View delete = wall.getView().findViewById(R.id.deleteBtn);
        assertTrue(delete.isEnabled());
        AppLifeCycleHelper.inBackground = false;   // the page is in front, whatever an earlier test of this JVM left
        // The page is made the app's current activity before the tap; the confirmation is then
        // looked for among its fragments.
        BaseApp.gStack.setCurrentActivity(page);
        delete.performClick();
        NormalAlertDialogFragment[] confirm = new NormalAlertDialogFragment[1];
        settle(() -> (confirm[0] = (NormalAlertDialogFragment) page.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NormalAlertDialogFragment).findFirst().orElse(null)) != null);
        // DelUserPicture is sent only after confirming, with the picked id alone, and the wall
        // drops to the one remaining photo.
        confirm[0].confirmButton.performClick();

        settle(() -> photos.getAdapter().getItemCount() == 1);
        assertArrayEquals(new long[]{31}, lastCall("DelUserPicture", new UserExt$DelUserPictureReq()).pictureIdList);
        assertEquals(1, photos.getAdapter().getItemCount());
        page.finish();
    }

    /** A player's page shows the gifts the player got on its gift wall tab. */
    @Test
    public void playersGiftWallShowsTheGiftsGot() throws Exception {
        server.answer("room.RoomExtObj", "GetRoomData", "{\"playerId\": 21, \"id2\": 1021, \"playerName\": \"ann\"}");
        server.answer("gift.GiftExtObj", "GetGiftWall", "{\"giftWall\": [{\"giftId\": 5, \"name\": \"Rose\", \"amount\": 3}]}");
        startAfterAgreeing();
        signedIn(7, "13800000007");

        UserInfoActivity page = openLink("dyaction=userinfo&playerid=21", UserInfoActivity.class);
        GiftWallFragment wall = pageOf(page, GiftWallFragment.class);
        RecyclerView gifts = wall.getView().findViewById(R.id.gift_wall_recycle);
        RecyclerView.Adapter adapter = gifts.getAdapter();
        settle(() -> adapter.getItemCount() == 2);   // the gift and the wall's footer
        assertEquals(21, lastCall("GetGiftWall", new GiftExt$GetGiftWallReq()).playerId);
        assertEquals(View.VISIBLE, gifts.getVisibility());
        // A holder is built and bound by hand for row 0, so the gift's text can be read whether or
        // not the row is on screen; its name and amount read as Rose x3.
        RecyclerView.ViewHolder gift = adapter.createViewHolder(gifts, adapter.getItemViewType(0));
        adapter.bindViewHolder(gift, 0);
        assertEquals("Rose x3", ((TextView) gift.itemView.findViewById(R.id.gift_name)).getText().toString());
        // the tab pager has the height below the page's header, so the wall is laid out in it
        settle(() -> page.findViewById(R.id.viewPager).getHeight() > 0);
        assertTrue(page.findViewById(R.id.viewPager).getHeight() > 0);
        page.finish();
    }

    /**
     * Returns the first fragment of the type in the page's manager whose view exists, since the
     * tests look inside the tabs' views; the wait holds until one is found.
     */
    private static <F extends Fragment> F pageOf(UserInfoActivity page, Class<F> type) throws InterruptedException {
        Object[] found = new Object[1];
        settle(() -> (found[0] = page.getSupportFragmentManager().getFragments().stream().filter(type::isInstance)
                .filter(f -> f.getView() != null).findFirst().orElse(null)) != null);
        return type.cast(found[0]);
    }

    /** Whether a ChangePlayerFlags call reached the backend setting flag 42 (the articles). */
    private static boolean articlesFlagSet() {
        // Every recorded call is scanned, each request decoded from its raw bytes; one that fails
        // to decode is passed over, and any call setting flag 42 to true is enough.
        for (BackendServer.Call call : server.getCalls()) {
            if ("ChangePlayerFlags".equals(call.func)) {
                try {
                    UserExt$ChangePlayerFlagsReq req = MessageNano.mergeFrom(new UserExt$ChangePlayerFlagsReq(), call.req);
                    if (req.flagPos == 42 && req.flagValue) return true;
                } catch (Exception ignored) {
                }
            }
        }
        return false;
    }

    /**
     * Depth-first search for the first TextView whose text equals the label; the search stops
     * there.
     */
    private static boolean clickText(ViewGroup group, String text) {
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (child instanceof TextView && text.contentEquals(((TextView) child).getText())) {
                // A match counts as found whatever performClick returns, so the caller's assertion
                // checks that the label exists.
                return child.performClick() || true;
            }
            // A nested group that holds the match ends the search too.
            if (child instanceof ViewGroup && clickText((ViewGroup) child, text)) return true;
        }
        return false;
    }
}
