package com.talmero.pcgo.family;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.dalvenix.core.service.ServiceManager;
import com.talmero.pcgo.common.dialog.CreateFamilyFailDialog;
import com.talmero.pcgo.common.dialog.friend.FriendSelectDialogFragment;
import com.talmero.pcgo.common.utils.PauseWorkerHandler;
import com.talmero.pcgo.family.ui.main.FamilyCreateApplyDialogFragment;
import com.talmero.pcgo.family.ui.main.FamilyMainActivity;
import com.talmero.pcgo.game.api.bean.GameEntryFactory;
import com.talmero.pcgo.gameinfo.PlayGameActivity;
import com.talmero.pcgo.gameinfo.api.GameInfoService;
import com.talmero.pcgo.startpath.StartPathTestBase;
import com.talmero.pcgo.user.UserPageTestBase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import pb.nano.FamilySysExt$InviteToFamilyReq;
import pelbevio.nano.Common$GameSimpleNode;

/**
 * Creating a family: the game detail page's family list asks CheckCreateFamily, and a refusal
 * shows the limits the user misses; the creation page's return link (family_main with from_create=1)
 * opens the new family's home with the invite dialog, which opens the friend picker's family invite panel: a
 * chosen friend is invited to the new family.
 */
@RunWith(RobolectricTestRunner.class)
public class FamilyCreateTest extends UserPageTestBase {

    @Test
    public void aRefusedCreationShowsTheLimitsTheUserMisses() throws Exception {
        server.answer("family.FamilyExtObj", "CheckCreateFamily", "{\"canCreate\": false, \"totalTimeLimit\": 7200, \"levelLimit\": 10}");
        StartPathTestBase.pointAt(server);
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        // The process's dialog gate heard the app of an earlier test go to the background; this test's app is in front.
        PauseWorkerHandler.getInstance().queueing = false;
        com.dalvenix.core.app.AppLifeCycleHelper.inBackground = false;   // the host is in front, whatever an earlier test left
        Common$GameSimpleNode card = new Common$GameSimpleNode();
        card.gameId = 42;
        card.name = "Star Harbour";
        ServiceManager.getService(GameInfoService.class).jumpGameDetailPage(GameEntryFactory.createFromGameSimpleNode(card), false);
        PlayGameActivity page = follow(null, PlayGameActivity.class);

        page.showFamilyList();   // the family list the detail page's family button opens
        page.findViewById(com.talmero.pcgo.gameinfo.R.id.tv_create_family).performClick();
        settle(() -> dialog(page, CreateFamilyFailDialog.class) != null);
        assertNotNull(dialog(page, CreateFamilyFailDialog.class));
        assertEquals(1, server.getCalls().stream().filter(c -> "CheckCreateFamily".equals(c.func)).count());
    }

    @Test
    public void theNewFamilysHomeInvitesAFriendPickedInTheFriendPicker() throws Exception {
        server.answer("family.FamilyExtObj", "GetFamilyHomePage", "{\"familyInfo\": {\"familyInfo\": {\"familyId\": 42,"
                + " \"name\": \"Night Owls\", \"familyType\": 1}, \"member\": {\"memberType\": 1}}}");
        server.answer("friend.FriendExtObj", "friendList", "{\"list\": [{\"id\": 7, \"name\": \"Ann\"}]}");
        startAfterAgreeing();
        signedIn(1001L, "13800000000");
        // The process's dialog gate heard the app of an earlier test go to the background; this test's app is in front.
        PauseWorkerHandler.getInstance().queueing = false;
        com.dalvenix.core.app.AppLifeCycleHelper.inBackground = false;   // the host is in front, whatever an earlier test left
        FamilyMainActivity home = openLink("dyaction=family_main&id=42&family_type=1&from_create=1", FamilyMainActivity.class);
        com.dalvenix.core.app.BaseApp.gStack.setCurrentActivity(home);   // as the app's lifecycle callbacks record the resumed page
        settle(() -> dialog(home, FamilyCreateApplyDialogFragment.class) != null);
        dialog(home, FamilyCreateApplyDialogFragment.class).getDialog().findViewById(R.id.btn_confirm).performClick();
        settle(() -> dialog(home, FriendSelectDialogFragment.class) != null);
        DialogFragment picker = dialog(home, FriendSelectDialogFragment.class);
        assertEquals(2, picker.getArguments().getInt("page_type"));   // the family invite panel
        settle(() -> picker.getView() != null && picker.getView().findViewById(com.talmero.pcgo.common.R.id.tv_bottom_action) != null);
        TextView invite = picker.getView().findViewById(com.talmero.pcgo.common.R.id.tv_bottom_action);
        assertEquals(false, invite.isEnabled());   // until a friend is chosen
        settle(() -> friendBox(laidOut(picker)) != null);
        friendBox(laidOut(picker)).performClick();   // Ann's row on the follows tab
        settle(invite::isEnabled);
        assertEquals("立即邀请（1）", invite.getText().toString());
        invite.performClick();
        settle(() -> server.getCalls().stream().anyMatch(c -> "InviteToFamily".equals(c.func)));
        FamilySysExt$InviteToFamilyReq req = lastCall("InviteToFamily", new FamilySysExt$InviteToFamilyReq());
        assertEquals(42L, req.familyId);   // the new family, whose id the page read before its home page loaded
        assertEquals("[7]", java.util.Arrays.toString(req.playerIds));
    }

    /** The picker's window, laid out on a phone's screen. */
    private static View laidOut(DialogFragment picker) {
        View root = picker.getDialog().getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        return root;
    }

    /** The check box of a friend's row that can be chosen. */
    private static CheckBox friendBox(View view) {
        if (view instanceof CheckBox && view.isShown() && view.isEnabled()) return (CheckBox) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                CheckBox box = friendBox(((ViewGroup) view).getChildAt(i));
                if (box != null) return box;
            }
        }
        return null;
    }

    /** The dialog of the class the page shows (its tag carries a suffix of the time it was shown). */
    private static DialogFragment dialog(FragmentActivity page, Class<? extends DialogFragment> type) {
        for (Fragment f : page.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return (DialogFragment) f;
        }
        return null;
    }

    @After
    public void drain() throws InterruptedException {
        pause();
    }
}
